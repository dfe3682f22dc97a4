// VLib replacement.
package com.ixnotec.vlib.registry.conditiondata;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.*;

public class ConditionContainerProvider {
    private final Supplier<DimensionType> dimension;
    private final Supplier<UUID> placer;
    ConditionContainerProvider(Supplier<DimensionType> dimension, Supplier<UUID> placer) { this.dimension = dimension; this.placer = placer; }
}
