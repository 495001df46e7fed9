/*
 * Lists the user's invoice subjects with swipe refresh and scroll-to-end paging. onCreate starts
 * with onRefresh, which asks the presenter for page 1; the presenter drives showRefresh and
 * showLoadMore and delivers each page to onGot, which replaces the list for page 1 and appends for
 * later pages. The scroll listener requests mPage + 1 only while the last page was non-empty and
 * no load-more progress is showing. Tapping a subject opens a tip dialog that names it.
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
import android.view.View;
import android.view.Window;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.adapter.InvoiceInfoAdapter;
import com.aldavik.tmmanagetools.base.impl.BasePresenterActivity;
import com.aldavik.tmmanagetools.databinding.ActivityInvoiceInfoListBinding;
import com.aldavik.tmmanagetools.databinding.DialogInvoiceInfoTipBinding;
import com.aldavik.tmmanagetools.model.InvoiceSubject;
import com.aldavik.tmmanagetools.page.InvoiceInfoList;
import com.aldavik.tmmanagetools.presenter.InvoiceInfoListPresenter;

import java.util.List;

/**
 * 发票信息: the invoice subjects, with pull to refresh and load more; a tap shows the invoice tip.
 */
public class InvoiceInfoListActivity extends BasePresenterActivity<InvoiceInfoList.Presenter> implements InvoiceInfoList.View,
        SwipeRefreshLayout.OnRefreshListener, InvoiceInfoAdapter.OnItemClickListener {

    private ActivityInvoiceInfoListBinding binding;
    private InvoiceInfoAdapter adapter;
    /**
     * Number of the last page received; the next load asks for mPage + 1.
     */
    private int mPage = 1;
    /**
     * False until a non-empty page arrives; an empty page stops further paging.
     */
    private boolean canLoadMore = false;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, InvoiceInfoListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_info_list);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorPrimary)
                , ContextCompat.getColor(context, R.color.colorAccent));
        binding.swipeRefresh.setOnRefreshListener(this);
        final LinearLayoutManager llm = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(llm);
        adapter = new InvoiceInfoAdapter(context, null);
        adapter.setListener(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // A page still loading shows llProgress; the next one is asked for once it has arrived.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && canLoadMore && adapter.getItemCount() != 0
                        && llm.findLastVisibleItemPosition() >= adapter.getItemCount() - 1
                        && binding.llProgress.getVisibility() != View.VISIBLE) {
                    // For example, after page 3 arrives, scrolling to the last row asks for page
                    // 4.
                    presenter.get(mPage + 1);
                }
            }
        });
        // The first load takes the same path as a swipe refresh.
        onRefresh();
    }

    @Override
    public InvoiceInfoList.Presenter initPresenter() {
        return new InvoiceInfoListPresenter(this);
    }

    @Override
    public void onRefresh() {
        presenter.get(1);
    }

    @Override
    public void showRefresh(boolean showPress) {
        binding.swipeRefresh.setRefreshing(showPress);
    }

    @Override
    public void showLoadMore(boolean showPress) {
        binding.llProgress.setVisibility(showPress ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onGot(List<InvoiceSubject> subjectList, int page) {
        if (page == 1) {
            adapter.setList(subjectList);
        } else {
            adapter.addList(subjectList);
        }
        mPage = page;
        // For example, a page of 15 subjects keeps paging on, while an empty page turns it off.
        canLoadMore = !subjectList.isEmpty();
        // Based on the whole adapter, so the empty view appears only when no subject is loaded at
        // all.
        binding.emptyLayout.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(InvoiceSubject bean) {
        DialogInvoiceInfoTipBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_invoice_info_tip, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(dialogBinding.getRoot()).create();
        // The subject's name is filled into the invoice_info_tip string resource.
        dialogBinding.content.setText(getString(R.string.invoice_info_tip, bean.getSubjectName()));
        dialogBinding.btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The no-title feature has to be requested before show; the transparent background lets
        // the layout draw its own frame.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.show();
    }
}
