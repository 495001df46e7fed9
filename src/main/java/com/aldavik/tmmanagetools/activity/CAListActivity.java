/*
 * Shows the user's CA certificate records 20 per page, with pull to refresh and load more. Every
 * request goes through load, which records the page in loadingPage before asking the presenter;
 * attachView then uses it to choose between replacing and appending, commits it to page, and
 * enables load more only after a full page. onResume reloads page 1. Tapping a record opens its
 * auth_url unless its auth_status is "2", and the auth button asks the presenter to recheck that
 * record, whose answer updates its row through authrefresh.
 */
package com.aldavik.tmmanagetools.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.adapter.CaListAdapter;
import com.aldavik.tmmanagetools.base.impl.BasePresenterActivity;
import com.aldavik.tmmanagetools.databinding.ActivityCaListBinding;
import com.aldavik.tmmanagetools.model.AddCABean;
import com.aldavik.tmmanagetools.page.CAListAction;
import com.aldavik.tmmanagetools.presenter.CAListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * CA证书列表: paged list with pull to refresh and load more; the add button opens AddCAActivity and
 * the list reloads on return.
 */
public class CAListActivity extends BasePresenterActivity<CAListAction.Presenter> implements CAListAction.View, CaListAdapter.onItemClick {

    /**
     * Page size sent with each request, and also the test for the last page: fewer than 20 rows
     * means there is nothing more.
     */
    private static final int PAGE_SIZE = 20;

    private ActivityCaListBinding binding;
    private CaListAdapter adapter;
    /**
     * Last page actually shown; load more asks for page + 1.
     */
    private int page = 1;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, CAListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ca_list);
        binding.setHolder(this);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.addcabtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddCAActivity.actionStart(context);
            }
        });
        adapter = new CaListAdapter(new ArrayList<AddCABean>(), this);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                load(1);
            }
        });
        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                load(page + 1);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on return from AddCAActivity, so a new record shows up.
        load(1);
    }

    @Override
    public CAListAction.Presenter initPresenter() {
        return new CAListPresenter(this);
    }

    /**
     * The page asked for by the latest load; attachView assumes the response it receives belongs
     * to this page.
     */
    private int loadingPage = 1;

    private void load(int p) {
        loadingPage = p;
        presenter.getCAList(null, p, PAGE_SIZE);
    }

    @Override
    public void attachView(List<AddCABean> codeLists) {
        // A null result is treated as an empty page, so page 1 still clears the list and the empty
        // view can appear.
        List<AddCABean> list = codeLists == null ? new ArrayList<AddCABean>() : codeLists;
        if (loadingPage == 1) {
            adapter.clear();
        }
        adapter.appendData(list);
        page = loadingPage;
        finishLoading();
        // For example, 20 rows keep load more enabled, while 7 rows disable it.
        binding.refreshLayout.setEnableLoadmore(list.size() >= PAGE_SIZE);
        // Judged on the whole adapter, so an empty later page does not show the empty view over
        // rows already loaded.
        binding.emptyLayout.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void finishrefresherror() {
        // On an error page is left unchanged, so the next load more asks for the same page again.
        finishLoading();
    }

    private void finishLoading() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadmore();
    }

    @Override
    public void authrefresh(int position) {
        // The adapter updates the status of the row at that position.
        adapter.changePositionStatus(position);
    }

    @Override
    public void onItemClick(AddCABean bean, int position) {
        // Records not yet verified go on to their certification page.
        if (!TextUtils.equals("2", bean.getAuth_status()) && !TextUtils.isEmpty(bean.getAuth_url())) {
            HtmlActivity.actionStart(this, bean.getAuth_url());
        }
    }

    @Override
    public void onAuthBtnClick(AddCABean bean, int position) {
        presenter.getauthstatus(bean, position);
    }
}
