/*
 * Plugs Gson-based conversion into Retrofit. Every response type gets a
 * CustomResponseBodyConverter configured with the status-field names and codes held here, and
 * every request body type gets a CustomRequestConverter. Because both methods return a converter
 * for any type, Retrofit never consults a later factory.
 */
package com.aldavik.tmmanagetools.network.custom;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 自定义转换器工厂
 * ===============================================================
 */

public class CustomConverterFactory extends Converter.Factory {
    private final Gson gson;
    private final String codeName;
    private final String msgName;
    private final int successCode;
    /**
     * Holds -9999 when a create overload without this argument is used. In that case only a server
     * code of -9999 would be reported as a token error.
     */
    private final int tokenErrorCode;

    /**
     * Uses a default Gson instance and leaves tokenErrorCode at -9999.
     */
    public static CustomConverterFactory create(String codeName, String msgName, int successCode) {
        return create(new Gson(), codeName, msgName, successCode);
    }

    public static CustomConverterFactory create(String codeName, String msgName, int successCode ,int tokenErrorCode) {
        return create(new Gson(), codeName, msgName, successCode, tokenErrorCode);
    }

    private static CustomConverterFactory create(Gson gson, String codeName, String msgName, int successCode, int tokenErrorCode) {
        return new CustomConverterFactory(gson, codeName, msgName, successCode,tokenErrorCode);
    }

    private static CustomConverterFactory create(Gson gson, String codeName, String msgName, int successCode) {
        return new CustomConverterFactory(gson, codeName, msgName, successCode);
    }


    /**
     * Rejects a null Gson here, because the converters call it on every request and response.
     */
    private CustomConverterFactory(Gson gson, String codeName, String msgName, int successCode) {
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
        this.codeName = codeName;
        this.msgName = msgName;
        this.successCode = successCode;
        this.tokenErrorCode = -9999;
    }

    private CustomConverterFactory(Gson gson, String codeName, String msgName, int successCode, int tokenErrorCode) {
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
        this.codeName = codeName;
        this.msgName = msgName;
        this.successCode = successCode;
        this.tokenErrorCode = tokenErrorCode;
    }

    /**
     * Looks up the Gson adapter for the declared return type, such as BaseResponse<UserInfo>, once
     * per service method. The status checks then run before that adapter reads the body.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // 获取Gson Adapter
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CustomResponseBodyConverter<>(gson, adapter, codeName, msgName, successCode, tokenErrorCode);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        //获取Gson Adapter
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CustomRequestConverter<>(gson, adapter);
    }
}
