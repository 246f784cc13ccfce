/*
 * Supplies Gson's type adapter factory by returning a new AutoValueGson_MyGsonTypeAdapterFactory
 * on every create call.
 */
package uk.co.bradedex.androidboilerplate.util;

import com.google.gson.TypeAdapterFactory;

public abstract class MyGsonTypeAdapterFactory implements TypeAdapterFactory {
    public static TypeAdapterFactory create() {
        return new AutoValueGson_MyGsonTypeAdapterFactory();

    }
}
