/*
 * Adds device_id, system_os and signing data to each outgoing request and sets an Authorization
 * header from the token it was built with. GET requests get the common parameters merged into
 * their query string and the map passed to HttpParamsUtil.handleParams before the URL is rebuilt.
 * POST bodies are handled by type. Form bodies are merged and processed the same way. Multipart
 * bodies gain the common fields, a timestamp and a sign part computed from their non-image parts.
 * Any other body is left untouched while the common parameters and a sign go on the URL. Other
 * methods, and POSTs without a body, proceed unchanged.
 */
package com.aldavik.tmmanagetools.network.custom;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.aldavik.tmmanagetools.utils.HttpParamsUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 请求拦截器
 * ===============================================================
 */
public class SignInterceptor implements Interceptor{

    /**
     * Fixed at construction. Service.Factory builds a new interceptor whenever the token changes.
     */
    private String token;
    private String deviceID;

    public SignInterceptor(String token, String deviceID) {
        this.token = token;
        this.deviceID = deviceID;
    }

    /**
     * 为请求追加公共参数、签名和 Authorization 头
     */
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request newRequest = originalRequest;
        String methodName = originalRequest.method();
        // Collects original and common parameters by name, so a request parameter named device_id
        // or system_os is overwritten by the common value.
        HashMap<String, String> newParams = new HashMap<>();

        //处理参数
        if ("GET".equals(methodName)) {
            HttpUrl.Builder builder = null;
            HttpUrl httpUrl = originalRequest.url();

            // Duplicate query names collapse to the last value, because the map keeps one value
            // per key.
            for (int i = 0; i < httpUrl.querySize(); i++) {
                newParams.put(httpUrl.queryParameterName(i), httpUrl.queryParameterValue(i));
            }

            newParams.put("device_id", deviceID);
            newParams.put("system_os", "2");
            // The map is passed on after the common values are added, so whatever handleParams
            // does with it sees the full set, and its contents afterwards are what goes on the
            // URL.
            HttpParamsUtil.handleParams(newParams);
            builder = httpUrl.newBuilder();
            Iterator<Map.Entry<String, String>> i = newParams.entrySet().iterator();
            while (i.hasNext()) {
                Map.Entry<String, String> entry = i.next();
                // Removing before adding keeps each name once. Without this, original parameters
                // would appear twice after being re-added from the map.
                builder.removeAllQueryParameters(entry.getKey());
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
            HttpUrl url = builder.build();
            // addHeader appends, so an Authorization header already on the request is kept
            // alongside this one.
            newRequest = originalRequest.newBuilder().url(url).addHeader("Authorization", token).build();


        } else if ("POST".equals(methodName)) {
            if ((originalRequest.body() instanceof FormBody)) {
                // A fresh builder is used because FormBody is immutable. The rebuilt body replaces
                // the original via post().
                FormBody.Builder formBodyBuilder = new FormBody.Builder();
                FormBody formBody = (FormBody) originalRequest.body();
                if (formBody == null) {
                    formBody = new FormBody.Builder().build();
                }

                // As with GET, repeated field names keep only their last value.
                for (int itemIndex = 0; itemIndex < formBody.size(); itemIndex++) {
                    newParams.put(formBody.name(itemIndex), formBody.value(itemIndex));
                }

                newParams.put("device_id", deviceID);
                newParams.put("system_os", "2");
                HttpParamsUtil.handleParams(newParams);

                Iterator<Map.Entry<String, String>> i = newParams.entrySet().iterator();
                while (i.hasNext()) {

                    Map.Entry<String, String> entry = i.next();

                    // Field order follows HashMap iteration, not the original order.
                    formBodyBuilder.add(entry.getKey(), entry.getValue());

                }
                formBody = formBodyBuilder.build();
                newRequest = originalRequest.newBuilder().post(formBody).addHeader("Authorization", token).build();
            } else if (originalRequest.body() instanceof MultipartBody) {
                MultipartBody multipartBody = (MultipartBody) originalRequest.body();
                // The rebuilt body is always multipart/form-data, whatever subtype the original
                // had.
                MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                StringBuffer strbuf = new StringBuffer();
                for (int itemIndex = 0; itemIndex < multipartBody.parts().size(); itemIndex++) {

                    MultipartBody.Part part = multipartBody.parts().get(itemIndex);
                    // Every original part, images included, is copied into the new body. Only the
                    // signing string skips image parts.
                    multipartBodyBuilder.addPart(part);
                    String key = "";
                    // A part with no content type, such as a plain name and value, is not an image.
                    boolean isImage = part.body().contentType() != null
                            && TextUtils.equals("image", part.body().contentType().type());

                    // 非图片部分参与签名，格式为 name=value&
                    if (!isImage) {

                        String contentDisposition = part.headers().get("Content-Disposition");

                        // The name is taken only when the header has exactly one ';'. For example,
                        // form-data; name="title" yields title=. A header that also has a filename
                        // splits into three pieces, so its name is not added.
                        if (!TextUtils.isEmpty(contentDisposition) && contentDisposition.contains(";")) {

                            String[] mid = contentDisposition.split(";");

                            if (mid.length == 2) {

                                if (mid[1].contains("=")) {

                                    String[] mlast = mid[1].split("=");

                                    if (mlast.length == 2) {
                                        key = mlast[1].replace("\"", "");
                                        strbuf.append(key).append("=");
                                    }
                                }
                            }
                        }

                        okio.Buffer buffer = new okio.Buffer();
                        // The part's content is written into a buffer and appended as UTF-8 text
                        // followed by '&'. The value is appended even when no name was found.
                        part.body().writeTo(buffer);

                        strbuf.append(buffer.readString(Charset.forName("UTF-8")));
                        strbuf.append("&");

                    }

                }

                // One timestamp is used both as a sent field and as an input to the sign, so the
                // two match.
                String currentTime = String.valueOf(System.currentTimeMillis());

                Map<String, String> temp = new HashMap<>();

                temp.put("device_id", deviceID);
                temp.put("system_os", "2");
                temp.put("timestamp", currentTime);

                Iterator<Map.Entry<String, String>> tempIt = temp.entrySet().iterator();

                while (tempIt.hasNext()) {

                    Map.Entry<String, String> entry = tempIt.next();

                    multipartBodyBuilder.addFormDataPart(entry.getKey(), entry.getValue());

                }

                // The sign is built from the collected name=value text and the common fields
                // together.
                multipartBodyBuilder.addFormDataPart("sign", HttpParamsUtil.handleParamsURLAndMap(strbuf.toString(), temp));

                multipartBody = multipartBodyBuilder.build();

                newRequest = originalRequest.newBuilder().post(multipartBody).addHeader("Authorization", token).build();

            } else if (originalRequest.body() instanceof RequestBody) {
                RequestBody requestBody = originalRequest.body();

                requestBody.contentType();

                String currentTime = String.valueOf(System.currentTimeMillis());

                Map<String, String> temp = new HashMap<>();

                temp.put("device_id", deviceID);
                temp.put("system_os", "2");
                temp.put("timestamp", currentTime);

                // Copied before the query parameters are added to temp. As a result, only
                // device_id, system_os and timestamp are appended to the URL, while the sign
                // covers those plus the existing query.
                Map<String, String> commonQueryParams = new HashMap<>();
                commonQueryParams.putAll(temp);

                HttpUrl.Builder builder = originalRequest.url().newBuilder();

                for (int i = 0; i < originalRequest.url().querySize(); i++) {
                    temp.put(originalRequest.url().queryParameterName(i), originalRequest.url().queryParameterValue(i));
                }

                Iterator<Map.Entry<String, String>> i = commonQueryParams.entrySet().iterator();

                while (i.hasNext()) {
                    Map.Entry<String, String> entry = i.next();
                    builder.addQueryParameter(entry.getKey(), entry.getValue());
                }

                // The body is not read here, so only URL parameters feed this sign.
                builder.addQueryParameter("sign", HttpParamsUtil.handleParamsNo(temp));
                HttpUrl url = builder.build();
                // The original body and method are kept, and only the URL and header change.
                newRequest = originalRequest.newBuilder().method(originalRequest.method(), originalRequest.body()).url(url).addHeader("Authorization", token).build();

            }
        }
        return chain.proceed(newRequest);
    }
}
