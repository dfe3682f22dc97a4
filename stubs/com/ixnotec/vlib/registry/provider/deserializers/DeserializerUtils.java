// VLib replacement.
package com.ixnotec.vlib.registry.provider.deserializers;

import com.google.gson.*;
import com.ixnotec.vlib.core.io.json.*;
import com.ixnotec.vlib.registry.conditiondata.*;
import com.ixnotec.vlib.registry.ingredient.*;
import com.ixnotec.vlib.registry.provider.*;
import net.minecraft.item.*;

public class DeserializerUtils {
    /** {"item": ID}: stacks of that item; null for any other form. */
    public static Ingredient<ItemStack> getRawItemIngredient(JsonObject json, JsonDeserializationContext context) {
        if (!json.has("item")) return null;
        Item item = Item.of(json.get("item").getAsString());
        return new Ingredient<ItemStack>() {
            @Override public boolean test(ConditionContainerProvider provider, ItemStack stack) { return !stack.func_190926_b() && stack.func_77973_b() == item; }
            @Override public ItemStack request(ConditionContainerProvider provider) { return new ItemStack(item, 1); }
        };
    }

    /** The member key, read by the provider deserializer of that type; null when absent or unreadable. */
    public static <T> Provider<T> getProvider(JsonObject json, String key, String type, JsonDeserializationContext context) {
        if (!json.has(key)) return null;
        for (ITypedDeserializer<?> deserializer : ProviderDeserializerRegistry.getInstance().getAllAsArray()) {
            if (deserializer.getTypeIdentifier().equals(type)) return context.deserialize(json.get(key), deserializer.getType());
        }
        return null;
    }
}
