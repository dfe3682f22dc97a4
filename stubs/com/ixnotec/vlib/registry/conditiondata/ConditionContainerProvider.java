// VLib replacement.
package com.ixnotec.vlib.registry.conditiondata;

/** What a recipe's conditions may ask about; no condition here asks anything. */
public class ConditionContainerProvider {
    ConditionContainerProvider() { }
}
