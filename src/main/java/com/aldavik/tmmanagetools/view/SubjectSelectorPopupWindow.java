/*
 * Bottom-anchored popup that lists RegistrantManage entries in a RecyclerView, dims the host
 * activity while open, and pages in more entries from a SubjectSelectorPresenter as the user
 * scrolls to the end. show supplies the first page and resets the page counter. Scrolling calls
 * loadMoreData, which asks the presenter for mPage + 1, and the answer arrives through onGot,
 * which replaces or appends and records the page. The llProgress view, toggled by
 * showLoadingDialog and dismissLoadingDialog, doubles as the guard against overlapping page
 * requests. Dismissal detaches and drops the presenter, and loadMoreData builds a new one when
 * needed.
 */
package com.aldavik.tmmanagetools.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.adapter.SubjectSelectorAdapter;
import com.aldavik.tmmanagetools.databinding.PopupSubjectSelectorBinding;
import com.aldavik.tmmanagetools.model.RegistrantManage;
import com.aldavik.tmmanagetools.page.SubjectSelector;
import com.aldavik.tmmanagetools.presenter.SubjectSelectorPresenter;
import com.aldavik.tmmanagetools.utils.ExceptionUtil;
import com.aldavik.tmmanagetools.utils.UserInfoUtils;

import java.util.List;

public class SubjectSelectorPopupWindow extends PopupWindow implements SubjectSelector.View {

    private final PopupSubjectSelectorBinding binding;
    /**
     * Created in initView, which the constructor always runs, so setSelectPosition and setListener
     * can use it right after construction.
     */
    private SubjectSelectorAdapter adapter;
    private Activity mContext;
    /**
     * Kept here so selectAll can call it directly; setListener also hands the same listener to the
     * adapter for row clicks.
     */
    private SubjectSelectorAdapter.OnItemClickListener listener;
    /**
     * Null after a dismissal until loadMoreData builds a replacement.
     */
    private SubjectSelector.Presenter presenter;
    /**
     * Last page shown: show sets it to 1 and onGot sets it to the delivered page, so the next
     * request is always mPage + 1.
     */
    private int mPage = 1;

    public SubjectSelectorPopupWindow(Activity context) {
        mContext = context;
        presenter = new SubjectSelectorPresenter(this);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_subject_selector, null, false);
        // Exposes this window to the layout's bindings.
        binding.setHolder(this);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        initView();
    }

    public void setSelectPosition(int position) {
        adapter.setSelectedPosition(position);
    }

    private void initView() {
        setAnimationStyle(R.style.my_popup_window_anim_style);
        setTouchable(true);
        // A background drawable is set so that, together with setFocusable(true), outside touches
        // and the back key dismiss the popup.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The check covers a second dismissal with no loadMoreData in between, when the
                // presenter is already null.
                if (presenter != null) {
                    presenter.detach();
                    presenter = null;
                }
                //恢复背景色
                ValueAnimator backgroundAnimator = ValueAnimator.ofFloat(0.4f, 1.0f);
                // Reverses show's 1.0 to 0.4 fade over the same 300 ms, writing each frame's alpha
                // into the activity window's attributes.
                backgroundAnimator.setDuration(300);
                backgroundAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
                        params.alpha = value;
                        mContext.getWindow().setAttributes(params);
                    }
                });
                backgroundAnimator.start();
            }
        });

        final LinearLayoutManager llm = new LinearLayoutManager(mContext);
        binding.recyclerView.setLayoutManager(llm);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This local adapter shadows the field; a null adapter means there is nothing to
                // page.
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter == null) {
                    return;
                }
                // More is requested only when scrolling has stopped, the list holds at least 100
                // items, the last item is visible and no page is still loading (llProgress); a
                // shorter list never pages.
                if (newState == RecyclerView.SCROLL_STATE_IDLE // 滚动停止
                        && binding.llProgress.getVisibility() != View.VISIBLE
                        && adapter.getItemCount() >= 100
                        // 已满最后一项可见
                        && llm.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    loadMoreData();
                }
            }
        });

        // Starts with a null list; show fills it through setList.
        adapter = new SubjectSelectorAdapter(mContext, null);
        binding.recyclerView.setAdapter(adapter);
    }

    private void loadMoreData() {
        // After a dismissal and a later show the presenter is null, so the first load-more
        // rebuilds it here.
        if (presenter == null) {
            presenter = new SubjectSelectorPresenter(this);
        }
        // Example: after show, mPage is 1 and this asks for page 2; onGot then stores 2, so the
        // next request asks for page 3.
        presenter.get(UserInfoUtils.getUserInfo(mContext).getUserID(), mPage + 1);
    }

    public void show(List<RegistrantManage> subjects) {
        adapter.setList(subjects);
        // The list is a fresh first page, so load-more starts again from page 2.
        mPage = 1;

        //使背景变暗
        ValueAnimator backgroundAnimator = ValueAnimator.ofFloat(1.0f, 0.4f);
        // Fades the activity window from 1.0 to 0.4 alpha over 300 ms; the dismiss listener runs
        // the reverse fade.
        backgroundAnimator.setDuration(300);
        backgroundAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
                params.alpha = value;
                mContext.getWindow().setAttributes(params);
            }
        });
        backgroundAnimator.start();

        // Anchored at the bottom of the activity's decor view, at the full width and content
        // height set in the constructor.
        showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onGot(List<RegistrantManage> list, int page) {
        // Page 1 replaces the adapter contents and any later page is appended; the page number is
        // then stored so the next scroll asks for the one after it.
        if (page == 1) {
            adapter.setList(list);
        } else {
            adapter.addList(list);
        }
        mPage = page;
    }

    @Override
    public void showLoadingDialog() {
        // While this view is visible the scroll listener requests no further page.
        binding.llProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissLoadingDialog() {
        binding.llProgress.setVisibility(View.GONE);
    }

    @Override
    public void handleException(Throwable e) {
        String msg = ExceptionUtil.getErrorMsg(e);
        // Errors for which ExceptionUtil returns an empty message produce no toast.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public String getToken() {
        // Token and device ID reach the presenter through the View interface, read from the stored
        // user info.
        return UserInfoUtils.getToken(mContext);
    }

    @Override
    public String getDeviceID() {
        return UserInfoUtils.getDeviceID(mContext);
    }

    public void setListener(SubjectSelectorAdapter.OnItemClickListener listener) {
        this.listener = listener;
        adapter.setListener(listener);
    }

    public void selectAll() {
        if (listener != null) {
            // Builds a placeholder entry labelled 全部 with registrant hash "-999" and reports it at
            // position -1, outside any adapter position; nothing happens if no listener is set.
            RegistrantManage bean = new RegistrantManage();
            bean.setCompanyName("全部");
            bean.setRegistrantHash("-999");
            listener.onClick(bean, -1);
        }
    }
}
