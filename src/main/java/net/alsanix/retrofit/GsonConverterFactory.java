/*
 * Retrofit converter factory that turns request and response bodies to and from Java objects with
 * one shared Gson. For each declared type it asks Gson for a TypeAdapter and wraps it in a request
 * or response converter. Instances come from create, which uses a default Gson, or from
 * createWithGson.
 */
package net.alsanix.retrofit;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonConverterFactory extends Converter.Factory {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverterFactory create() {
        return createWithGson(new Gson());
    }

    public static GsonConverterFactory createWithGson(Gson gson) {
        if (gson != null) {
            return new GsonConverterFactory(gson);
        }
        // A null Gson is rejected here with a message rather than failing later during conversion.
        throw new NullPointerException("gson == null");
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The annotations are ignored, so the adapter is chosen only by the declared type.
        return new GsonRequestBodyConverter<>(this.gson, this.gson.getAdapter(TypeToken.get(type)));
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new GsonResponseBodyConverter<>(this.gson, this.gson.getAdapter(TypeToken.get(type)));
    }
}
