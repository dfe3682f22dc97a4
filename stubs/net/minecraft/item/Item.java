// Forge 1.16 stand-in.
package net.minecraft.item;

import java.util.*;

public class Item {
    private static final Map<String, Item> BY_ID = new HashMap<>();
    private final String id;
    private Item(String id) { this.id = id; }
    /**
     * Only in this stub: one cached item per id string, made on first use.
     */
    public static Item of(String id) { return BY_ID.computeIfAbsent(id, Item::new); }
    @Override public String toString() { return id; }
}
