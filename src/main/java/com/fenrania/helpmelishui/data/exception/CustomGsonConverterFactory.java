/*
 * Connects Gson to Retrofit. create wraps a default Gson, and for each type Retrofit asks about,
 * the factory returns a CustomGsonResponseBodyConverter for responses and a
 * CustomGsonRequestBodyConverter that writes JSON for request bodies. Both converters share the
 * factory's one Gson instance.
 */
package com.fenrania.helpmelishui.data.exception;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converters for Retrofit: responses go through {@link CustomGsonResponseBodyConverter},
 * {@code @Body} parameters are written as JSON.
 */
public final class CustomGsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    private CustomGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static CustomGsonConverterFactory create() {
        return new CustomGsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // No type is declined: this method never returns null.
        return new CustomGsonResponseBodyConverter<>(gson, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return new CustomGsonRequestBodyConverter<>(gson, type);
    }
}
