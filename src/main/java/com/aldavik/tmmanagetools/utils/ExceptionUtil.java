package com.aldavik.tmmanagetools.utils;

import com.aldavik.tmmanagetools.exception.DefaultException;
import com.aldavik.tmmanagetools.exception.TokenException;
import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns request errors into messages for the user.
 */
public class ExceptionUtil {

    public static String getErrorMsg(Throwable e) {
        if (e instanceof DefaultException || e instanceof TokenException) {
            return e.getMessage();
        }
        // The response converter wraps checked exceptions in a RuntimeException.
        Throwable cause = e.getCause() != null && e.getClass() == RuntimeException.class ? e.getCause() : e;
        if (cause instanceof SocketTimeoutException) {
            return "网络连接超时，请稍后重试";
        } else if (cause instanceof ConnectException || cause instanceof UnknownHostException) {
            return "网络连接失败，请检查网络";
        } else if (cause instanceof HttpException) {
            return "服务器错误(" + ((HttpException) cause).code() + ")";
        } else if (cause instanceof JsonParseException || cause instanceof JSONException) {
            return "数据解析错误";
        }
        return cause.getMessage();
    }
}
