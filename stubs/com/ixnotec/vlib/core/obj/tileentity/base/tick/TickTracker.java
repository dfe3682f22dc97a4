// VLib replacement.
package com.ixnotec.vlib.core.obj.tileentity.base.tick;

import java.util.function.*;
import net.minecraft.nbt.*;

/** Runs processes one after another, each as long as the duration asked for at its start. */
public class TickTracker {
    private BooleanSupplier canStart, canComplete = () -> true;
    private IntSupplier duration;
    private Runnable onStart, onComplete;
    private boolean started;
    private int currentDuration, currentProgress;
    public boolean hasStarted() { return started; }
    public int getCurrentDuration() { return currentDuration; }
    public int getCurrentProgress() { return currentProgress; }

    /** The start action runs before the run counts as started. */
    public void tick() {
        if (started) {
            currentProgress = Math.min(currentProgress + 1, currentDuration);
            if (currentProgress == currentDuration && canComplete.getAsBoolean()) {
                started = false;
                onComplete.run();
            }
        } else if (canStart.getAsBoolean()) {
            currentDuration = duration.getAsInt();
            currentProgress = 0;
            onStart.run();
            started = true;
        }
    }

    public CompoundNBT serializeNBT() {
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_74768_a("started", started ? 1 : 0);
        nbt.func_74768_a("duration", currentDuration);
        nbt.func_74768_a("progress", currentProgress);
        return nbt;
    }

    public void deserializeNBT(CompoundNBT nbt) {
        started = nbt.func_74762_e("started") == 1;
        currentDuration = nbt.func_74762_e("duration");
        currentProgress = nbt.func_74762_e("progress");
    }

    public static class Builder {
        private final TickTracker tracker = new TickTracker();
        public static Builder create() { return new Builder(); }
        public Builder setCanProcessStartProvider(BooleanSupplier canStart) { tracker.canStart = canStart; return this; }
        public Builder setCanProcessCompleteProvider(BooleanSupplier canComplete) { tracker.canComplete = canComplete; return this; }
        public Builder setGetProcessDurationProvider(IntSupplier duration) { tracker.duration = duration; return this; }
        public Builder setOnProcessStartAction(Runnable onStart) { tracker.onStart = onStart; return this; }
        public Builder setOnProcessCompleteAction(Runnable onComplete) { tracker.onComplete = onComplete; return this; }
        public TickTracker build() { return tracker; }
    }
}
