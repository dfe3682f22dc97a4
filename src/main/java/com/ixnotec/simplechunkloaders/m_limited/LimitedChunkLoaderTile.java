/*
 * A fuel-driven chunk loader. It holds a one-slot inventory and a TickTracker whose callbacks come
 * back into this tile. canStartProcess checks that slot 0 has a recipe under the current
 * conditions, then loads this position's chunk through SimpleChunkLoaders.LOADER for the world's
 * dimension, or unloads it when there is no recipe. getDuration takes the run length from that
 * recipe, and processStart uses up one fuel item. The block's hooks call onReplaced and onPlaced,
 * and the tracker and inventory are saved under the keys "t" and "inv".
 */
package com.ixnotec.simplechunkloaders.m_limited;

import com.ixnotec.simplechunkloaders.SimpleChunkLoaders;
import com.ixnotec.vlib.core.obj.container.item.VLInventory;
import com.ixnotec.vlib.core.obj.tileentity.VLTileEntity;
import com.ixnotec.vlib.core.obj.tileentity.base.SaveDataType;
import com.ixnotec.vlib.core.obj.tileentity.base.tick.TickTracker;
import com.ixnotec.vlib.registry.conditiondata.ConditionContainerProvider;
import com.ixnotec.vlib.registry.conditiondata.ConditionDataContainerHandler;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class LimitedChunkLoaderTile extends VLTileEntity implements ITickableTileEntity, INamedContainerProvider {

    protected final ConditionContainerProvider conditionContainerProvider;
    protected TickTracker tracker;
    protected VLInventory handler;

    public LimitedChunkLoaderTile() {
        super(SCLLimited.LOADER_TILE_TYPE);
        // The tracker drives the fuel cycle through these four callbacks when tick() calls it.
        this.tracker = TickTracker.Builder.create()
                .setCanProcessStartProvider(this::canStartProcess)
                .setGetProcessDurationProvider(this::getDuration)
                .setOnProcessStartAction(this::processStart)
                .setOnProcessCompleteAction(this::processComplete)
                .build();
        this.handler = new VLInventory(1);
        // The provider gets suppliers instead of values, so the world is read only when the
        // provider asks for it.
        this.conditionContainerProvider = ConditionDataContainerHandler.getInstance().getProvider(() -> this.func_145831_w().func_230315_m_(), this::getPlacedBy);
    }

    public ItemStack insertFuel(ItemStack newFuel) {
        // Returns whatever is left over; a stack with no recipe comes back whole and is not
        // inserted.
        if (canConsumeFuel(newFuel)) {
            return handler.addItem(newFuel);
        }
        return newFuel;
    }

    public VLInventory getHandler() {
        return handler;
    }


    public boolean canConsumeFuel(ItemStack fuel) {
        // A stack counts as fuel only when the registry has a recipe for it under this tile's
        // conditions; null means it has none.
        return SCLLimited.RECIPE_REGISTRY.getRecipe(conditionContainerProvider, fuel) != null;
    }

    /**
     * Set by onPlaced and cleared on the next server tick.
     */
    private boolean onPlace = false;

    public void onReplaced() {
        //remove any chunk locks.
        SimpleChunkLoaders.LOADER.getByDimension(this.func_145831_w().func_230315_m_()).unLoad(this.field_174879_c);
    }

    public void onPlaced() {
        onPlace = true;
    }

    protected boolean canStartProcess() {
        // Each call both decides whether a run may start and sets the chunk's load state to match,
        // so an empty or invalid slot releases the chunk.
        boolean startable = canConsumeFuel(handler.func_70301_a(0));
        if (!startable) {
            //no valid fuel, so release the chunk.
            SimpleChunkLoaders.LOADER.getByDimension(this.func_145831_w().func_230315_m_()).unLoad(this.field_174879_c);
        } else {
            //Always load the chunk if we are go to start.
            SimpleChunkLoaders.LOADER.getByDimension(this.func_145831_w().func_230315_m_()).load(this.field_174879_c);
        }
        return startable;
    }

    protected int getDuration() {
        // The recipe is used without a null check, so this must only be called once
        // canStartProcess has found a recipe for slot 0.
        return SCLLimited.RECIPE_REGISTRY.getRecipe(conditionContainerProvider, handler.func_70301_a(0)).getDuration(conditionContainerProvider);
    }

    protected void processStart() {
        // One item is removed from slot 0 only while the tracker reports no started process.
        if (!tracker.hasStarted()) {
            handler.func_70298_a(0, 1);
        }
    }

    protected void processComplete() {

    }

    @Override
    public void func_73660_a() {
        // Chunk loading and the tracker run only where func_201670_d() is false, which is the same
        // check the block uses.
        if (field_145850_b.func_201670_d()) return;

        func_70296_d();

        if (onPlace) {
            // A process that is already started, as held in the tracker's state, gets its chunk
            // loaded again here, because onPlaced itself loads nothing.
            if (tracker.hasStarted()) {
                SimpleChunkLoaders.LOADER.getByDimension(this.func_145831_w().func_230315_m_()).load(this.field_174879_c);
            }
            onPlace = false;
        }

        tracker.tick();
    }

    @Override
    public CompoundNBT save(CompoundNBT nbt, SaveDataType type) {
        super.save(nbt, type);
        nbt.func_218657_a("inv", handler.serializeNBT());
        // The keys "inv" and "t" must match the ones that load reads.
        nbt.func_218657_a("t", tracker.serializeNBT());
        return nbt;
    }

    @Override
    public void load(CompoundNBT nbt, SaveDataType type) {
        super.load(nbt, type);
        // A missing key leaves the inventory or tracker as the constructor built it.
        if (nbt.func_74764_b("inv")) {
            handler.deserializeNBT(nbt.func_74775_l("inv"));
        }
        if (nbt.func_74764_b("t")) {
            tracker.deserializeNBT(nbt.func_74775_l("t"));
        }
    }

    /**
     * Read by the screen, which shows duration minus progress.
     */
    public int getCurrentDuration() {
        return tracker.getCurrentDuration();
    }

    public int getCurrentProgress() {
        return tracker.getCurrentProgress();
    }

    @Override
    public ITextComponent func_145748_c_() {
        // The same fixed display name is returned for every instance.
        return new StringTextComponent("Test");
    }

    @Override
    @Nullable
    public LimitedChunkLoaderContainer createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity playerEntity) {
        return new LimitedChunkLoaderContainer(windowId, playerInventory, this);
    }
}
