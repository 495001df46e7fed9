/*
 * Shows a splash image and makes sure all four runtime permissions below are granted before asking
 * the presenter to start a countdown. Each countdown tick updates the skip label. When the
 * countdown ends or the user taps skip, the main screen opens and the splash finishes. If
 * permissions are missing, an explanation dialog leads to the system request. If any are still
 * refused, the user is either asked again or sent to the app's settings page, and the check runs
 * again on return.
 */
package com.aldavik.tmmanagetools.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.bumptech.glide.Glide;
import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.base.impl.BasePresenterActivity;
import com.aldavik.tmmanagetools.databinding.ActivitySplashBinding;
import com.aldavik.tmmanagetools.page.Splash;
import com.aldavik.tmmanagetools.presenter.SplashPresenter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SplashActivity extends BasePresenterActivity<Splash.Presenter> implements Splash.View {

    private ActivitySplashBinding binding;
    private AlertDialog dialog;

    /**
     * Every entry must be granted before the countdown starts; requestPermission and
     * onActivityResult both walk this whole array.
     */
    private String[] permissions = new String[]{
            //存储空间
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            //设备信息
            Manifest.permission.READ_PHONE_STATE,
            //录音权限
            Manifest.permission.RECORD_AUDIO,
            //相机权限
            Manifest.permission.CAMERA
    };
    /**
     * Holds only the permissions still missing; it is cleared at the start of each check so
     * repeated checks never pile up duplicates.
     */
    private List<String> mPermissionList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        binding.setHandler(this);
        Glide.with(this).load(R.drawable.splash_pic).into(binding.ivPic);
        // The countdown is started only from the permission path, so the splash waits here until
        // permissions are settled.
        checkPermissions();
    }

    @Override
    public Splash.Presenter initPresenter() {
        return new SplashPresenter(this);
    }

    @Override
    public void onCountDown(long secondsLeft) {
        // Locale.CHINA fixes digit formatting, so secondsLeft 3 yields the skip label followed by
        // 3.
        binding.setText(String.format(Locale.CHINA, "跳过%d", secondsLeft));
    }

    @Override
    public void onCountDownFinished() {
        start();
    }
    @Override
    public void checkPermissions() {
        requestPermission();
    }

    public void onClickSkip(View view) {
        start();
    }

    //启动主界面
    private void start() {
        MainActivity.actionStart(context);
        // Finishing removes the splash from the back stack, so Back from the main screen does not
        // return here.
        finish();
    }

    /**
     * 判断是否有了权限
     */
    private void requestPermission() {
        boolean isAllGranted = false;
        // 判断是否为6.0以上版本，如果是，需要动态添加权限。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 清空没有通过的权限
            mPermissionList.clear();
            // 逐个判断是否缺少必须的权限
            for (int i = 0; i < permissions.length; i++) {
                // With storage and camera already granted, the list ends up holding
                // READ_PHONE_STATE and RECORD_AUDIO only.
                if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    mPermissionList.add(permissions[i]);
                }
            }
            // 如果存在未允许的权限，则调用动态权限申请方法，否则开始倒计时
            if (mPermissionList.isEmpty()) {
                isAllGranted = true;
            }

            if(isAllGranted) {
                presenter.countDown();
            } else {
                // Only the missing permissions are requested, not the whole array.
                showDialogTipUserRequestPermission(mPermissionList.toArray(new String[mPermissionList.size()]));
            }
        }else {
            // Below Android 6.0 permissions are granted at install time, so the countdown starts
            // at once.
            presenter.countDown();
        }
    }
    /*
        提示权限
     */
    private void showDialogTipUserRequestPermission(final String[] names) {

        // The dialog cannot be cancelled, so its single button is the only way on, and it always
        // fires the system request.
        new AlertDialog.Builder(this)
                .setTitle("权限申请")
                .setMessage("由于商标管理需要获取存储空间权限，设备信息，为你存储个人信息；\n否则，您将无法正常使用商标管理")
                .setNegativeButton("我知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startRequestPermission(names);
                    }
                }).setCancelable(false).show();
    }

    // 开始提交请求权限
    private void startRequestPermission(String[] names) {
        // The request code 321 must match the check in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, names, 321);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result, such as an interrupted request, goes straight to the settings prompt.
        if(grantResults == null || grantResults.length == 0) {
            showDialogTipUserGoToAppSetting();
            return;
        }
        if (requestCode == 321) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                boolean isAllGranted = true;

                // 判断是否所有的权限都已经授予了
                for (int i=0; i<grantResults.length; i++) {
                    if(grantResults[i] != PackageManager.PERMISSION_GRANTED){
                        isAllGranted = false;
                        //弹出提示框，点击继续走下面权限申请
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                            requestPermission();
                            return;
                        }
                    }
                }

                //全部授权了
                if(isAllGranted) {
                    presenter.countDown();
                } else {
                    // 以下是帮用户去跳转系统的权限提示框
                    showDialogTipUserGoToAppSetting();
                }
            }
        }

    }

    private void showDialogTipUserGoToAppSetting() {
        // Kept in a field so onActivityResult can dismiss it once permissions arrive.
        dialog = new AlertDialog.Builder(this)
                .setTitle("权限不可用")
                .setMessage("请在-应用设置-权限-中，允许商标管理使用存储权限,设备信息,来保存用户数据")
                .setPositiveButton("立即开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        goToAppSetting();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling closes the app's splash without opening the main screen.
                        finish();
                    }
                }).setCancelable(false).show();
    }

    // 跳转到应用设置界面
    private void goToAppSetting() {
        Intent intent = new Intent();

        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);

        // Request code 123 is matched in onActivityResult.
        startActivityForResult(intent, 123);
    }
    /**
     * 设置, 返回后的回调, 重新判断一次权限
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123) {
            // 在设置页面回来后
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                // 看权限是不是给过了（每一项都要）
                boolean granted = true;
                for (String permission : permissions) {
                    // The &= keeps the result false as soon as any one permission is missing. The
                    // full array is checked here, not mPermissionList.
                    granted &= ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
                }
                // 没给
                if (!granted) {
                    showDialogTipUserGoToAppSetting();
                } else {
                    // 如果已经申请到权限了。
                    if(null != dialog && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    presenter.countDown();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume and onPause are paired so the analytics agent sees when this screen is visible.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
