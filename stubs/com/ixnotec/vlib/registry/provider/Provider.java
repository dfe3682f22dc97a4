// VLib replacement.
package com.ixnotec.vlib.registry.provider;

import com.ixnotec.vlib.registry.conditiondata.*;

public interface Provider<T> {
    T request(ConditionContainerProvider provider);
}
