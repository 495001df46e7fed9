/*
 * Converts a Retrofit response body into the declared type. It first checks the status code in the
 * JSON and throws a TokenException or DefaultException for non-success codes. On success it hands
 * the whole JSON text, wrapper included, to a Gson adapter. The body is read once into a string,
 * so the status check and the Gson read both work from that copy. The body is always closed when
 * conversion finishes.
 */
package com.aldavik.tmmanagetools.network.custom;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.aldavik.tmmanagetools.exception.DefaultException;
import com.aldavik.tmmanagetools.exception.TokenException;

import io.reactivex.exceptions.Exceptions;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;

public class CustomResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private String codeName;//解析status时用到的code
    private String msgName;//解析status时用到的msg
    private int successCode;//返回成功的code
    private int tokenErrorCode;//token错误码
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private final static Charset UTF_8 = Charset.forName("UTF-8");

    CustomResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, String codeName, String msgName, int successCode) {
        this.gson = gson;
        this.adapter = adapter;
        this.codeName = codeName;
        this.msgName = msgName;
        this.successCode = successCode;
        // Without an explicit token code, -9999 is used, matching the factory's default.
        this.tokenErrorCode = -9999;
    }

    CustomResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, String codeName, String msgName, int successCode,int tokenErrorCode) {
        this.gson = gson;
        this.adapter = adapter;
        this.codeName = codeName;
        this.msgName = msgName;
        this.successCode = successCode;
        this.tokenErrorCode = tokenErrorCode;
    }

    @Override
    public T convert(@NonNull ResponseBody body) {
        try {
            // string() consumes the whole stream, so the body cannot be read again. Later steps
            // re-read the text from bodyString instead.
            String bodyString = body.string();
            // A body that is not a JSON object throws a checked JSONException. The catch block
            // below wraps and rethrows it.
            JSONObject json = new JSONObject(bodyString);
            // optInt yields 0 when the field is missing or not a number. With a success code of
            // 200, a reply without errorCode is therefore treated as a failure.
            int code = json.optInt(codeName);
            String msg = json.optString(msgName, "");
            String error = json.optString("error", "");

            // The token check runs before the message fallback. For example, with token code
            // 10006, {"errorCode":10006,"message":"x"} throws TokenException(10006, "x").
            if (code != successCode) {
                if (code == tokenErrorCode) {
                    throw new TokenException(code, msg);
                }
                // Message fallback order: message first, then error, then a fixed text. For
                // example, {"errorCode":500,"error":"bad"} throws DefaultException(500, "bad").
                if (TextUtils.isEmpty(msg)) {
                    if (TextUtils.isEmpty(error)) {
                        msg = "暂无数据";
                    } else {
                        msg = error;
                    }
                }
                throw new DefaultException(code, msg);
            }
            //将完整的返回内容交给Gson解析
            MediaType contentType = body.contentType();
            // The charset comes from the Content-Type header and falls back to UTF-8 when the
            // header is absent or names none.
            Charset charset = contentType != null ? contentType.charset(UTF_8) : UTF_8;
            // The text is encoded back in the response charset, which the reader above decodes.
            InputStream inputStream = new ByteArrayInputStream(bodyString.getBytes(charset));
            Reader reader = new InputStreamReader(inputStream, charset);
            JsonReader jsonReader = gson.newJsonReader(reader);

            // The adapter reads the full object, so T must model the wrapper fields, not just the
            // payload.
            return adapter.read(jsonReader);
        } catch (Exception e) {
            // A DefaultException is rethrown as a new instance with the same code and message.
            // Anything else goes through Exceptions.propagate, which rethrows unchecked exceptions
            // as they are and wraps checked ones in a RuntimeException.
            if (e instanceof DefaultException) {
                throw new DefaultException(((DefaultException) e).getCode(), e.getMessage());
            }
            throw Exceptions.propagate(e);
        } finally {
            // Runs on both success and failure paths, releasing the response's connection
            // resources.
            body.close();
        }
    }

}
