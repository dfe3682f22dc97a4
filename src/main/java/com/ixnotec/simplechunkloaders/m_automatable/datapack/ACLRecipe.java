/*
 * Pairs an item ingredient with an integer duration provider, evaluating both against a
 * ConditionContainerProvider when a stack is tested or a duration is asked for.
 */
package com.ixnotec.simplechunkloaders.m_automatable.datapack;

import com.google.common.collect.Lists;
import com.ixnotec.vlib.registry.conditiondata.ConditionContainerProvider;
import com.ixnotec.vlib.registry.ingredient.Ingredient;
import com.ixnotec.vlib.registry.provider.Provider;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ACLRecipe {

    protected Ingredient<ItemStack> input;
    protected Provider<Integer> duration;

    public ACLRecipe(Ingredient<ItemStack> input, Provider<Integer> duration) {
        this.input = input;
        this.duration = duration;
    }

    public boolean testInput(ConditionContainerProvider provider, ItemStack stack) {
        return this.input.test(provider, stack);
    }

    public int getDuration(ConditionContainerProvider provider) {
        return this.duration.request(provider);
    }

    /**
     * Requests the ingredient with a null condition provider and copies the result into a new
     * list, so callers can change it without touching the ingredient.
     */
    public List<ItemStack> getIngredient() {
        return Lists.newArrayList(this.input.request(null));
    }

}
