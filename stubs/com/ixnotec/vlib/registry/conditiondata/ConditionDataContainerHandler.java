// VLib replacement.
package com.ixnotec.vlib.registry.conditiondata;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.*;

public class ConditionDataContainerHandler {
    private static final ConditionDataContainerHandler INSTANCE = new ConditionDataContainerHandler();
    public static ConditionDataContainerHandler getInstance() { return INSTANCE; }
    public ConditionContainerProvider getProvider(Supplier<DimensionType> dimension, Supplier<UUID> placer) { return new ConditionContainerProvider(); }
}
