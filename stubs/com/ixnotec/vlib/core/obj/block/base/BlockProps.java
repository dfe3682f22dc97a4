// VLib replacement.
package com.ixnotec.vlib.core.obj.block.base;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.item.*;

/** A block's properties; only notSolid changes what this replacement does. */
public class BlockProps extends Block.Properties {
    public BlockProps(Material material) { }
    public BlockProps group(ItemGroup group) { return this; }
    public BlockProps rarity(Rarity rarity) { return this; }
    public BlockProps hardnessAndResistance(float hardness, float resistance) { return this; }
    public BlockProps hardnessAndResistance(float value) { return this; }
    public BlockProps notSolid() { func_226896_b_(); return this; }
}
