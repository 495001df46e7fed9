/*
 * Hosts the main screen: a bottom radio group whose buttons swap page fragments inside fl_content,
 * a double-press exit guard, and an unread-message badge on the "mine" button. initFragment
 * creates all page fragments up front. changeFragment then adds or shows them lazily and hides the
 * previous page. Pages 1 and 2 need a logged-in user; otherwise they open LoginActivity for
 * LOGIN_CODE, and its result re-selects a tab. The online button opens a WeChat mini program
 * instead of a page and puts the selection back. A receiver registered in onResume updates or
 * clears the badge and restarts the message service, and the tab index survives recreation through
 * the saved-state bundle.
 */
package com.aldavik.tmmanagetools.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.actInterface.LoadCountCallBack;
import com.aldavik.tmmanagetools.actInterface.RefreshMain;
import com.aldavik.tmmanagetools.base.BaseApplication;
import com.aldavik.tmmanagetools.fragment.OnlineNotarizationFragment;
import com.aldavik.tmmanagetools.fragment.TMReleaseFragment;
import com.aldavik.tmmanagetools.fragment.TrademarkFragment;
import com.aldavik.tmmanagetools.fragment.UserCenterFragment;
import com.aldavik.tmmanagetools.fragment.UserCenterFragmentwo;
import com.aldavik.tmmanagetools.fragment.WelcomeFragment;
import com.aldavik.tmmanagetools.model.ReadMessage;
import com.aldavik.tmmanagetools.service.messageService;
import com.aldavik.tmmanagetools.utils.ScreenUtils;
import com.aldavik.tmmanagetools.utils.StatusBarFullUtil;
import com.aldavik.tmmanagetools.utils.Toaster;
import com.aldavik.tmmanagetools.utils.UserInfoUtils;
import com.aldavik.tmmanagetools.view.BadgeRadioButton;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;

import java.util.Date;

public class MainActivity extends AppCompatActivity implements LoadCountCallBack ,RefreshMain{


    private RadioGroup radioGroup;
    private RadioButton rbTm;
    private RadioButton rbOnline;
    private RadioButton rbRelease;
    private BadgeRadioButton rbMine;
    private UserCenterFragment userCenterFragment;
    private UserCenterFragmentwo userCenterFragment2;
    private WelcomeFragment welcomeFragment;
    private TrademarkFragment trademarkFragment;
    private TMReleaseFragment tmReleaseFragment;
    private OnlineNotarizationFragment onlineNotarizationFragment;

    /**
     * Request code for LoginActivity opened by the tab switcher; onActivityResult matches it to
     * decide which tab to show after the login screen returns.
     */
    private static final int LOGIN_CODE = 10086;
    private static final int LOGIN_ONLINE = 10087;
    FragmentManager fmManager = getSupportFragmentManager();
    Fragment currentFragment;
    private long firstTime = 0;
    private int currentposition = 0;
    /**
     * Set by noCount and allCount; while false, tab 0 shows the welcome page even for a logged-in
     * user.
     */
    boolean iscount = true;
    readMessageBroadcast receiver;
    /**
     * Actions handled by readMessageBroadcast; LoginActivity also sends MessageBindFilter after a
     * successful login.
     */
    public static final String MessageFilter = "com.aldavik.messageread";
    public static final String POSITIONKEY = "POSITIONKEY";
    public static final String MessageBindFilter = "com.aldavik.messageserviceBind";
    public static final String logoutFilter = "com.aldavik.LogoutFilter";

    private messageService service = null;

    private boolean isBind = false;

    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder iBinder) {
            //binding successful, we get the Service instance, and use it to call methods of the Service
            isBind = true;
            // Casts the binder to messageService.MyBinder, keeps the service and asks it for the
            // message count at once; isBind records whether the connection is live.
            messageService.MyBinder binder = (messageService.MyBinder)iBinder;
            service = binder.getService();
            service.getMessageCount();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            isBind = false;
            Log.i("MsgServiceDemo", "ActivityB - onServiceDisconnected");
        }
    };



    public static void actionStart(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }
    /**
     * The index goes in the "tab" extra, which onNewIntent reads when this activity already exists
     * and gets the intent there.
     */
    public static void actionStart(Context context, int currentposition) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("tab", currentposition);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fragment manager restores no fragments: initFragment makes the ones the tabs show.
        super.onCreate(null);
        setContentView(R.layout.activity_main);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            StatusBarFullUtil.StatusBarLightMode(this);
        }
        radioGroup = findViewById(R.id.radio_group);
        rbTm = findViewById(R.id.rb_tm);
        rbRelease = findViewById(R.id.rb_release);
        rbMine = findViewById(R.id.rb_mine);
        rbOnline = findViewById(R.id.rb_online);

        //先初始化所有页面，切换标签时再将对应页面显示出来
        initFragment();

        // Maps buttons to page indexes 0, 1 and 3; the online button never calls onTabChecked here
        // but launches the mini program.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_tm) {
                    onTabChecked(0);
                } else if (checkedId == R.id.rb_release) {
                    onTabChecked(1);
                } else if (checkedId == R.id.rb_mine) {
                    onTabChecked(3);
                } else if ( checkedId == R.id.rb_online){
                    towxxiaochengxu();
                }
            }
        });

        // The tab comes from the POSITIONKEY bundle written in onSaveInstanceState, with tab 0
        // used when there is no saved state or no bundle.
        if (savedInstanceState == null) {
            currentposition = 0;
            onTabChecked(currentposition);
        }else {
            Bundle state = savedInstanceState.getBundle(POSITIONKEY);
            if (state!=null){
                int position = state.getInt("position",0);
                currentposition = position;
                onTabChecked(position);
            }else {
                currentposition = 0;
                onTabChecked(currentposition);
            }
        }
        Log.d("MainActivity","onCreate");
        // Starts messageService as a started service with a "from" extra; the receiver calls this
        // again on each MessageBindFilter broadcast.
        startMessageService();

    }

    public void startMessageService(){
        Intent intent = new Intent(this, messageService.class);
        intent.putExtra("from","ActivityB");
        Log.i("MsgServiceDemo","----------------------------------------------------------------------");
        Log.i("MsgServiceDemo","ActivityB 执行 bindService");
        startService(intent);

    }

    /**
     * Checking the button of the current page again moves the selection off the online button.
     * Because the checked id changes, the group listener re-runs onTabChecked for that page.
     */
    public void towxxiaochengxu(){
        if (currentposition == 0){
            rbTm.setChecked(true);
        }
        else if (currentposition == 1){
            rbRelease.setChecked(true);
        }
        else if (currentposition == 3) {
            rbMine.setChecked(true);
        }
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        // Without WeChat installed a hint dialog appears; otherwise the request opens the released
        // mini program at its index page.
        if (!api.isWXAppInstalled()) {
            showConfirmDialog();
        }else{
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID";
            req.path = "/pages/index/index";
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            api.sendReq(req);
        }
    }
    //自定义一个提示的弹框
    private void showConfirmDialog() {
        // Builds the dialog from the dialog_hint layout with no title and a transparent window
        // background; its positive button only dismisses it.
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_hint, null, false);
        alertDialog.setView(view);
        final AlertDialog dialog = alertDialog.create();
        View btn_positive = view.findViewById(R.id.btn_positive);
        btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.show();
    }


    @Override
    public void onBackPressed() {
        // Two presses within 2 s exit the app. The first press, or any press more than 2000 ms
        // after the last recorded one, stores the time and shows a hint. For example, presses at
        // 10,000 ms and 11,500 ms differ by 1,500, so the second one calls BaseApplication.exit
        // and finishes.
        if (firstTime == 0 || (new Date().getTime() - firstTime) > 2000) {
            firstTime = new Date().getTime();
            Toaster.showOneToast("再按一次退出程序");
        } else {
            BaseApplication.exit();
            finish();
        }
    }

    private void initFragment() {
        welcomeFragment = WelcomeFragment.newInstance();
        trademarkFragment = TrademarkFragment.newInstance();
        tmReleaseFragment = TMReleaseFragment.newInstance();
        userCenterFragment = UserCenterFragment.newInstance();
        userCenterFragment2 = UserCenterFragmentwo.newInstance();
        onlineNotarizationFragment = OnlineNotarizationFragment.newInstance();
    }


    /**
     * currentposition is updated before the switch, even when the page needs a login and
     * LoginActivity opens instead of a fragment change. Each branch also sets the status bar style
     * for its page, and an index outside 0 to 3 changes nothing.
     */
    public void onTabChecked(int position) {
        Log.d("MainActivity", "onTabChecked");
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        currentposition = position;

        switch (position) {
            default:
                break;
            case 0:
                // Tab 0 shows the trademark page only to a logged-in user while iscount is true;
                // every other case shows the welcome page.
                if (UserInfoUtils.isLogin(this)) {
                    if (iscount) {
                        changeFragment(ft, trademarkFragment);
                        ScreenUtils.setLightStatusBar(this, false);
                    } else {
                        changeFragment(ft, welcomeFragment);
                        ScreenUtils.setLightStatusBar(this, true);
                    }

                } else {
                    changeFragment(ft, welcomeFragment);
                    ScreenUtils.setLightStatusBar(this, true);
                }


                break;
            case 1:

                if (UserInfoUtils.isLogin(this)) {
                    changeFragment(ft, tmReleaseFragment);
                } else {
                    LoginActivity.actionStartForResult(this, LOGIN_CODE);
                }
                ScreenUtils.setLightStatusBar(this, true);
                break;
            case 2:
                if (UserInfoUtils.isLogin(this)) {
                    changeFragment(ft, onlineNotarizationFragment);
                } else {
                    LoginActivity.actionStartForResult(this, LOGIN_CODE);
                }
                ScreenUtils.setLightStatusBar(this, true);
                break;
            case 3:
                // Tab 3 needs no login and always shows the second user-center fragment.
                changeFragment(ft, userCenterFragment2);
                ScreenUtils.setLightStatusBar(this, false);
                break;
        }

    }


    /**
     * Keeps a single visible fragment in fl_content. The first call just adds the target. Later
     * calls hide the current fragment and either add the target, if it is not yet added, or show
     * it. Asking for the page already shown leaves the transaction uncommitted and changes
     * nothing.
     */
    private void changeFragment(FragmentTransaction ft, Fragment targetFragment) {
        if (currentFragment == null) {
            currentFragment = targetFragment;
            ft.add(R.id.fl_content, currentFragment).commit();
        } else {
            if(currentFragment!=targetFragment){
                if (!targetFragment.isAdded())
                    ft.hide(currentFragment).add(R.id.fl_content, targetFragment).commit();
                else
                    ft.hide(currentFragment).show(targetFragment).commit();
                currentFragment = targetFragment;
            }

        }
    }





    /**
     * 隐藏所有Fragment
     */
    private void hideAllFragment(FragmentTransaction fragmentTransaction) {
        if (welcomeFragment != null) {
            fragmentTransaction.hide(welcomeFragment);
        }
        if (userCenterFragment != null) {
            fragmentTransaction.hide(userCenterFragment);
        }
        if (trademarkFragment != null) {
            fragmentTransaction.hide(trademarkFragment);
        }
        if (tmReleaseFragment != null) {
            fragmentTransaction.hide(tmReleaseFragment);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("MainActivity","onActivityResult");
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the share SDK first, before the login request code is handled.
        UMShareAPI.get( this ).onActivityResult( requestCode, resultCode, data);
        // After the login screen returns, refreshMain rebuilds the online page. A user who is
        // still logged out gets the button of the page still on screen checked again. A logged-in
        // user gets a pending release or online selection re-run, so that page now opens.
        if (requestCode == LOGIN_CODE) {
            refreshMain();
            if (!UserInfoUtils.isLogin(this)) {
                if(currentFragment instanceof UserCenterFragmentwo){
                    rbMine.setChecked(true);
                }else if(currentFragment instanceof OnlineNotarizationFragment){
                    rbOnline.setChecked(true);
                } else {
                    rbTm.setChecked(true);
                }
            }else{
                if (radioGroup.getCheckedRadioButtonId() == R.id.rb_release) {
                    onTabChecked(1);
                } else if (radioGroup.getCheckedRadioButtonId() == R.id.rb_online) {
                    onTabChecked(2);
                }
            }
        }

    }


    @Override
    protected void onNewIntent(Intent intent) {
        Log.d("MainActivity","onNewIntent");
        // Falls back to the current tab when the intent has no "tab" extra. Checking a button
        // fires the group listener only when the selection changes, so for a logged-out user tab 0
        // calls onTabChecked directly even if rb_tm was already checked. Case 2 ends in the
        // mini-program launch.
        int position = intent.getIntExtra("tab",currentposition);
        switch (position) {
            case 0:
                rbTm.setChecked(true);
                if(!UserInfoUtils.isLogin(this)){
                    onTabChecked(0);
                }
                break;
            case 1:
                rbRelease.setChecked(true);
                break;
            case 2:
                rbOnline.setChecked(true);
                break;
            case 3:
                rbMine.setChecked(true);
                break;
            default:
                rbTm.setChecked(true);
                break;
        }
        super.onNewIntent(intent);
    }


    @Override
    protected void onPause() {
        Log.d("MainActivity", "onPause");
        super.onPause();

    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        Log.d("MainActivity", "onSaveInstanceState");
        super.onSaveInstanceState(outState);
        outState.putBundle(POSITIONKEY,saveState());


    }

    /**
     * Stores the current tab index under "position", the key onCreate reads back.
     */
    public Bundle saveState(){
        Bundle state = new Bundle();
        state.putInt("position",currentposition);
        return state;
    }


    @Override
    public void noCount() {
        // Tab 0 is redrawn only when it is the page on screen, so another tab's page is never
        // replaced.
        iscount = false;
        if (currentposition == 0)
            onTabChecked(0);
    }

    @Override
    public void allCount() {
        iscount = true;
        if (currentposition == 0)
            onTabChecked(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
        // The receiver exists only after a first onResume, so it is unregistered only when it was
        // set.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    @Override
    public void refreshMain() {
        // Swaps in a new OnlineNotarizationFragment, so the next onTabChecked(2) adds and shows
        // this new object rather than the earlier one.
        onlineNotarizationFragment = OnlineNotarizationFragment.newInstance();
    }


    public void logout(){
        // Clears the badge by passing refreshMineBtn a zero count.
        refreshMineBtn(0);

    }
    public void refreshMineBtn(int count){
        // A zero count reaches the badge as -1; any other value passes unchanged, always drawn in
        // red at text size 6.
        if(count == 0){
            count = -1;
        }

        rbMine.setBadgeNumber(count);
        rbMine.setBadgeTextSize(6f);
        rbMine.setBadgeColor(Color.RED);
    }
    @Override
    protected void onResume() {
        super.onResume();

        // Registered on the first resume only, and unregistered in onDestroy.
        if (receiver == null) {
            receiver = new readMessageBroadcast();
            IntentFilter filter = new IntentFilter();
            filter.addAction(MessageFilter); //只有持有相同的action的接受者才能接收此广播
            filter.addAction(MessageBindFilter);
            filter.addAction(logoutFilter);
            registerReceiver(receiver, filter);
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
    }

    //推送广播
    public class readMessageBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // One intent can match more than one of these checks in turn. An unread count arrives
            // as a serializable ReadMessage under "number", and the badge is left alone when it is
            // absent.
            if (action.equals(MessageFilter)) {
                ReadMessage num = (ReadMessage) intent
                        .getSerializableExtra("number");
                if (num != null) {
                    refreshMineBtn(num.unread_count);
                }
            }

            if (action.equals(MessageBindFilter)) {
                startMessageService();
            }

            if (action.equals(logoutFilter)){
                logout();
            }
        }

    }


}
