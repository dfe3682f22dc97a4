// VLib replacement.
package com.ixnotec.vlib.registry.ingredient;

import com.ixnotec.vlib.registry.conditiondata.*;

public interface Ingredient<T> {
    boolean test(ConditionContainerProvider provider, T value);
    T request(ConditionContainerProvider provider);
}
