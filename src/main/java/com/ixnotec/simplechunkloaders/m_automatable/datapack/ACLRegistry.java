/*
 * Holds the loaded recipes as a list and returns the first one whose ingredient accepts a given
 * stack. Each reload replaces the list with the non-null values of the loaded map, so files the
 * deserializer rejected are skipped.
 */
package com.ixnotec.simplechunkloaders.m_automatable.datapack;

import com.google.common.collect.Lists;
import com.ixnotec.vlib.core.io.datapack.IDataRegistryReloader;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.registry.conditiondata.ConditionContainerProvider;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.item.ItemStack;

public class ACLRegistry implements IDataRegistryReloader<ACLRecipe> {

    private List<ACLRecipe> recipeList = Lists.newArrayList();

    @Override
    public void reloadData(Map<VLID, ACLRecipe> map) {
        this.recipeList = Lists.newArrayList();
        map.values().stream().filter(Objects::nonNull).forEach(this.recipeList::add);
    }

    @Override
    public ACLRecipe merge(ACLRecipe recipe, ACLRecipe other) {
        return recipe;
    }

    public ACLRecipe getRecipe(ConditionContainerProvider provider, ItemStack input) {
        if (input == null || ItemStack.field_190927_a.equals(input)) {
            return null;
        }
        // Matching follows list order, which is the iteration order of the reloaded map's values.
        for (ACLRecipe r : this.recipeList) {
            if (r.testInput(provider, input)) {
                return r;
            }
        }
        return null;
    }

    /**
     * Returns the live list, not a copy; after a reload a previously returned collection is stale.
     */
    public Collection<ACLRecipe> getRecipes() {
        return this.recipeList;
    }
}
