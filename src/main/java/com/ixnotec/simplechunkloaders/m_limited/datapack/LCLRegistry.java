package com.ixnotec.simplechunkloaders.m_limited.datapack;

import com.google.common.collect.Lists;
import com.ixnotec.vlib.core.io.datapack.IDataRegistryReloader;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.registry.conditiondata.ConditionContainerProvider;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class LCLRegistry implements IDataRegistryReloader<LCLRecipe> {
	
	private List<LCLRecipe> recipeList = Lists.newArrayList();
	
	public void reloadData(Map<VLID, LCLRecipe> datamap) {
		
		System.out.println("RELOADING DATA: Limited Chunk Loader");
		// Replacing the list instead of clearing it leaves any collection returned earlier by
		// getRecipes holding the old recipes.
		this.recipeList = Lists.newArrayList();
		
		// Null values are dropped. The map's iteration order sets list order, which decides which
		// recipe getRecipe returns first.
		datamap.values().stream().filter(r -> r != null ).forEach(this.recipeList::add);
		
	}

	/**
	 * Keeps the existing entry and ignores the other.
	 */
	@Override
	public LCLRecipe merge(LCLRecipe current, LCLRecipe update) {
		return current;
	}
	
	/**
	 * Gets the first recipe whose input test passes for the given conditions.
	 * @param input the stack to match
	 * @return the matching recipe, or null if none matches or the input is null or empty
	 */
	public LCLRecipe getRecipe(ConditionContainerProvider provider, ItemStack input) {
		if(input != null && !ItemStack.field_190927_a.equals(input)) {
			for(LCLRecipe r: this.recipeList) {
				if(r.testInput(provider, input)) {
					return r;
				}
			}
		}
		
		return null;
	}
	
	public Collection<LCLRecipe> getRecipes() {
		// This is the internal list itself, so changes through it affect getRecipe until the next
		// reload.
		return this.recipeList;
	}
	
}
