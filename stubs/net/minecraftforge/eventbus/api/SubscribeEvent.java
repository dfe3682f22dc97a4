// Forge 1.16 stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

/**
 * Lacks Forge's priority element.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent { }
