/*
 * Runs the chunk loader as a VLib item machine. Each start check tests whether the item in input
 * slot 0 matches a recipe, then loads or unloads the tile's position in the dimension's loader to
 * match. Starting consumes one item, and the matched recipe's duration sets how long the process
 * runs. Recipe lookups go through a condition provider built from the world and the placing
 * player.
 */
package com.ixnotec.simplechunkloaders.m_automatable;

import com.ixnotec.simplechunkloaders.SimpleChunkLoaders;
import com.ixnotec.vlib.core.obj.container.item.VLInventory;
import com.ixnotec.vlib.core.obj.tileentity.base.IHorizontalFacing;
import com.ixnotec.vlib.core.obj.tileentity.machine.VLSidedItemMachine;
import com.ixnotec.vlib.core.util.obj.IOMode;
import com.ixnotec.vlib.registry.conditiondata.ConditionContainerProvider;
import com.ixnotec.vlib.registry.conditiondata.ConditionDataContainerHandler;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;

public class AutoChunkLoaderTile extends VLSidedItemMachine implements IHorizontalFacing {

    protected final ConditionContainerProvider conditionContainerProvider;
    protected VLInventory input;

    public AutoChunkLoaderTile() {
        super(SCAutomatable.LOADER_TILE_TYPE);
        this.input = new VLInventory(IOMode.IN);
        this.setupInventory(input);

        // The suppliers are evaluated only at lookup time, so the world and getPlacedBy are not
        // needed while the tile is being constructed.
        conditionContainerProvider = ConditionDataContainerHandler.getInstance()
                .getProvider(()-> this.func_145831_w().func_230315_m_(), ()-> this.getPlacedBy());
    }

    /*
        Machine Data
    */

    protected Direction facing = Direction.NORTH;

    @Override
    public Direction getFacing() {
        return this.facing;
    }

    @Override
    public void setFacing(Direction direction) {
        this.facing = direction;
    }

    /*
        Processable
     */

    protected boolean canStartProcess() {
        // Each call also updates chunk loading as a side effect. A position without valid fuel is
        // unloaded and one with valid fuel is loaded, so the loaded state follows the last check.
        boolean startable = this.canConsumeFuel(this.input.func_70301_a(0));
        if (!startable) {
            SimpleChunkLoaders.LOADER.getByDimension(this.func_145831_w().func_230315_m_()).unLoad(this.field_174879_c);
        } else {
            SimpleChunkLoaders.LOADER.getByDimension(this.func_145831_w().func_230315_m_()).load(this.field_174879_c);
        }
        return startable;
    }

    public boolean canConsumeFuel(ItemStack fuel) {
        // Valid fuel means a non-null recipe for the current conditions, so an empty or unknown
        // stack counts as no fuel.
        return SCAutomatable.RECIPE_REGISTRY.getRecipe(conditionContainerProvider, fuel) != null;
    }

    protected int checkAndValidateProcessable(int ticks) { return 1; }

    protected boolean canCompleteProcess() {
        return true;
    }

    //What to do when the Machine Process Starts
    protected void onStartProcess() {
        if (!this.tracker.hasStarted()) {
            // Takes one item from slot 0 only when the tracker has not yet started, so continuing
            // a started process does not consume more.
            this.input.func_70298_a(0, 1);
        }
    }
    //What to do each process tick
    protected void onProcessTicks(int ticks) {

    }

    //What to do each idle tick
    protected void onIdleTick() {

    }

    //What to do when the Machine Process Ends
    protected void onCompleteProcess() {

    }

    /*
        Others
     */

    @Override
    protected int getMaxTickRate() {
        // Caps the rate at one tick per update.
        return 1;
    }

    protected int getProcessDuration() {
        // Requires slot 0 to hold an item with a recipe, which canStartProcess checks. If
        // getRecipe returns null, the getDuration call fails.
        return SCAutomatable.RECIPE_REGISTRY.getRecipe(conditionContainerProvider, this.input.func_70301_a(0)).getDuration(conditionContainerProvider);
    }
}
