/*
 * Declares the app's HTTP API as a Retrofit interface, plus a Factory that builds and caches its
 * implementation. Each method maps to a path under baseURL and returns an RxJava Observable of the
 * server's JSON wrapper. Every call from a Factory-built instance first passes through
 * SignInterceptor, which adds common parameters to the GET query, the form body, the multipart
 * body or, for other bodies, the URL. The response then passes through
 * CustomResponseBodyConverter, which turns any errorCode other than 200 into an exception on the
 * Observable's error path. Only instances made by Factory.createService have these two stages
 * installed.
 */
package com.aldavik.tmmanagetools.network;

import android.text.TextUtils;

import com.aldavik.tmmanagetools.model.AddCABean;
import com.aldavik.tmmanagetools.model.BaseResponse;
import com.aldavik.tmmanagetools.model.BaseResponseSubData;
import com.aldavik.tmmanagetools.model.Bonds;
import com.aldavik.tmmanagetools.model.CityInfo;
import com.aldavik.tmmanagetools.model.DistrictInfo;
import com.aldavik.tmmanagetools.model.HolderProfile;
import com.aldavik.tmmanagetools.model.InvoiceSubject;
import com.aldavik.tmmanagetools.model.OnlineUrlBean;
import com.aldavik.tmmanagetools.model.OrderCount;
import com.aldavik.tmmanagetools.model.PostMarkPicRefund;
import com.aldavik.tmmanagetools.model.ProvinceInfo;
import com.aldavik.tmmanagetools.model.ReadMessage;
import com.aldavik.tmmanagetools.model.Registrant;
import com.aldavik.tmmanagetools.model.RegistrantManage;
import com.aldavik.tmmanagetools.model.TMRelease;
import com.aldavik.tmmanagetools.model.TMessage;
import com.aldavik.tmmanagetools.model.TmCountServiceBean;
import com.aldavik.tmmanagetools.model.Trademark;
import com.aldavik.tmmanagetools.model.UpdateResult;
import com.aldavik.tmmanagetools.model.UserInfo;
import com.aldavik.tmmanagetools.network.custom.CustomConverterFactory;
import com.aldavik.tmmanagetools.network.custom.SignInterceptor;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * 接口，全局
 * ===============================================================
 */
public interface Service {
    /**
     * Root URL that every relative path in this interface resolves against; it ends with a slash
     * so Retrofit joins paths like "user/login" under it rather than replacing its last segment.
     * The system property "tm.baseURL" overrides it (e.g. the local stand-in server).
     */
    String baseURL = System.getProperty("tm.baseURL", "https://api.86sb.com.cn/");

    /**
     * Password login. Being form-encoded, the body reaches SignInterceptor as a FormBody, so
     * login_name and login_pwd are merged with the common parameters before sending. A reply whose
     * errorCode is not 200 arrives as onError, not as a BaseResponse.
     */
    @POST("user/login")
    @FormUrlEncoded
    Observable<BaseResponse<UserInfo>> loginPWD(@Field("login_name") String login_name, @Field("login_pwd") String login_pwd);

    /**
     * SMS login, which sends the code under validate_code. register below sends its code under the
     * field name code instead, so the two are not interchangeable when building requests.
     */
    @POST("user/loginSms")
    @FormUrlEncoded
    Observable<BaseResponse<UserInfo>> loginSMS(@Field("login_name") String login_name, @Field("validate_code") String validate_code);

    /**
     * 注销登录
     */
    @GET("user/logout")
    Observable<BaseResponse> logout(@Query("token") String token);

    /**
     * 短信验证码
     * @param loginName 手机
     * @param template 类型 REGISTER,LOGIN,RESET_PASSWORD
     */
    @GET("user/sendSms")
    Observable<BaseResponse> sendSMS(@Query("login_name") String loginName, @Query("type") String template);

    /**
     * Returns the untyped BaseResponse, so only the wrapper fields are parsed and no user data
     * comes back from this call.
     */
    @POST("user/register")
    @FormUrlEncoded
    Observable<BaseResponse> register(@Field("login_name") String loginName, @Field("code") String code, @Field("login_pwd") String pwd);

    /**
     * 验证手机验证码
     * @param loginName 手机
     * @param validate_code 验证码
     * @param type 验证码类型 REGISTER,LOGIN,RESET_PASSWORD
     */
    @POST("user/checkCode")
    @FormUrlEncoded
    Observable<BaseResponse> checkCode(@Field("login_name") String loginName, @Field("validate_code") String validate_code, @Field("type") String type);

    /**
     * 重置密码
     * @param loginName 手机号
     * @param validateCode 验证码
     * @param newPwd 新密码
     */
    @POST("user/resetPassword")
    @FormUrlEncoded
    Observable<BaseResponse<UserInfo>> resetPassword(@Field("login_name") String loginName, @Field("validate_code") String validateCode, @Field("password") String newPwd);

    /**
     * 修改密码
     * @param newPwd 新密码
     */
    @POST("user/editPassword")
    @FormUrlEncoded
    Observable<BaseResponse> modifyPassword(@Field("password") String newPwd);

    /**
     * 搜索注册人信息
     */
    @GET("search/registrant")
    Observable<BaseResponse<List<Registrant>>> searchRegistrant(@Query("name") String name, @Query("address") String address, @Query("page") int page);

    /**
     * 获取用户绑定的权利人列表
     */
    @POST("hold_tradmark")
    @FormUrlEncoded
    Observable<BaseResponse<List<RegistrantManage>>> TMSubjectList(@Field("uid")String uid, @Field("page")int page, @Field("pagesize")int pagesize);

    /**
     * 绑定权利人
     */
    @POST("hold_tradmark/add")
    @FormUrlEncoded
    Observable<BaseResponse<List<Map<String,String>>>> bindTMSubject(@Field("uid")String uid, @Field("registrant_hash")String registrantHash);

    /**
     * 解绑定权利人
     */
    @POST("hold_tradmark/delete")
    @FormUrlEncoded
    Observable<BaseResponse> deleteTMSubject(@Field("uid")String uid, @Field("registrant_hash")String registrantHash);

    /**
     * 已授权的权利人列表
     */
    @GET("hold_tradmark/authlist")
    Observable<BaseResponse<List<RegistrantManage>>> getAuthSubjectList();

    /**
     * 查询法大大协议是否同意
     */
    @GET("bonds/show")
    Observable<BaseResponse<Bonds>> getAgreeStatus();

    /**
     * 获取法大大状态
     */
    @GET("certfadada/apply")
    Observable<BaseResponse> getAuthStatus(@Query("openid") String openid);

    /**
     * 获取权利人的签章授权类型
     */
    @POST("hold_tradmark/certified")
    @FormUrlEncoded
    Observable<BaseResponse> getAuthType(@Field("registrant_hash") String registrantHash);

    /**
     * 上传标准商标数据
     */
    @POST("registrants/released")
    Observable<BaseResponse> saveTradeMark(@Body RequestBody params, @Query("uptype")String uptype);

    /**
     * 下架
     */
    @POST("registrants/lowershelf")
    Observable<BaseResponse> lowershelf(@Body RequestBody params);

    /**
     * 获取消息列表
     */
    @GET("messages/index")
    Observable<BaseResponse<List<TMessage>>> getMessageList(@Query("page") int page, @Query("pagesize") int pageSize);

    /**
     * 更新商标信息
     */
    @POST("trademark-tool/update-trademark")
    @FormUrlEncoded
    Observable<BaseResponse> updateTMInfo(@Field("master_id") String masterId, @Field("master_name") String masterName, @Field("trademark_data") String trademarkData);

    /**
     * 获取商标统计
     * @param registrant_hash 权利人md5
     */
    @POST("tmcount/index")
    @FormUrlEncoded
    Observable<BaseResponse<List<TmCountServiceBean>>> getTMCount(@Field("registrant_hash") String registrant_hash);

    /**
     * 设置消息已读
     * @param mail_ids 消息id串
     */
    @POST("messages/read")
    @FormUrlEncoded
    Observable<BaseResponse> setMessageRead(@Field("id") String mail_ids);

    /**
     * 创建个人ca数据
     */
    @POST("ca/create")
    @FormUrlEncoded
    Observable<BaseResponse<AddCABean>> createCA(@Field("card_number") String card_number, @Field("name") String name, @Field("type") String card_type);

    /**
     * CA数据列表
     */
    @GET("ca/lists")
    Observable<BaseResponse<List<AddCABean>>> getCAList(@Query("sort_type") String sort_type, @Query("page") int page, @Query("page_size") int page_size);

    /**
     * 省份信息
     */
    @GET("area/all?type=1")
    Observable<BaseResponse<List<ProvinceInfo>>> getBaseProvinceAddressInfo();

    /**
     * 城市信息
     */
    @GET("area/all?type=2")
    Observable<BaseResponse<List<CityInfo>>> getBaseCityAddressInfo();

    /**
     * 地区信息
     */
    @GET("area/all?type=3")
    Observable<BaseResponse<List<DistrictInfo>>> getBaseDistrictAddressInfo();

    /**
     * 上传标注图片信息
     */
    @Multipart
    @POST("tmattach/upload")
    Observable<BaseResponse<PostMarkPicRefund>> postMarkPic(@PartMap Map<String, RequestBody> params);

    /**
     * 控制台商标列表
     * @param type 1 在线上架, 2 在线报价, 3 待售中, 4 已成交, 5 未通过, 6初始化
     */
    @GET("registrants/get")
    Observable<BaseResponseSubData<List<TMRelease>, List<RegistrantManage>>> getTMList(@Query("page") int page, @Query("pagesize") int pageSize, @Query("type") int type, @Query("registrant_hash") String registrant_hash, @Query("trademark_type") String trademark_type, @Query("keyword") String keyword);

    /**
     * 获取控制台订单数量
     */
    @GET("order/listcount")
    Observable<BaseResponse<OrderCount>> getOrderCount();

    /**
     * 发票列表
     */
    @GET("invoice/list")
    Observable<BaseResponse<List<InvoiceSubject>>> invoiceList(@Query("page") int page);

    /**
     * 检测更新
     */
    @GET("appversion/version?type=1")
    Observable<BaseResponse<UpdateResult>> appVersion();

    /**
     * 获取用户信息
     */
    @GET("profile/holder")
    Observable<BaseResponse<HolderProfile>> getHolderProfile();

    /**
     * 保存用户信息
     */
    @POST("profile/save")
    @FormUrlEncoded
    Observable<BaseResponse> profileSave(@Field("nickname") String nickname, @Field("realname") String realname, @Field("avatar") String avatar, @Field("sex") String sex, @Field("qq") String qq, @Field("mobile") String mobile, @Field("phone") String phone, @Field("country") String country, @Field("province") String province, @Field("city") String city, @Field("area") String area, @Field("address") String address, @Field("contacts") String contacts);

    /**
     * 获取在线公证地址
     */
    @GET("notary/getUrl")
    Observable<BaseResponse<OnlineUrlBean>> getOnlineNotarizationUrl();

    /**
     * 订单协议下载
     */
    @POST("order/down")
    @FormUrlEncoded
    Observable<BaseResponse> downloadhetong(@Field("id") String id, @Field("email") String email);

    /**
     * 获取未读消息数量
     */
    @GET("messages/unreadMessage")
    Observable<BaseResponse<ReadMessage>> getUnReadMessage();

    /**
     * 获取某个商标详情
     */
    @POST("trademark/detail")
    @FormUrlEncoded
    Observable<BaseResponse<Trademark>> getTrademarkDetail(@Field("apply_no")String id, @Field("trademark_type")String tm_type, @Field("flag")String flag);

    /**
     * 获取短信类型
     */
    interface SMSType {
        // 注册
        String TYPE_REGISTER = "register";
        // 登录
        String TYPE_LOGIN = "login";
        // 密码重置
        String TYPE_RESET_PASSWORD = "resetPassword";
    }

    /**
     * Caches at most two Service instances: one for requests without a token and one for the most
     * recently used token. The cache is held in static fields, so every caller in the process
     * shares it.
     */
    class Factory {
        /**
         * Instance built for an empty or null token. It is created on first use and then reused
         * for the life of the process.
         */
        private static Service service;
        /**
         * Instance built for currentToken. It is replaced whenever a different non-empty token is
         * requested.
         */
        private static Service tokenService;
        /**
         * The token that tokenService was built with; it is compared on each call to decide
         * whether to rebuild.
         */
        private static String currentToken;

        /**
         * 获取 service，有 token 时按 token 缓存
         */
        public static Service createService(String token, String deviceID) {
            Service mService;
            // TextUtils.isEmpty is true for both null and "", so either value selects the shared
            // untokened instance.
            if (TextUtils.isEmpty(token)) {
                // deviceID is not part of the cache key. The value passed on the first untokened
                // call is baked into the interceptor, and later calls with another deviceID still
                // get that instance.
                if (service == null) {
                    service = initService(token, deviceID);
                }
                mService = service;
            } else {
                // Only one tokened instance is kept. For example, the token sequence A, A, B, A
                // builds for A, reuses it, builds for B, then builds for A again.
                if (tokenService == null || !token.equals(currentToken)) {
                    tokenService = initService(token, deviceID);
                    // Recorded after the build so the next call compares against the token this
                    // instance actually carries.
                    currentToken = token;
                }
                mService = tokenService;
            }
            return mService;
        }

        /**
         * 创建 service
         */
        private static Service initService(String token, String deviceID) {
            // Starting from a fresh OkHttpClient gives each built service its own client, so
            // instances replaced on a token change do not share connections with the new one.
            OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
            builder.readTimeout(31, TimeUnit.SECONDS); //设置读取超时时间
            builder.connectTimeout(30, TimeUnit.SECONDS); //设置请求超时时间
            // The interceptor captures token and deviceID at construction. This is why a token
            // change needs a whole new Service rather than a reused one.
            builder.addInterceptor(new SignInterceptor(token, deviceID)); //设置请求拦截器
            OkHttpClient client = builder.build();
            // The converter reads the status from errorCode and the text from message, treats 200
            // as success and passes 10006 as the token error code. Being the only converter
            // factory, it handles every request and response body. The call adapter turns each
            // call into an Observable.
            return new Retrofit.Builder()
                    .baseUrl(baseURL)
                    .client(client)
                    .addConverterFactory(CustomConverterFactory.create("errorCode", "message", 200, 10006))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(Service.class);
        }
    }
}
