// VLib replacement.
package com.ixnotec.vlib.core.io.json;

import com.google.gson.*;
import com.google.gson.reflect.*;
import java.lang.reflect.*;

public interface ITypedDeserializer<T> extends JsonDeserializer<T> {
    TypeToken<T> getTypeToken();
    String getTypeIdentifier();
    default Type getType() { return getTypeToken().getType(); }
}
