package com.ixnotec.simplechunkloaders.m_limited.datapack;

import com.ixnotec.simplechunkloaders.m_automatable.datapack.ACLRecipe;
import com.ixnotec.vlib.registry.conditiondata.ConditionContainerProvider;

import net.minecraft.item.ItemStack;

/**
 * A limited loader's fuel: the same input and duration as an automatable recipe, read the same way.
 */
public class LCLRecipe {

    private final ACLRecipe recipe;

    public LCLRecipe(ACLRecipe recipe) {
        this.recipe = recipe;
    }

    public boolean testInput(ConditionContainerProvider provider, ItemStack stack) {
        return recipe.testInput(provider, stack);
    }

    public int getDuration(ConditionContainerProvider provider) {
        return recipe.getDuration(provider);
    }
}
