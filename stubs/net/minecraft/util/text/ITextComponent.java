// Forge 1.16 stand-in.
package net.minecraft.util.text;

public interface ITextComponent {
    String func_150261_e();
}
