/*
 * Lists the logged-in user's registrants in a paged list with pull-to-refresh, load-more,
 * unbinding and authorization. Every list and cancel request passes the user ID from
 * UserInfoUtils. onGot replaces the list for page 1, appends later pages and records mPage for the
 * next load-more. Unbinding goes through a confirm dialog whose listener calls
 * presenter.cancelBind, and cancelSuccess removes the row. Both authorization paths open the
 * portal's authType page with the token, device id and registrant hash.
 */
package com.aldavik.tmmanagetools.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Window;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.adapter.RegistrantManageAdapter;
import com.aldavik.tmmanagetools.base.impl.BasePresenterActivity;
import com.aldavik.tmmanagetools.databinding.ActivityRegistrantManageBinding;
import com.aldavik.tmmanagetools.databinding.DialogUnbindSubjectConfirmBinding;
import com.aldavik.tmmanagetools.model.RegistrantManage;
import com.aldavik.tmmanagetools.mvvm.observable.RegisterObservable;
import com.aldavik.tmmanagetools.page.RegistrantManagePage;
import com.aldavik.tmmanagetools.presenter.RegistrantManagePresenter;
import com.aldavik.tmmanagetools.utils.UserInfoUtils;

import java.util.List;

public class RegistrantManageActivity extends BasePresenterActivity<RegistrantManagePage.Presenter> implements RegistrantManagePage.View, SwipeRefreshLayout.OnRefreshListener, RegistrantManageAdapter.OnBindCancelListener {
    private ActivityRegistrantManageBinding binding;
    RegisterObservable ob = new RegisterObservable();
    private RegistrantManageAdapter adapter;
    /**
     * Last page number reported to onGot; load-more asks for mPage + 1.
     */
    private int mPage = 1;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, RegistrantManageActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registrant_manage);
        binding.setHolder(this);
        binding.setOb(ob);
        initView();
    }

    @Override
    public RegistrantManagePage.Presenter initPresenter() {
        return new RegistrantManagePresenter(this);
    }

    private void initView() {
        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorPrimary)
                , ContextCompat.getColor(context, R.color.colorAccent));
        binding.swipeRefresh.setOnRefreshListener(this);

        binding.recyclerView.setHasFixedSize(true);
        final LinearLayoutManager llm = new LinearLayoutManager(this);
        adapter = new RegistrantManageAdapter(context, null);
        adapter.setListener(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(llm);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 获取 RecyclerView 是否在顶部
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                // Pull-to-refresh stays enabled only while the first row's top is not above the
                // list's top. An empty list counts as 0, so refresh stays enabled.
                binding.swipeRefresh.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // 获取加载更多显示
                if (newState == RecyclerView.SCROLL_STATE_IDLE && llm.findLastVisibleItemPosition() >= adapter.getItemCount() - 1 && adapter.getItemCount() != 0) {
                    // Counts all loaded items, not the last page's size. With 15 items nothing
                    // more is requested. Once 20 or more are loaded, each stop at the bottom asks
                    // for mPage + 1.
                    if (adapter.getItemCount() >= 20) {
                        loadMoreData();
                    }
                }
            }
        });
        ob.setEmpty(true);
        onRefresh();
    }

    private void loadMoreData() {
        // A page still loading shows llProgress; the next one is asked for once it has arrived.
        if (binding.llProgress.getVisibility() != android.view.View.VISIBLE) {
            // Assumes a logged-in user; getUserInfo's result is used directly for the ID.
            presenter.get(UserInfoUtils.getUserInfo(context).getUserID(), mPage + 1);
        }
    }


    @Override
    public void onRefresh() {
        // Refresh always restarts at page 1 for the current user's ID.
        presenter.get(UserInfoUtils.getUserInfo(context).getUserID(), 1);
    }

    @Override
    public void onCancelClick(RegistrantManage bean) {
        // Unbinding is not sent straight away; the user must confirm it first.
        showConfirmDialog(bean);
    }

    @Override
    public void onToAuth(RegistrantManage bean) {
        // Same page and parameters as authSuccess: token, device_id and the registrant's hash are
        // added as query parameters.
        HtmlActivity.actionStart(RegistrantManageActivity.this, "https://portal.example/authType?token=" + getToken() + "&device_id=" + getDeviceID() + "&registrant_hash=" + bean.getRegistrantHash());
    }

    @Override
    public void showRefresh(boolean visible) {
        binding.swipeRefresh.setRefreshing(visible);
    }

    @Override
    public void showLoadMore(boolean visible) {
        binding.llProgress.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @Override
    public void onGot(List<RegistrantManage> data, int page) {
        if (page == 1) {
            adapter.setList(data);
        } else {
            adapter.addList(data);
        }
        mPage = page;
        // The empty flag is recomputed from the whole list after every page.
        ob.setEmpty(adapter.getItemCount() == 0);
    }

    @Override
    public void cancelSuccess(RegistrantManage bean) {
        // The row is removed only once the presenter reports success, and the empty flag follows.
        adapter.remove(bean);
        ob.setEmpty(adapter.getItemCount() == 0);
    }

    @Override
    public void authSuccess(RegistrantManage bean) {
        HtmlActivity.actionStart(RegistrantManageActivity.this, "https://portal.example/authType?token=" + getToken() + "&device_id=" + getDeviceID() + "&registrant_hash=" + bean.getRegistrantHash());
    }

    private void showConfirmDialog(final RegistrantManage bean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The dialog's own binding, separate from the activity's layout binding field.
        DialogUnbindSubjectConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_unbind_subject_confirm, null, false);
        builder.setView(binding.getRoot());
        final AlertDialog dialog = builder.create();
        binding.setBean(bean);
        // The layout receives the dialog itself as holder, with the registrant as bean.
        binding.setHolder(dialog);
        binding.setListener(new OnCancelListener() {
            @Override
            public void onCancel(RegistrantManage registrant) {
                // Sends the unbind request and closes the dialog at once, without waiting;
                // cancelSuccess updates the list later.
                presenter.cancelBind(UserInfoUtils.getUserInfo(context).getUserID(), registrant);
                dialog.dismiss();
            }
        });
        // Requesting the no-title feature must happen before show() for it to take effect.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.show();
    }

    /**
     * Callback the confirm dialog's layout invokes with the registrant to unbind.
     */
    public interface OnCancelListener {
        void onCancel(RegistrantManage registrant);
    }

}
