/*
 * Renders the user center page: an avatar, the name and hint text through ucOb, and an agreement
 * badge beside the name. Taps open portal pages, the dialer or the login screen. refreshView picks
 * the logged-out or logged-in look from UserInfoUtils, and it runs when the view is built, on each
 * resume, and when the login or settings screens return. On resume, a logged-in user's agreement
 * status is requested from the presenter, while a logged-out user has the badge removed directly.
 * changeagreeIconStatus stores the status in agreed, which decides whether agreeLayoutClick opens
 * the partner page or the agreement page.
 */
package com.aldavik.tmmanagetools.fragment;

import android.content.Intent;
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
import com.aldavik.tmmanagetools.activity.HtmlActivity;
import com.aldavik.tmmanagetools.activity.LoginActivity;
import com.aldavik.tmmanagetools.base.impl.BasePresenterFragment;
import com.aldavik.tmmanagetools.databinding.FragmentUserCenterBinding;
import com.aldavik.tmmanagetools.model.OrderCount;
import com.aldavik.tmmanagetools.mvvm.observable.UserCenterObservable;
import com.aldavik.tmmanagetools.page.UserCenter;
import com.aldavik.tmmanagetools.presenter.UserCenterPresenter;
import com.aldavik.tmmanagetools.utils.UserInfoUtils;

public class UserCenterFragment extends BasePresenterFragment<UserCenter.Presenter> implements UserCenter.View{

    /**
     * Request code matched in onRequestPermissionsResult, where a grant dials the hotline.
     */
    private static final int CODE_PERMISSION_CALL_PHONE = 100;
    /**
     * Public request codes for starting the login and settings screens for a result;
     * onActivityResult refreshes the header for either.
     */
    public static final int CODE_LOGIN = 10086;
    public static final int CODE_SETTINGS = 10010;

    private FragmentUserCenterBinding binding;
    /**
     * Holds the two header strings bound through setUcOb; refreshView updates this object rather
     * than setting the views one by one.
     */
    private UserCenterObservable ucOb = new UserCenterObservable();

    public static UserCenterFragment newInstance() {
        return new UserCenterFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_center, container, false);
        binding.setHolder(this);
        binding.setUcOb(ucOb);
        initView(binding);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    private void initView(FragmentUserCenterBinding binding) {
        // On Lollipop and later the vStatus spacer is sized to the status bar height.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewGroup.LayoutParams layoutParams = binding.vStatus.getLayoutParams();
            layoutParams.height = getStatusBarHeight();
            binding.vStatus.setLayoutParams(layoutParams);
        }

        refreshView();
    }

    public void refreshView(){
        if (!UserInfoUtils.isLogin(context)) {
            // Logged out: a circle-cropped default avatar and the login prompt strings.
            Glide.with(this).load(R.mipmap.icon_default_avator)
                    .apply(new RequestOptions().circleCrop()).into(binding.ivAvatar);
            ucOb.setValue(getString(R.string.login_right_now), getString(R.string.login_hint_before_login));
        } else {
            // Logged in: the stored avatar, circle-cropped, with the default image shown while
            // loading and if loading fails.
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
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself, so no CALL_PHONE permission is needed.
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telNumber));
        dial.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(dial);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes refresh the header whatever resultCode is, so a cancelled login still
        // re-reads the stored state.
        if (requestCode == CODE_SETTINGS) {
            refreshView();
        }else if (requestCode == CODE_LOGIN){
            refreshView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshView();
        // Logged-in users have their agreement status requested from the presenter; logged-out
        // users get the badge cleared and agreed set to false at once.
        if (UserInfoUtils.isLogin(context)){
            presenter.getAgreeStatus();
        }else{
            changeagreeIconStatus(false);
        }
    }


    /**
     * Last value passed to changeagreeIconStatus; false until the first call.
     */
    private boolean agreed;

    @Override
    public void changeagreeIconStatus(boolean agree) {
        this.agreed = agree;
        if (agree){
            Drawable drawable=getResources().getDrawable(R.mipmap.icon_usercenter_agreement);
            // setCompoundDrawables draws using the drawable's existing bounds, so the bounds are
            // set to its natural size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvUsername.setCompoundDrawables(null, null, drawable, null);
            binding.tvUsername.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Index 2 is the right-hand drawable. Once it has been cleared, the listener
                    // stays attached but does nothing.
                    Drawable drawable=binding.tvUsername.getCompoundDrawables()[2];
                    if (drawable == null){
                        return false;
                    }
                    // Taps past the start of the icon open the partner page; for example, a
                    // 300px-wide name with a 40px icon reacts to x above 260.
                    if (event.getX() > binding.tvUsername.getWidth() - binding.tvUsername.getCompoundDrawables()[2].getBounds().width()){
                        String url = "https://portal.example/faithPartner"
                                + "?token=" + getToken()
                                + "&device_id=" + getDeviceID();
                        HtmlActivity.actionStart(getActivity(),url);
                    }
                    // Returning false leaves the event to the view's own handling, including any
                    // click listener.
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

    /**
     * Empty: this page shows no order counts.
     */
    @Override
    public void refreshOrderCount(OrderCount orderCount) {

    }
}
