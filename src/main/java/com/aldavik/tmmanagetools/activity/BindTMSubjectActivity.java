/*
 * Lets the user search registrants by keyword and an optional area, page through the results, and
 * bind one to the logged-in user. Each search sends keyword, address and a page number to the
 * presenter; onSearchCompleted replaces the list on page 1 and appends on later pages, updating
 * mPage and canLoadMore for the next scroll-triggered request. The area picker is built lazily:
 * the first tap asks the presenter for address data, which comes back in setAddressInfo. Binding
 * passes through a confirm dialog, and bindSuccess sets RESULT_OK so a fragment that used
 * actionStartForResult can react.
 */
package com.aldavik.tmmanagetools.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.adapter.RegistrantAdapter;
import com.aldavik.tmmanagetools.base.impl.BasePresenterActivity;
import com.aldavik.tmmanagetools.databinding.ActivityBindTmSubjectBinding;
import com.aldavik.tmmanagetools.databinding.DialogConfirmBinding;
import com.aldavik.tmmanagetools.databinding.DialogSuccessBinding;
import com.aldavik.tmmanagetools.model.AddressInfo;
import com.aldavik.tmmanagetools.model.CityInfo;
import com.aldavik.tmmanagetools.model.DistrictInfo;
import com.aldavik.tmmanagetools.model.HolderProfile;
import com.aldavik.tmmanagetools.model.ProvinceInfo;
import com.aldavik.tmmanagetools.model.Registrant;
import com.aldavik.tmmanagetools.page.BindTMSubject;
import com.aldavik.tmmanagetools.presenter.BindTMSubjectPresenter;
import com.aldavik.tmmanagetools.utils.UserInfoUtils;
import com.aldavik.tmmanagetools.view.AddressPickerPopupWindow;

import java.util.List;

/**
 * 绑定申请人: search registrants by name (and optionally a picked address), then bind one after
 * confirming.
 */
public class BindTMSubjectActivity extends BasePresenterActivity<BindTMSubject.Presenter> implements BindTMSubject.View,
        SwipeRefreshLayout.OnRefreshListener, RegistrantAdapter.OnRegistrantClickListener, AddressPickerPopupWindow.CallBack {

    private ActivityBindTmSubjectBinding binding;
    /**
     * Holds the picked area's display text (pcdName), which the layout binds to and which decides
     * whether the clear button or the flag icon is shown.
     */
    private HolderProfile ob = new HolderProfile();
    private RegistrantAdapter adapter;
    private AddressPickerPopupWindow addressPickerPopupWindow;
    /**
     * The last trimmed search text, which refresh and load-more reuse so they repeat the same
     * query.
     */
    private String keyword = "";
    // Name of the picked area sent as the search's address, e.g. "南山区".
    private String address = "";
    /**
     * Number of the last page that arrived; load-more asks for mPage + 1.
     */
    private int mPage = 1;
    /**
     * Stays false until a page comes back non-empty; an empty page stops further load-more
     * requests.
     */
    private boolean canLoadMore = false;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, BindTMSubjectActivity.class));
    }

    /**
     * The result goes to the fragment's onActivityResult, not to its host activity's.
     */
    public static void actionStartForResult(Context context, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(context, BindTMSubjectActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_tm_subject);
        binding.setHolder(this);
        binding.setOb(ob);
        initView();
    }

    @Override
    public BindTMSubject.Presenter initPresenter() {
        return new BindTMSubjectPresenter(this);
    }

    private void initView() {
        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorPrimary)
                , ContextCompat.getColor(context, R.color.colorAccent));
        binding.swipeRefresh.setOnRefreshListener(this);
        final LinearLayoutManager llm = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(llm);
        adapter = new RegistrantAdapter(context, null);
        adapter.setListener(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // A page still loading shows llProgress; the next one is asked for once it has arrived.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && canLoadMore && adapter.getItemCount() != 0
                        && llm.findLastVisibleItemPosition() >= adapter.getItemCount() - 1
                        && binding.llProgress.getVisibility() != View.VISIBLE) {
                    // For example, once page 2 has arrived mPage is 2, so reaching the last row
                    // asks for page 3 with the same keyword and area.
                    presenter.search(keyword, address, mPage + 1);
                }
            }
        });
        // No area is picked yet, so this hides the clear button and shows the flag.
        showAddressState();
    }

    /**
     * 搜索
     */
    public void search(String text) {
        // The keyword is stored before the check, so a blank entry also clears the keyword that
        // refresh and load-more reuse.
        keyword = text.trim();
        if (TextUtils.isEmpty(keyword) && TextUtils.isEmpty(address)) {
            showMsg("请输入申请人名称或选择地区");
            return;
        }
        presenter.search(keyword, address, 1);
    }

    @Override
    public void onRefresh() {
        // The swipe gesture has already started the spinner, and no request will stop it, so it is
        // turned off here.
        if (TextUtils.isEmpty(keyword) && TextUtils.isEmpty(address)) {
            binding.swipeRefresh.setRefreshing(false);
            return;
        }
        presenter.search(keyword, address, 1);
    }

    /**
     * 选择地区
     */
    public void chooseAddr() {
        // The first tap loads the address data and builds the window in setAddressInfo; later taps
        // reuse that window.
        if (addressPickerPopupWindow == null) {
            presenter.initAddressInfo(context);
        } else {
            addressPickerPopupWindow.show();
        }
    }

    /**
     * 清除地区
     */
    public void clearaddress() {
        // Clearing the area does not search again; the current results stay until the next search.
        address = "";
        ob.setPcdName("");
        showAddressState();
    }

    private void showAddressState() {
        boolean picked = !TextUtils.isEmpty(ob.getPcdName());
        binding.clear.setVisibility(picked ? View.VISIBLE : View.GONE);
        binding.iconflag.setVisibility(picked ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setAddressInfo(AddressInfo addressInfo) {
        addressPickerPopupWindow = new AddressPickerPopupWindow(context, addressInfo.getProvinceList(), addressInfo.getCityMap(),
                addressInfo.getDistrictMap());
        addressPickerPopupWindow.setCallBack(this);
        addressPickerPopupWindow.show();
    }

    @Override
    public void onCallBack(ProvinceInfo province, CityInfo city, DistrictInfo districtInfo) {
        // A level left unpicked becomes "", so the fallback below moves to the next broader level.
        String p = province == null ? "" : province.getName();
        String c = city == null ? "" : city.getName();
        String d = districtInfo == null ? "" : districtInfo.getName();
        // The most specific level picked is what registrant addresses are searched for.
        address = !d.isEmpty() ? d : !c.isEmpty() ? c : p;
        // For example, province "广东省", city "深圳市" and no district give address "深圳市" and pcdName
        // "广东省 深圳市"; trim removes only the trailing space, not inner gaps.
        ob.setPcdName((p + " " + c + " " + d).trim());
        showAddressState();
    }

    @Override
    public void showRefresh(boolean showProgress) {
        binding.swipeRefresh.setRefreshing(showProgress);
    }

    @Override
    public void showLoadMore(boolean showProgress) {
        binding.llProgress.setVisibility(showProgress ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSearchCompleted(List<Registrant> registrantList, int page) {
        // Only page 1 replaces the list and reports an empty result; an empty later page just ends
        // paging.
        if (page == 1) {
            adapter.setList(registrantList);
            if (registrantList.isEmpty()) {
                showMsg("没有找到相关申请人");
            }
        } else {
            adapter.addList(registrantList);
        }
        mPage = page;
        // For example, a page of 10 keeps paging on, while an empty page turns it off.
        canLoadMore = !registrantList.isEmpty();
    }

    /**
     * Remembered when the bind is confirmed so bindSuccess can show that registrant's company
     * name.
     */
    private Registrant bindingRegistrant;

    @Override
    public void onClick(Registrant registrant) {
        // Only a registrant whose relation is 0 can be bound; any other value is reported as
        // already linked.
        if (registrant.getRelation() != 0) {
            showMsg("该申请人已关联");
            return;
        }
        showConfirmDialog(registrant);
    }

    private void showConfirmDialog(Registrant registrant) {
        // Inflated without a parent because the AlertDialog hosts the view.
        DialogConfirmBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_confirm, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(dialogBinding.getRoot()).create();
        dialogBinding.setBean(registrant);
        dialogBinding.setHolder(dialog);
        dialogBinding.setListener(new RegistrantAdapter.OnRegistrantClickListener() {
            @Override
            public void onClick(Registrant r) {
                // Stored before the request so the success dialog can name it.
                bindingRegistrant = r;
                // The bind uses the user id from the stored user info.
                presenter.bind(UserInfoUtils.getUserInfo(context).getUserID(), r);
                dialog.dismiss();
            }
        });
        showDialog(dialog);
    }

    @Override
    public void bindSuccess() {
        // The result is set before the dialog appears, so the caller gets RESULT_OK however the
        // user leaves.
        setResult(RESULT_OK);
        DialogSuccessBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_success, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(dialogBinding.getRoot()).create();
        dialogBinding.setHolder(dialog);
        if (bindingRegistrant != null) {
            dialogBinding.name.setText(bindingRegistrant.getCompanyName());
        }
        showDialog(dialog);
    }

    private void showDialog(AlertDialog dialog) {
        // The no-title feature has to be requested before show, and the transparent window
        // background lets the layout's own background show through.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.show();
    }
}
