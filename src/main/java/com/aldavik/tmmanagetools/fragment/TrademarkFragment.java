/*
 * Shows the logged-in user's trademark counts, either for all registrants or for one picked in a
 * popup, and opens portal pages for each count category. showSubjectSelector asks the presenter
 * for the subject list. onSubjectGot shows the list in a reused popup, and onClick stores the
 * choice in bean and requests counts for its hash. The counts return through refresh, which binds
 * them to the layout and tells MainActivity whether any trademarks exist. The static LoginReceiver
 * raises isuserChange, which flushView consumes on resume or unhide to drop the selection and
 * reload totals.
 */
package com.aldavik.tmmanagetools.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.activity.HtmlActivity;
import com.aldavik.tmmanagetools.activity.MainActivity;
import com.aldavik.tmmanagetools.adapter.SubjectSelectorAdapter;
import com.aldavik.tmmanagetools.base.impl.BasePresenterFragment;
import com.aldavik.tmmanagetools.databinding.FragmentTrademarkBinding;
import com.aldavik.tmmanagetools.model.RegistrantManage;
import com.aldavik.tmmanagetools.model.TMCount;
import com.aldavik.tmmanagetools.page.MyTrademark;
import com.aldavik.tmmanagetools.presenter.MyTrademarkPresenter;
import com.aldavik.tmmanagetools.utils.UserInfoUtils;
import com.aldavik.tmmanagetools.view.SubjectSelectorPopupWindow;

import java.util.List;

public class TrademarkFragment extends BasePresenterFragment<MyTrademark.Presenter> implements MyTrademark.View,SubjectSelectorAdapter.OnItemClickListener{

    private FragmentTrademarkBinding binding;

    private SubjectSelectorPopupWindow subjectSelector;


    public static TrademarkFragment newInstance() {
        return new TrademarkFragment();
    }

    /**
     * Static so the static LoginReceiver can set it. It is shared by every instance, and flushView
     * clears it only after resetting the selection and requesting total counts.
     */
    public static boolean isuserChange = false;
    public static boolean showTop=false;

    /**
     * Static receiver for the "userlogin" action, registered on the Activity in onStart and
     * unregistered in onDestroyView. It only raises the flag and leaves the reload to the next
     * flushView.
     */
    public static BroadcastReceiver LoginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            isuserChange = true;
        }
    };


    public TrademarkFragment() {
    }

    boolean dark=true;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trademark, container, false);
        binding.setHolder(this);
        initView();
        return binding.getRoot();
    }

    /**
     * Incremented once per onAttach of this instance.
     */
    int fragmentAndActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        fragmentAndActivity ++;
    }

    @Override
    public void onStart() {
        super.onStart();
        registerBroadCast();
    }


    private void initView() {
        // On Lollipop and later the vStatus spacer takes the status bar height so content starts
        // below it; older versions keep the layout's own height.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewGroup.LayoutParams layoutParams = binding.vStatus.getLayoutParams();
            layoutParams.height = getStatusBarHeight();
            binding.vStatus.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads counts on every resume, keeping the current registrant selection unless a login
        // broadcast arrived in the meantime.
        flushView();
    }

    @Override
    public MyTrademark.Presenter initPresenter() {
        return new MyTrademarkPresenter(this);
    }

    public void showSubjectSelector() {
        // Uses the stored user's ID; the presenter delivers the list through onSubjectGot.
        presenter.getSubject(UserInfoUtils.getUserInfo(context).getUserID());
    }

    /**
     * Selected registrant, or null for the all-registrants view. When null, addParams omits
     * registrant_hash and addParamsNo leaves it empty.
     */
    RegistrantManage bean;

    @Override
    public void onClick(RegistrantManage bean, int position) {
        // The "-999" entry clears the selection, so later page links and reloads carry no hash.
        // Its company name is still shown, and "-999" itself is still sent to getCount below.
        if (TextUtils.equals("-999",bean.getRegistrantHash())){
          this.bean = null;
        }else {
            this.bean = bean;
        }
        binding.tvCompanyName.setText(bean.getCompanyName());
        // Records the chosen position in the popup, closes it, then requests counts for the chosen
        // hash.
        subjectSelector.setSelectPosition(position);
        subjectSelector.dismiss();
        presenter.getCount(bean.getRegistrantHash());
    }

    @Override
    public void onSubjectGot(List<RegistrantManage> list) {
        // Created lazily on the first list and reused afterward, so the listener is attached only
        // once.
        if (subjectSelector == null){
            subjectSelector = new SubjectSelectorPopupWindow(getActivity());
            subjectSelector.setListener(this);
        }
        subjectSelector.show(list);
    }

    @Override
    public void refresh(TMCount tmCount) {
        binding.setBean(tmCount);
        // notifyChange makes every binding expression re-evaluate against the new bean.
        binding.notifyChange();
        // With an empty or "0" total, noCount is called only while no registrant is selected, so
        // allTm "0" with a chosen registrant calls neither MainActivity method. Any other value,
        // such as "12", calls allCount.
        if (TextUtils.isEmpty(tmCount.getAllTm()) ||TextUtils.equals("0",tmCount.getAllTm()))  {
            MainActivity mainActivity = (MainActivity) getActivity();
            if (bean == null){
                mainActivity.noCount();
            }
        }else {
            ((MainActivity)getActivity()).allCount();
        }
        // The total is passed to randomTextAll as a string whichever branch ran above.
        binding.randomTextAll.setNumberString(tmCount.getAllTm());
    }

    public void issueTrademarkToHtml() {
        // Only the literal "0" blocks the page; a null or empty count still opens it. Before the
        // first count there is no bound bean, and the tap does nothing.
        if (binding.getBean() != null && !TextUtils.equals("0",binding.getBean().getAvailableshelves())){
            String url = addParams("https://portal.example/trademarkRegistant",bean);
            HtmlActivity.actionStart(getActivity(),url);
        }
    }

    public void showAllTrademarkToHtml() {

        // Opens unconditionally, even before any counts are bound, unlike the other three link
        // methods.
        String url = addParams("https://portal.example/trademarkList" ,bean);
        HtmlActivity.actionStart(getActivity(),url);
    }

    public void waitTrademarkToHtml() {
        // Opens only when counts are bound and the review count is not the literal "0".
        if (binding.getBean() != null && !TextUtils.equals("0",binding.getBean().getReview())){
            String url = addParamsNo("https://portal.example/trademarkToaudit",bean);
            HtmlActivity.actionStart(getActivity(),url);
        }
    }

    public void soldoutTrademarkToHtml() {
        if (binding.getBean() != null) {
            // A null loaded count blocks the page here, while the review and shelves checks let
            // null through.
            if (binding.getBean().getLoaded() != null) {
                if (!TextUtils.equals("0", binding.getBean().getLoaded())) {
                    String url = addParamsNo("https://portal.example/trademarkSoldout", bean);
                    HtmlActivity.actionStart(getActivity(), url);
                }
            }
        }
    }

    /**
     * For example, with bean null the result is ".../trademarkList?token=T&device_id=D"; with a
     * bean whose hash is H it is "...&device_id=D&registrant_hash=H".
     */
    private String addParams(String url, RegistrantManage bean){
        String urlEnd = null;
        if (bean == null){
            urlEnd = "?token=" + getToken()
                    + "&device_id=" + getDeviceID();
        }else {
             urlEnd = "?token=" + getToken()
                    + "&device_id=" + getDeviceID()
                    + "&registrant_hash=" + bean.getRegistrantHash();
        }
        return url+urlEnd;
    }


    /**
     * Unlike addParams, an empty registrant_hash= is always appended when no bean is selected,
     * giving "...?token=T&device_id=D&registrant_hash=".
     */
    private String addParamsNo(String url, RegistrantManage bean){
        if (bean == null){
            String urlEnd = "?token=" + getToken()
                    + "&device_id=" + getDeviceID()
                    + "&registrant_hash=" ;
            return url+urlEnd;
        }
        String urlEnd = "?token=" + getToken()
                + "&device_id=" + getDeviceID()
                + "&registrant_hash=" + bean.getRegistrantHash();
        return url+urlEnd;
    }


    /**
     * Listens for the "userlogin" action on the host Activity; each onStart repeats this
     * registration.
     */
    private void registerBroadCast() {
        IntentFilter LoginFilter = new IntentFilter("userlogin");
        registerAppReceiver(LoginReceiver, LoginFilter);
    }

    /** Value of Context.RECEIVER_NOT_EXPORTED (API 33). */
    private static final int FLAG_RECEIVER_NOT_EXPORTED = 0x4;

    /**
     * On API 33 and later the not-exported flag keeps broadcasts from other apps out of the
     * receiver; older versions use the two-argument call.
     */
    private void registerAppReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            getActivity().registerReceiver(receiver, filter, FLAG_RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(receiver, filter);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the static receiver from the same Activity it was registered on.
        getActivity().unregisterReceiver(LoginReceiver);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments switched by show and hide are not resumed, so the counts are reloaded here
        // when the fragment becomes visible again.
        if (!hidden) {
            flushView();
        }
    }

    private void flushView() {

        // Nothing loads while logged out, and the last bound counts stay on screen.
        if (UserInfoUtils.isLogin(context)) {
            if (isuserChange) {
                // A user change discards the old registrant, resets the label to "全部" and loads
                // totals. It then clears the flag so later calls keep the selection.
                bean = null;
                binding.tvCompanyName.setText("全部");
                presenter.getCount(null);
                isuserChange = false;
            } else {
                // Otherwise the current choice is reloaded: null for all registrants, else its
                // hash.
                if (bean == null) {
                    presenter.getCount(null);
                } else {
                    presenter.getCount(bean.getRegistrantHash());
                }
            }
        }
    }
}
