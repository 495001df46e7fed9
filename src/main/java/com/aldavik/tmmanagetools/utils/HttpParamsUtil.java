package com.aldavik.tmmanagetools.utils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Request signing. sign = lowercase hex MD5 (UTF-8) of "k1=v1&k2=v2..." over every parameter
 * except "sign", keys sorted ascending.
 */
public class HttpParamsUtil {

    /**
     * Adds "timestamp" and "sign" to the given parameters.
     */
    public static void handleParams(Map<String, String> params) {
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        params.put("sign", sign(params));
    }

    /**
     * Signature over "k=v&k2=v2&" pairs (multipart text parts) together with the map.
     */
    public static String handleParamsURLAndMap(String urlParams, Map<String, String> params) {
        Map<String, String> all = new TreeMap<>();
        if (urlParams != null) {
            for (String pair : urlParams.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    all.put(pair.substring(0, i), pair.substring(i + 1));
                }
            }
        }
        all.putAll(params);
        return sign(all);
    }

    /**
     * Signature over the map as it is.
     */
    public static String handleParamsNo(Map<String, String> params) {
        return sign(params);
    }

    private static String sign(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if ("sign".equals(entry.getKey())) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return md5(sb.toString());
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(Charset.forName("UTF-8")));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
