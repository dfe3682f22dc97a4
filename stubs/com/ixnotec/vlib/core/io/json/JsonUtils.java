// VLib replacement.
package com.ixnotec.vlib.core.io.json;

import com.google.gson.*;

public class JsonUtils {
    public static GsonBuilder createTypedGsonBuilder(ITypedDeserializer<?>... deserializers) {
        GsonBuilder builder = new GsonBuilder();
        for (ITypedDeserializer<?> deserializer : deserializers) builder.registerTypeAdapter(deserializer.getType(), deserializer);
        return builder;
    }

    public static JsonObject getAsJsonObject(JsonObject json, String key) {
        JsonElement member = json.get(key);
        if (member == null || !member.isJsonObject()) throw new JsonSyntaxException("Expected " + key + " to be an object");
        return member.getAsJsonObject();
    }
}
