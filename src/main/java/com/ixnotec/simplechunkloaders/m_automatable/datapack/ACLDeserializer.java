/*
 * Reads automatable recipes from JSON data files and hands them to an ACLRegistry. The constructor
 * builds a Gson instance that knows the registered provider deserializers plus the nested
 * ACLRecipeDeserializer, which turns an object with "input" and "duration" keys into an ACLRecipe.
 * Any shape it rejects yields null rather than an exception, and ACLRegistry.reloadData drops null
 * values, so such a file contributes no recipe.
 */
package com.ixnotec.simplechunkloaders.m_automatable.datapack;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.ixnotec.vlib.core.io.datapack.JsonDataLoader;
import com.ixnotec.vlib.core.io.json.ITypedDeserializer;
import com.ixnotec.vlib.core.io.json.JsonUtils;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.registry.ingredient.Ingredient;
import com.ixnotec.vlib.registry.provider.Provider;
import com.ixnotec.vlib.registry.provider.deserializers.DeserializerUtils;
import com.ixnotec.vlib.registry.provider.deserializers.ProviderDeserializerRegistry;

import java.lang.reflect.Type;

import net.minecraft.item.ItemStack;

public class ACLDeserializer extends JsonDataLoader<ACLRecipe, ACLRegistry> {

    /**
     * One static instance serves as the recipe type adapter for every loader constructed here.
     */
    private static ACLRecipeDeserializer DESERIALIZER = new ACLRecipeDeserializer();

    public ACLDeserializer(ACLRegistry registry) {
        // The Gson instance, and so the deserialization context it creates, carries both the
        // provider deserializers and the recipe adapter; deserialize passes that context on to
        // DeserializerUtils for the nested values.
        super("simplechunkloaders", "automatable", ACLRecipe.class, registry, JsonUtils.createTypedGsonBuilder(ProviderDeserializerRegistry.getInstance().getAllAsArray()).registerTypeAdapter(DESERIALIZER.getType(), DESERIALIZER).create());
    }

    /**
     * Exceptions reported for a file end here; they are printed, not rethrown.
     */
    @Override
    protected void handleException(VLID location, Exception e) {
        System.err.println("Could not load recipe " + location + ": " + e);
    }

    public static class ACLRecipeDeserializer implements ITypedDeserializer<ACLRecipe> {

        private TypeToken<ACLRecipe> TOKEN = TypeToken.get(ACLRecipe.class);

        @Override
        public TypeToken<ACLRecipe> getTypeToken() {
            return TOKEN;
        }

        @Override
        public String getTypeIdentifier() {
            return "recipe";
        }

        @Override
        public ACLRecipe deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            if (json == null) {
                return null;
            }
            // Arrays, primitives and JSON null all fall through to the final return null.
            if (json.isJsonObject()) {
                JsonObject jo = json.getAsJsonObject();
                // Both keys must be present; a missing one ends parsing before any nested value is
                // read.
                if (!jo.has("input")) {
                    return null;
                }
                if (!jo.has("duration")) {
                    return null;
                }

                Ingredient<ItemStack> in = DeserializerUtils.getRawItemIngredient(JsonUtils.getAsJsonObject(jo, "input"), context);

                Provider<Integer> duration = DeserializerUtils.getProvider(jo, "duration", "int", context);

                // The recipe is built only when both nested values come back non-null; otherwise
                // the file yields null.
                if (in != null && duration != null) {
                    return new ACLRecipe(in, duration);
                }

                return null;
            }
            return null;
        }
    }
}
