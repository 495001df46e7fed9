/*
 * Settings screen that shows the installed app version next to the latest online version, with
 * logout and update actions. onCreate binds the layout to this activity and to an
 * UpdateObservable, fills in the local version name and code, then asks the presenter for the
 * online version. The presenter answers through onOnlineVersionGot, which writes the online fields
 * into the same observable. Logout goes through the presenter, and onLogout then clears local user
 * data, sends a broadcast and closes the screen.
 */
package com.aldavik.tmmanagetools.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.base.impl.BasePresenterActivity;
import com.aldavik.tmmanagetools.databinding.ActivityUserSettingsBinding;
import com.aldavik.tmmanagetools.dialog.UpdateDialog;
import com.aldavik.tmmanagetools.model.UpdateResult;
import com.aldavik.tmmanagetools.mvvm.observable.UpdateObservable;
import com.aldavik.tmmanagetools.page.UserSettings;
import com.aldavik.tmmanagetools.presenter.UserSettingsPresenter;
import com.aldavik.tmmanagetools.utils.CommonUtils;
import com.aldavik.tmmanagetools.utils.UserInfoUtils;

public class UserSettingsActivity extends BasePresenterActivity<UserSettings.Presenter> implements UserSettings.View {

    /**
     * Shared with the layout binding; it holds the local version, the online version and the
     * update URL that the layout reads.
     */
    private UpdateObservable ob = new UpdateObservable();

    /**
     * Starts through the fragment so that the result returns to that fragment's onActivityResult;
     * the activity only serves as the Intent's context.
     */
    public static void actionStartForResult(Activity activity, Fragment fragment, int requestCode) {
        Intent intent = new Intent(activity, UserSettingsActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUserSettingsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_user_settings);
        binding.setHolder(this);
        // The local version is filled in before the binding gets ob and before the online request
        // starts; the online values arrive later through onOnlineVersionGot.
        ob.setLocal(CommonUtils.getAppVersionName(context), CommonUtils.getAppVersionCode(context));
        binding.setOb(ob);

        // 获取版本信息
        presenter.getOnlineVersion();
    }

    @Override
    public UserSettings.Presenter initPresenter() {
        return new UserSettingsPresenter(this);
    }

    /**
     * 退出登陆
     */
    public void logout() {
        presenter.logout();
    }

    /**
     * 版本更新
     */
    public void update() {
        new UpdateDialog(this).show();
    }

    @Override
    public void onOnlineVersionGot(UpdateResult result) {
        int num = 0;
        try {
            // A number that is null or not a plain integer leaves num at 0; for example "12" gives
            // 12, while "v12" throws, is caught, and gives 0.
            num = Integer.valueOf(result.getNumber());
        } catch (Exception e) {
        }
        ob.setOnline(result.getTitle(), num);
        ob.setUpdateURL(result.getDownurl());
    }

    @Override
    public void onLogout() {
        // Local user data is cleared before the broadcast is sent and before the screen finishes.
        UserInfoUtils.logout(context);
        sendBroadcast(new Intent("com.aldavik.LogoutFilter"));
        finish();
    }
}
