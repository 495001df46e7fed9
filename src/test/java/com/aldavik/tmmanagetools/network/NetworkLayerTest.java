/*
 * Plain JUnit tests, with no Android runner, for CustomConverterFactory and SignInterceptor. The
 * converter unwraps a JSON envelope by its code field and turns codes other than success into
 * exceptions. The interceptor adds an Authorization header, common parameters and an MD5 sign to
 * each request. Requests run through a real OkHttpClient whose last interceptor records the
 * outgoing request and returns an empty 200, so nothing reaches the network. The sign is
 * recomputed here independently for query strings, url-encoded forms, multipart forms and other
 * bodies.
 */
package com.aldavik.tmmanagetools.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.aldavik.tmmanagetools.exception.DefaultException;
import com.aldavik.tmmanagetools.exception.TokenException;
import com.aldavik.tmmanagetools.model.BaseResponse;
import com.aldavik.tmmanagetools.model.UserInfo;
import com.aldavik.tmmanagetools.network.custom.CustomConverterFactory;
import com.aldavik.tmmanagetools.network.custom.SignInterceptor;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;

import retrofit2.Converter;
import retrofit2.Retrofit;

/** The rules under every API call: the envelope check of the response converter and the request signing. */
public class NetworkLayerTest {

    @SuppressWarnings("unchecked")
    private static BaseResponse<UserInfo> convert(String json) throws Exception {
        // Reads the code from errorCode and the text from message. As the tests show, 200 yields
        // data and 10006 raises TokenException. The Retrofit instance exists only because the
        // converter signature requires one.
        Converter<ResponseBody, ?> converter = CustomConverterFactory.create("errorCode", "message", 200, 10006)
                .responseBodyConverter(new TypeToken<BaseResponse<UserInfo>>() { }.getType(), new Annotation[0],
                        new Retrofit.Builder().baseUrl("http://localhost/").build());
        return (BaseResponse<UserInfo>) converter.convert(
                ResponseBody.create(MediaType.parse("application/json; charset=UTF-8"), json));
    }

    @Test
    public void converterTurnsCodesIntoDataOrExceptions() throws Exception {
        BaseResponse<UserInfo> ok = convert("{\"errorCode\":200,\"message\":\"ok\",\"data\":{\"token\":\"t1\"}}");
        assertEquals("t1", ok.getData().getToken());
        try {
            // Code 10006 becomes a TokenException carrying the server's message.
            convert("{\"errorCode\":10006,\"message\":\"login expired\"}");
            fail();
        } catch (TokenException e) {
            assertEquals("login expired", e.getMessage());
        }
        try {
            // Any other code becomes a DefaultException with that code and message.
            convert("{\"errorCode\":400,\"message\":\"wrong password\"}");
            fail();
        } catch (DefaultException e) {
            assertEquals(400, e.getCode());
            assertEquals("wrong password", e.getMessage());
        }
        try {
            // With no message field, the exception text is taken from the error field.
            convert("{\"errorCode\":500,\"error\":\"server error\"}");
            fail();
        } catch (DefaultException e) {
            assertEquals("server error", e.getMessage());
        }
    }

    /** Sends the request through SignInterceptor and returns what would go on the wire. */
    private static Request signed(Request request) throws Exception {
        // A one-element array lets the lambda pass the recorded request back out.
        final Request[] seen = new Request[1];
        // Interceptors run in the order added, so the recorder sees the signed request. It never
        // calls proceed, so the chain ends there.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new SignInterceptor("token-1", "device-1"))
                .addInterceptor(chain -> {
                    seen[0] = chain.request();
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                            .message("OK").body(ResponseBody.create(null, "")).build();
                })
                .build();
        client.newCall(request).execute().close();
        assertEquals("token-1", seen[0].header("Authorization"));
        return seen[0];
    }

    /**
     * Sorts the keys with a TreeMap, skips sign, joins the pairs as key=value with &, and hashes
     * the UTF-8 bytes. For example, {b=2, a=1, sign=x} hashes "a=1&b=2".
     */
    private static String md5(Map<String, String> params) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (!e.getKey().equals("sign")) {
                sb.append(sb.length() > 0 ? "&" : "").append(e.getKey()).append('=').append(e.getValue());
            }
        }
        byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes("UTF-8"));
        // BigInteger(1, ...) treats the digest as positive, and %032x keeps leading zeros so the
        // hex is always 32 characters.
        return String.format("%032x", new BigInteger(1, digest));
    }

    private static void assertSigned(Map<String, String> params) throws Exception {
        // These are the common parameters every signed request carries, with system_os fixed at
        // "2" and a timestamp present.
        assertEquals("device-1", params.get("device_id"));
        assertEquals("2", params.get("system_os"));
        assertNotNull(params.get("timestamp"));
        assertEquals(md5(params), params.get("sign"));
    }

    @Test
    public void getAndFormRequestsCarryCommonParamsAndSign() throws Exception {
        // For GET, the common parameters and the sign are added to the query string.
        Request get = signed(new Request.Builder().url("http://localhost/user/sendSms?login_name=13800000000&type=login").build());
        Map<String, String> query = new TreeMap<>();
        for (String name : get.url().queryParameterNames()) {
            query.put(name, get.url().queryParameter(name));
        }
        assertEquals("13800000000", query.get("login_name"));
        assertSigned(query);

        // For a url-encoded form, they are added as form fields, and the existing fields stay.
        Request post = signed(new Request.Builder().url("http://localhost/user/login")
                .post(new FormBody.Builder().add("login_name", "13800000000").add("login_pwd", "secret12").build()).build());
        FormBody form = (FormBody) post.body();
        Map<String, String> fields = new TreeMap<>();
        for (int i = 0; i < form.size(); i++) {
            fields.put(form.name(i), form.value(i));
        }
        assertEquals("secret12", fields.get("login_pwd"));
        assertSigned(fields);
    }

    @Test
    public void multipartSignCoversTextPartsNotImages() throws Exception {
        // For multipart, text parts, whether given with a text/plain body or as a plain string,
        // are signed, and the image part is not.
        Request post = signed(new Request.Builder().url("http://localhost/tmattach/upload")
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("type", null, RequestBody.create(MediaType.parse("text/plain"), "logo"))
                        .addFormDataPart("apply_no", "30000002")
                        .addFormDataPart("file", "a.jpg", RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2}))
                        .build()).build());
        MultipartBody body = (MultipartBody) post.body();
        Map<String, String> fields = new TreeMap<>();
        for (MultipartBody.Part part : body.parts()) {
            // A part from addFormDataPart(name, value) has a null content type, so it is treated
            // as text.
            if (part.body().contentType() == null || !"image".equals(part.body().contentType().type())) {
                String disposition = part.headers().get("Content-Disposition");
                Buffer buffer = new Buffer();
                part.body().writeTo(buffer);
                // Takes the field name between name=" and the last quote. This works because only
                // parts without a filename reach this line.
                fields.put(disposition.substring(disposition.indexOf("name=\"") + 6, disposition.lastIndexOf('"')),
                        buffer.readUtf8());
            }
        }
        // Exactly one part, the image, is left out of the map.
        assertEquals("the image part stays", body.parts().size() - 1, fields.size());
        assertEquals("logo", fields.get("type"));
        assertEquals("30000002", fields.get("apply_no"));
        assertSigned(fields);
    }

    @Test
    public void otherBodiesAreSignedOverTheQuery() throws Exception {
        // A JSON body cannot hold fields, so the common parameters and the sign go into the query
        // and the body is sent unchanged.
        Request post = signed(new Request.Builder().url("http://localhost/registrants/released?uptype=1")
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"id\":1}")).build());
        Map<String, String> query = new TreeMap<>();
        for (String name : post.url().queryParameterNames()) {
            query.put(name, post.url().queryParameter(name));
        }
        assertEquals("1", query.get("uptype"));
        assertSigned(query);
        Buffer buffer = new Buffer();
        post.body().writeTo(buffer);
        assertTrue(buffer.readUtf8().contains("\"id\":1"));
    }
}
