// Forge 1.16 stand-in.
package net.minecraft.block;

public class Blocks {
    public static final Block field_150350_a = new Block(new Block.Properties().func_226896_b_());
}
