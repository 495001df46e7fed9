/*
 * Renders a second user center layout with the same header, agreement badge and hotline behaviour
 * as the first. It adds order counts, an unread-message badge, contract links and a WeChat mini
 * program launch. Visibility drives refresh: onResume forwards to onHiddenChanged, which, when the
 * fragment is shown, calls flushView and sends a bind broadcast. flushView re-reads the login
 * state; when logged out it clears the badge, rebinds the default orderOb and hides the unread
 * count. A receiver registered in initView and removed in onDestroyView takes message-read
 * broadcasts and passes their unread count to refreshMineBtn.
 */
package com.aldavik.tmmanagetools.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.actInterface.RefreshMain;
import com.aldavik.tmmanagetools.activity.HtmlActivity;
import com.aldavik.tmmanagetools.activity.LoginActivity;
import com.aldavik.tmmanagetools.base.impl.BasePresenterFragment;
import com.aldavik.tmmanagetools.databinding.FragmentUserCenterTwoBinding;
import com.aldavik.tmmanagetools.model.OrderCount;
import com.aldavik.tmmanagetools.model.ReadMessage;
import com.aldavik.tmmanagetools.mvvm.observable.UserCenterObservable;
import com.aldavik.tmmanagetools.page.UserCenter;
import com.aldavik.tmmanagetools.presenter.UserCenterPresenter;
import com.aldavik.tmmanagetools.utils.UserInfoUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class UserCenterFragmentwo extends BasePresenterFragment<UserCenter.Presenter> implements UserCenter.View{

    private static final int CODE_PERMISSION_CALL_PHONE = 100;
    public static final int CODE_LOGIN = 10086;
    public static final int CODE_SETTINGS = 10010;

    private FragmentUserCenterTwoBinding binding;
    private UserCenterObservable ucOb = new UserCenterObservable();
    /**
     * Fresh OrderCount bound at creation and rebound whenever the user is found logged out, so
     * counts from an earlier session are replaced.
     */
    private OrderCount orderOb=new OrderCount();

    /**
     * Incremented once per onAttach of this instance.
     */
    int fragmentAndActivity;
    readMessageBroadcast receiver;
    public static UserCenterFragmentwo newInstance() {
        return new UserCenterFragmentwo();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_center_two, container, false);
        binding.setHolder(this);
        binding.setUcOb(ucOb);
        binding.setOrderOb(orderOb);
        initView(binding);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    private void initView(FragmentUserCenterTwoBinding binding) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewGroup.LayoutParams layoutParams = binding.vStatus.getLayoutParams();
            layoutParams.height = getStatusBarHeight();
            binding.vStatus.setLayoutParams(layoutParams);
        }
        // Registered once per view creation, through the Activity, and unregistered in
        // onDestroyView.
        receiver=new readMessageBroadcast();
        IntentFilter mIntentFilter  = new IntentFilter();
        mIntentFilter.addAction("com.aldavik.messageread");
        registerAppReceiver(receiver, mIntentFilter);


        refreshView();
    }

    /** Value of Context.RECEIVER_NOT_EXPORTED (API 33). */
    private static final int FLAG_RECEIVER_NOT_EXPORTED = 0x4;

    private void registerAppReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // On API 33 and later the not-exported flag keeps broadcasts from other apps out of the
        // receiver; older versions use the two-argument call.
        if (Build.VERSION.SDK_INT >= 33) {
            getActivity().registerReceiver(receiver, filter, FLAG_RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(receiver, filter);
        }
    }

    public void refreshView(){
        // Logged out: the default avatar and login prompt strings. Logged in: the stored avatar,
        // with the default image as placeholder and error fallback.
        if (!UserInfoUtils.isLogin(context)) {
            Glide.with(this).load(R.mipmap.icon_default_avator)
                    .apply(new RequestOptions().circleCrop()).into(binding.ivAvatar);
            ucOb.setValue(getString(R.string.login_right_now), getString(R.string.login_hint_before_login));
        } else {
            Glide.with(this).load(UserInfoUtils.getAvatar(context))
                    .apply(new RequestOptions().circleCrop().placeholder(R.mipmap.icon_default_avator).error(R.mipmap.icon_default_avator)).into(binding.ivAvatar);
            ucOb.setValue(UserInfoUtils.getUserName(context), getString(R.string.login_hint_after_login));
        }
    }

    @Override
    public UserCenter.Presenter initPresenter() {
        // Returns an anonymous subclass of UserCenterPresenter with no overrides, bound to this
        // fragment as its view.
        return new UserCenterPresenter(this) {
        };
    }


    /**
     * 联系客服
     */
    public void call() {
        callHotline();
    }
    public void wx(){
        // Opens a WeChat mini program through the WeChat SDK; miniprogramType selects the
        // release build.
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = "/pages/index/index";
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }


    public void setAvatar(){
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the phone-permission request is handled; other codes go to super alone.
        if (requestCode == CODE_PERMISSION_CALL_PHONE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callHotline();
            } else {
                showMsg("权限拒绝，无法使用拨打电话功能！");
            }
        }
    }

    /**
     * 拨打电话
     */
    private void callHotline() {
        String telNumber = getString(R.string.number_of_hotline);
        // ACTION_DIAL only fills in the number in the dialer, so no CALL_PHONE permission is
        // needed.
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telNumber));
        dial.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(dial);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Settings only refreshes the header. Login first asks a host implementing RefreshMain to
        // refresh itself; other hosts are skipped. resultCode is not checked in either case.
        switch (requestCode){
            case CODE_SETTINGS:
                refreshView();
                break;
            case CODE_LOGIN:
                if (getActivity() instanceof RefreshMain) {
                    ((RefreshMain)getActivity()).refreshMain();
                }
                refreshView();

                break;
            default:
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Delegates to onHiddenChanged, so a resume while visible refreshes as an unhide would,
        // and a resume while hidden does nothing.
        onHiddenChanged(isHidden());
    }

    /**
     * Last value passed to changeagreeIconStatus; it picks the page opened by agreeLayoutClick.
     */
    private boolean agreed;
    @Override
    public void changeagreeIconStatus(boolean agree) {
        this.agreed = agree;
        if (agree){
            Drawable drawable=getResources().getDrawable(R.mipmap.icon_usercenter_agreement);
            // setCompoundDrawables uses the drawable's existing bounds, so they are set to its
            // natural size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvUsername.setCompoundDrawables(null, null, drawable, null);
            binding.tvUsername.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Index 2 is the right-hand drawable; once it has been cleared, this listener
                    // does nothing.
                    Drawable drawable=binding.tvUsername.getCompoundDrawables()[2];
                    if (drawable == null){
                        return false;
                    }
                    // Taps past the start of the icon open the partner page; for example, a
                    // 300px-wide name with a 40px icon reacts to x above 260. Returning false
                    // keeps the view's own handling.
                    if (event.getX() > binding.tvUsername.getWidth() - binding.tvUsername.getCompoundDrawables()[2].getBounds().width()){
                        String url = "https://portal.example/faithPartner"
                                + "?token=" + getToken()
                                + "&device_id=" + getDeviceID();
                        HtmlActivity.actionStart(getActivity(),url);
                    }
                    return false;
                }
            });
        }else {
            binding.tvUsername.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * 协议书跳转
     * */
    public void agreeLayoutClick(){
        // Logged-in users get the partner page if agreed is true and the agreement page otherwise;
        // logged-out users are sent to login.
        if (UserInfoUtils.isLogin(context)){
            if (agreed){
                String url = "https://portal.example/faithPartner"
                        + "?token=" + getToken()
                        + "&device_id=" + getDeviceID();
                HtmlActivity.actionStart(getActivity(),url);
            }else {
                String url = "https://portal.example/agreement"
                        + "?token=" + getToken()
                        + "&device_id=" + getDeviceID();
                HtmlActivity.actionStart(getActivity(),url);
            }
        }else {
            LoginActivity.actionStart(getActivity());
        }
    }

    @Override
    public void refreshOrderCount(OrderCount orderCount) {
        // Rebinds the layout's order object; flushView passes orderOb here to reset the counts
        // when logged out.
        binding.setOrderOb(orderCount);
    }

    /**
     * sort_type is appended as given; for example, 2 gives
     * ".../compact?sort_type=2&token=T&device_id=D". No login check is made here.
     */
    public void startSign(int sortType){
            String url = "https://portal.example/compact"
                    + "?sort_type=" +sortType
                    + "&token=" + getToken()
                    + "&device_id=" + getDeviceID();
            HtmlActivity.actionStart(getActivity(), url);


    }




    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the page becomes visible it refreshes and broadcasts
        // com.aldavik.messageserviceBind.
        if (!hidden){
            flushView();
            Intent intent=new Intent("com.aldavik.messageserviceBind");
            getActivity().sendBroadcast(intent);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Incremented once per onAttach of this instance.
        fragmentAndActivity ++;
    }

    private void flushView(){
        refreshView();
        // Logged in: only the agreement status is requested here; order counts and the unread
        // badge keep their last values.
        if (UserInfoUtils.isLogin(context)){
            presenter.getAgreeStatus();
        }else{
            changeagreeIconStatus(false);
            refreshOrderCount(orderOb);
            binding.messagenumber.setVisibility(View.GONE);
        }
    }

    public void refreshMineBtn(int count){

        // Zero hides the badge and any other value shows it; text above 99 is capped, so 5 shows
        // "5" and 150 shows "99+".
        if (count==0){
            binding.messagenumber.setVisibility(View.GONE);
        }else {
            binding.messagenumber.setVisibility(View.VISIBLE);
        }
        binding.messagenumber.setText(count>99?"99+":String.valueOf(count));
    }


    /**
     * Inner, non-static class so onReceive can reach this fragment through
     * UserCenterFragmentwo.this.
     */
    public class readMessageBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is checked again even though the filter admits only this action.
            if (intent.getAction().equals("com.aldavik.messageread")) {
                // Expects a ReadMessage under the "number" extra; a broadcast without it is ignored.
                ReadMessage readMessage = (ReadMessage) intent.getSerializableExtra("number");
                if (readMessage != null) {
                    UserCenterFragmentwo.this.refreshMineBtn(readMessage.unread_count);
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the receiver created in initView from the same Activity, one pair per view
        // creation.
        getActivity().unregisterReceiver(receiver);
    }
}
