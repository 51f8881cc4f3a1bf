/*
 * Retrofit converter that reads the body once as text and checks its "data" and "success" fields
 * first. If success is false, it returns a bare instance of the target type holding only that
 * message and flag. Otherwise, or when those fields or that instance cannot be obtained, it parses
 * the whole text with Gson.
 */
package com.fenrania.helpmelishui.data.exception;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenrania.helpmelishui.entity.BaseResponseBody;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

/**
 * 访问返回非 BaseResponseBody
 *
 * @param <T> the type parameter
 */
final class CustomGsonResponseBodyConverter<T> implements Converter<okhttp3
        .ResponseBody, T> {
    private final Gson gson;
    private final Type adapter;

    CustomGsonResponseBodyConverter(Gson gson, Type adapter) {
        this.gson = gson;
        this.adapter = adapter;

    }

    @Override
    public T convert(@NonNull okhttp3.ResponseBody value) throws IOException {

        // The body can be read only once, so this single string is reused for both parses below.
        String response = value.string(); //获取json内容

        BaseResponseBody handleF;
        // Requires the raw type of adapter to be a Class extending BaseResponseBody with an accessible
        // no-arg constructor.
        Class adapterType = TypeToken.get(adapter).getRawType();

        try {
            //实例化adapter
            handleF = (BaseResponseBody) adapterType.newInstance();

            // Because "data" is read first, a body without it throws here, and even
            // {"success":false} then falls through to the full Gson parse.
            String message = new JSONObject(response).getString("data");
            boolean success = new JSONObject(response).getBoolean("success");

            //设置实例的信息和成功状态
            handleF.setMsg(message);
            handleF.setSuccess(success);

            if (!success) {
                value.close(); //关闭IO流
                return (T) handleF; //转换并返回实例
            }
        } catch (InstantiationException | IllegalAccessException | JSONException e) {
            e.printStackTrace();
        }
        return gson.fromJson(response, adapter); //根据json数据转换对象并返回
    }
}
