// VLib replacement.
package com.ixnotec.vlib.registry.provider.deserializers;

import com.google.gson.*;
import com.google.gson.reflect.*;
import com.ixnotec.vlib.core.io.json.*;
import com.ixnotec.vlib.registry.provider.*;
import java.lang.reflect.*;

/** The provider deserializers: "int" reads a JSON number, and null from anything else. */
public class ProviderDeserializerRegistry {
    private static final ProviderDeserializerRegistry INSTANCE = new ProviderDeserializerRegistry();
    private final ITypedDeserializer<?>[] deserializers = {new ITypedDeserializer<Provider<Integer>>() {
        @Override public TypeToken<Provider<Integer>> getTypeToken() { return new TypeToken<Provider<Integer>>() { }; }
        @Override public String getTypeIdentifier() { return "int"; }
        @Override public Provider<Integer> deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
            if (!json.isJsonPrimitive() || !json.getAsJsonPrimitive().isNumber()) return null;
            int value = json.getAsInt();
            return provider -> value;
        }
    }};
    public static ProviderDeserializerRegistry getInstance() { return INSTANCE; }
    public ITypedDeserializer<?>[] getAllAsArray() { return deserializers.clone(); }
}
