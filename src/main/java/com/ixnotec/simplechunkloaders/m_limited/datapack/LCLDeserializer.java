package com.ixnotec.simplechunkloaders.m_limited.datapack;

import com.google.gson.JsonDeserializer;
import com.ixnotec.simplechunkloaders.m_automatable.datapack.ACLDeserializer;
import com.ixnotec.simplechunkloaders.m_automatable.datapack.ACLRecipe;
import com.ixnotec.vlib.core.io.datapack.JsonDataLoader;
import com.ixnotec.vlib.core.io.json.JsonUtils;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.registry.provider.deserializers.ProviderDeserializerRegistry;

/**
 * Loads the limited recipes into the given registry. A file reads as an automatable recipe does, and
 * gives no recipe where that gives none.
 */
public class LCLDeserializer extends JsonDataLoader<LCLRecipe, LCLRegistry> {

    private static final ACLDeserializer.ACLRecipeDeserializer DESERIALIZER = new ACLDeserializer.ACLRecipeDeserializer();

    public LCLDeserializer(LCLRegistry registry) {
        super("simplechunkloaders", "limited", LCLRecipe.class, registry, JsonUtils.createTypedGsonBuilder(ProviderDeserializerRegistry.getInstance().getAllAsArray())
                .registerTypeAdapter(LCLRecipe.class, (JsonDeserializer<LCLRecipe>) (json, type, context) -> {
                    ACLRecipe recipe = DESERIALIZER.deserialize(json, type, context);
                    return recipe == null ? null : new LCLRecipe(recipe);
                }).create());
    }

    /**
     * Exceptions reported for a file end here, as for the automatable recipes.
     */
    @Override
    protected void handleException(VLID location, Exception e) {
        System.err.println("Could not load recipe " + location + ": " + e);
    }
}
