// Forge 1.16 stand-in.
package net.minecraft.client.gui;

import net.minecraft.inventory.container.*;

/**
 * Declares no method in this stub, unlike Minecraft, where it requires a getter for the container.
 */
public interface IHasContainer<T extends Container> { }
