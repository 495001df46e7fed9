/*
 * Shows the user's published trademarks as a paged, pull-to-refresh list and adds search,
 * registrant and category filters, an edit mode for batch selection, and single or batch price
 * change, withdrawal and sharing. Every list request goes through presenter.get with a page number
 * plus the registrant hash, trademark type and search text held in the shared MyReleaseObservable.
 * Results come back through the view callbacks onGot, onGotRegistrant and modifyRefresh. The
 * observable is bound to the layout and handed to the adapter, so its edit, search, empty and
 * loading flags drive both views and the scroll logic. A "userlogin" broadcast sets a static flag,
 * and the next onResume resets and reloads the list.
 */
package com.aldavik.tmmanagetools.fragment;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.activity.EditTrademarkActivity;
import com.aldavik.tmmanagetools.activity.TrademarkDetailComplieActivity;
import com.aldavik.tmmanagetools.adapter.TMReleaseAdapter;
import com.aldavik.tmmanagetools.base.impl.BasePresenterFragment;
import com.aldavik.tmmanagetools.databinding.FragmentReleaseBinding;
import com.aldavik.tmmanagetools.model.Filter;
import com.aldavik.tmmanagetools.model.FilterItem;
import com.aldavik.tmmanagetools.model.RegistrantManage;
import com.aldavik.tmmanagetools.model.TMRelease;
import com.aldavik.tmmanagetools.model.Trademark;
import com.aldavik.tmmanagetools.mvvm.observable.MyReleaseObservable;
import com.aldavik.tmmanagetools.page.MyTMRelease;
import com.aldavik.tmmanagetools.presenter.MyTMReleasePresenter;
import com.aldavik.tmmanagetools.utils.Toaster;
import com.aldavik.tmmanagetools.utils.UserInfoUtils;
import com.aldavik.tmmanagetools.view.FilterPopupWindow;
import com.aldavik.tmmanagetools.view.ModifyDialog;
import com.aldavik.tmmanagetools.view.SharePanelPopupWindow;
import com.aldavik.tmmanagetools.view.TrademarkOperatePopupWindow;
import com.aldavik.tmmanagetools.view.WithdrawFromSalePopupWindow;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的发布
 */

public class TMReleaseFragment extends BasePresenterFragment<MyTMRelease.Presenter> implements MyTMRelease.View,
        SwipeRefreshLayout.OnRefreshListener,
        TMReleaseAdapter.OnClickListener,
        TrademarkOperatePopupWindow.OnOperateListener,
        ModifyDialog.OnClickListener, WithdrawFromSalePopupWindow.OnWithdrawListener,
        SharePanelPopupWindow.OnShareListener {

    private FragmentReleaseBinding binding;
    /**
     * Shared with the layout binding in onCreateView and with the adapter in initView, so filter
     * and search values sent with every request and the view flags live in one place.
     */
    private MyReleaseObservable ob = new MyReleaseObservable();
    private TrademarkOperatePopupWindow tmOpPopup;
    private TMReleaseAdapter adapter;
    /**
     * Last page number delivered to onGot; loadMoreData asks for mPage + 1, and mPage goes back to
     * 1 when a page-1 result arrives.
     */
    private int mPage = 1;//列表分页
    /**
     * Set in onGot to whether the last page had any items, so an empty page stops further
     * load-more requests until a later non-empty page arrives.
     */
    private boolean canLoadMore = false;//是否允许加载更多数据
    /**
     * operateAll inverts this flag before applying it, so callers store the opposite of the state
     * they want, as setEditSelectAll does.
     */
    private boolean selectFlag = true;//全选标识
    private FilterPopupWindow registrantFilter, categoryFilter;//筛选器
    /**
     * Static so the static LoginReceiver can set it; onResume consumes it once and clears it.
     */
    public static boolean isuserChange = false;//用户切换处理

    public static TMReleaseFragment newInstance() {
        return new TMReleaseFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView, which reads its views and starts the first
        // refresh.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_release, container, false);
        binding.setHolder(this);
        binding.setOb(ob);
        initView();
        registerWXQQ();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        registerBroadCast();
    }

    private void initView() {
        // The status bar spacers get the status bar height only on API 21 and above; both spacer
        // views share the same LayoutParams object.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewGroup.LayoutParams lp = binding.vStatus.getLayoutParams();
            lp.height = getStatusBarHeight();
            binding.vStatus.setLayoutParams(lp);
            binding.vStatusSearch.setLayoutParams(lp);
        }

        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorPrimary), ContextCompat.getColor(context, R.color.colorAccent));
        binding.swipeRefresh.setOnRefreshListener(this);

        binding.recyclerView.setHasFixedSize(true);
        final LinearLayoutManager llm = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(llm);
        // The adapter starts with a null list; the first data comes from the onRefresh call at the
        // end of initView.
        adapter = new TMReleaseAdapter(context, null, ob);
        adapter.setListener(this);
        binding.recyclerView.setAdapter(adapter);

        // The empty flag stays on until the first page arrives, and both filter tabs start gray
        // with unrotated arrows.
        ob.setEmpty(true);
        setFilterColor(0, 0);
        setFilterColor(1, 0);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // More data loads only when scrolling has stopped, the last item is visible, the
                // list is non-empty, the last page was non-empty, edit mode is off and no page is
                // still loading.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && llm.findLastVisibleItemPosition() >= adapter.getItemCount() - 1
                        && adapter.getItemCount() != 0 && canLoadMore
                        && !ob.isEdit() && !ob.isLoadMore()) {
                    loadMoreData();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The first child's top goes negative once the list scrolls away from the top; an
                // empty list counts as 0, so pull-to-refresh is allowed only at the top and
                // outside edit mode.
                int topRowVerticalPosition = recyclerView == null || recyclerView.getChildCount() == 0 ? 0 : recyclerView.getChildAt(0).getTop();
                binding.swipeRefresh.setEnabled(topRowVerticalPosition >= 0 && !ob.isEdit());
            }
        });
        // Called last so the adapter and scroll listener are in place before results come back.
        onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();

        if(isuserChange){
            reset();
            isuserChange = false;
        }
    }

    /**
     * 初始化状态
     */
    public void reset(){
        // Dropping the registrant popup keeps the previous user's registrant list from being
        // reused; showRegistrant needs a new one built in onGotRegistrant.
        registrantFilter = null;
        adapter.setList(new ArrayList<TMRelease>());
        ob.setSearch(false);
        ob.setEdit(false);
        ob.setEmpty(true);
        binding.swipeRefresh.setEnabled(true);

        if(UserInfoUtils.isLogin(context)){
            onRefresh();
        }
    }

    /**
     * 设置全选
     */
    public void setEditSelectAll(boolean editSelectAll) {
        // With true: the box is unchecked, selectFlag is true, and operateAll flips it to false,
        // which deselects every item; then edit mode starts and pull-to-refresh is disabled. With
        // false, the flag flips to true, which selects all, and edit mode ends.
        binding.checkall.setChecked(!editSelectAll);
        selectFlag = editSelectAll;
        operateAll();
        ob.setEdit(editSelectAll);
        binding.swipeRefresh.setEnabled(!editSelectAll);
    }

    @Override
    public void onCheckChange(boolean isChecked, TMRelease data) {
        data.setSelected(isChecked);
        // The header checkbox follows whether every item is selected, and selectFlag keeps that
        // same value so the next operateAll inverts from the real state.
        selectFlag = adapter.isSelectAll();
        binding.checkall.setChecked(selectFlag);
    }

    private void loadMoreData() {
        presenter.get(mPage + 1, ob.getRegistrantHash(), ob.getTrademarkType(), ob.getSearchCondition());
    }

    @Override
    public void onRefresh() {
        presenter.get(1, ob.getRegistrantHash(), ob.getTrademarkType(), ob.getSearchCondition());
    }

    /**
     * 全选
     */
    public void operateAll() {
        // Flips first, then applies; calling it twice restores the original selection state.
        selectFlag = !selectFlag;
        binding.checkall.setChecked(selectFlag);
        adapter.operateAll(selectFlag);
    }

    @Override
    public void showRefresh(boolean show) {
        binding.swipeRefresh.setRefreshing(show);
    }

    @Override
    public void showLoadMore(boolean show) {
        ob.setLoadMore(show);
    }

    @Override
    public void onGot(List<TMRelease> list, int page) {
        // Page 1 replaces the list and later pages append, so a refresh discards earlier pages.
        if (page == 1) {
            adapter.setList(list);
        } else {
            adapter.addList(list);
        }
        mPage = page;
        // The two flags split the no-item case: emptylist when search text, type or registrant is
        // set (nothing matches), empty when none is set (nothing published). Example: zero items
        // with type "3" gives emptylist true and empty false.
        ob.setEmptylist(adapter.getItemCount() == 0 &&
                (!TextUtils.isEmpty(ob.getSearchCondition())
                        || !TextUtils.isEmpty(ob.getTrademarkType())
                        || !TextUtils.isEmpty(ob.getRegistrantHash())));
        ob.setEmpty(adapter.getItemCount() == 0
                && TextUtils.isEmpty(ob.getSearchCondition())
                && TextUtils.isEmpty(ob.getTrademarkType())
                && TextUtils.isEmpty(ob.getRegistrantHash()));
        canLoadMore = !list.isEmpty();
        // In edit mode a newly loaded page goes through setEditSelectAll(true), which deselects
        // through adapter.operateAll(false) and unchecks the header box.
        if (ob.isEdit()) {
            setEditSelectAll(true);
        }
    }

    @Override
    public MyTMRelease.Presenter initPresenter() {
        return new MyTMReleasePresenter(this);
    }

    /**
     * 点击搜索按钮
     */
    public void search() {
        // Search text replaces the filters: type and registrant are cleared before the page-1
        // request, so results depend on the search text alone.
        closeKeyboard();
        ob.setSearchClicked(true);
        ob.setTrademarkType(null);
        ob.setRegistrantHash(null);
        onRefresh();
    }

    /**
     * 点击搜索图标
     */
    public void searchIconClick() {
        ob.setSearch(true);
        binding.etSearch.setFocusable(true);
        binding.etSearch.setFocusableInTouchMode(true);
        binding.etSearch.requestFocus();
        //弹起键盘
        InputMethodManager inputManager = (InputMethodManager) binding.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.showSoftInput(binding.etSearch, 0);
        }
    }

    /**
     * 关闭搜索框
     */
    public void closeSearch() {
        // Hides the search bar and reloads page 1 with whatever values ob still holds.
        ob.setSearch(false);
        closeKeyboard();
        onRefresh();
    }

    /**
     * 点击单个商标弹出的按钮
     *
     * @param data 具体商标
     */
    private void operateTradeMark(TMRelease data) {
        // Built once and reused for later taps, with this fragment receiving the chosen operation.
        if (tmOpPopup == null) {
            tmOpPopup = new TrademarkOperatePopupWindow(getActivity());
            tmOpPopup.setListener(this);
        }
        tmOpPopup.show(data);
    }

    @Override
    public void onItemClick(TMRelease data) {
        // Only items with a non-empty filled value open the detail screen; taps on other items do
        // nothing.
        if(!TextUtils.isEmpty(data.getFilled())){
            TrademarkDetailComplieActivity.actionStart(context, data.getApplyNo(), data.getTrademarkType());
        }
    }

    @Override
    public void onMenuClick(TMRelease data) {
        operateTradeMark(data);
    }

    /**
     * 显示修改价格dialog
     */
    private void showModifyPriceDialog(List<TMRelease> data) {
        ModifyDialog.createDialog(context, this, data).show();
    }

    /**
     * 显示下架商标
     */
    private void showWithdrawPopup(List<TMRelease> data, boolean dim) {
        WithdrawFromSalePopupWindow.createDialog(getActivity(), this, data).show(dim);
    }

    /**
     * 显示分享 dialog
     */
    private void showSharePanel(List<TMRelease> data, boolean dim) {
        SharePanelPopupWindow.createDialog(getActivity(), this, data).show(dim);
    }

    @Override
    public void operate(int type, TMRelease data) {
        // Here type 0 means edit, unlike batchOperation where 0 means price change; other types go
        // to startOperate, where 1 withdraws and 2 shares. Only type, apply number and registrant
        // hash are copied, and the price is passed separately.
        if (type == 0) {//如果是编辑，就到编辑商标页
            Trademark tm = new Trademark();
            tm.setTrademarkType(data.getTrademarkType());
            tm.setApplyNo(data.getApplyNo());
            tm.setRegistrantHash(data.getRegistrantHash());
            EditTrademarkActivity.actionStart(getActivity(), tm, data.getPrice());
        }else{
            List<TMRelease> list = new ArrayList<>();
            list.add(data);
            // This path passes false for "dim", and batchOperation passes true; the popups
            // receive exactly that value.
            startOperate(type, list, false);
        }
    }

    /**
     * 批量操作
     * @param type 操作类型，0：修改价格，1：下架，2：分享
     */
    public void batchOperation(int type) {
        // Nothing is sent when no item is selected; the user gets a prompt instead.
        if (adapter == null || adapter.getSelected().isEmpty()) {
            showMsg("请先选择商标后进行操作！");
            return;
        }

        startOperate(type, adapter.getSelected(), true);
    }

    private void startOperate(int type, List<TMRelease> data, boolean dim) {
        switch (type) {
            case 0://修改价格
                showModifyPriceDialog(data);
                break;
            case 1://下架
                showWithdrawPopup(data, dim);
                break;
            case 2://分享
                showSharePanel(data, dim);
                break;
            default:
                break;
        }
    }

    @Override
    public void onModifyPrice(String price, List<TMRelease> data) {
        // Builds one JSON object per trademark, all with the same price. Example: two selected
        // items and price "500" give a two-element array, each with price "500". The "" + prefix
        // turns a null hash into the string "null".
        List<Map<String, String>> params = new ArrayList<>();
        for (TMRelease tm : data) {
            Map<String, String> map = new HashMap<>();
            map.put("registrant_hash", "" + tm.getRegistrantHash());
            map.put("register_number", tm.getApplyNo());
            map.put("trademark_type", tm.getTrademarkType());
            map.put("price", price);
            params.add(map);
        }
        String json = new Gson().toJson(params);
        presenter.modifyPrice(json);
    }

    @Override
    public void onWithdraw(int type, List<TMRelease> data) {
        List<Map<String, String>> params = new ArrayList<>();
        for (TMRelease tm : data) {
            Map<String, String> map = new HashMap<>();
            map.put("register_number", tm.getApplyNo());
            map.put("trademark_type", tm.getTrademarkType());
            // The type chosen in the withdraw popup is sent with every trademark.
            map.put("type", String.valueOf(type));
            params.add(map);
        }
        String json = new Gson().toJson(params);
        presenter.withDraw(json);
    }

    @Override
    public void onShare(int type, List<TMRelease> data) {
        // The URL is built once and used by every share type; SHARE_MEDIA.WEIXIN types return
        // after sharing, but when the client is missing they fall through to the toast and break.
        // Types 0 and 1 choose WEIXIN or WEIXIN_CIRCLE, 2 shares to QQ, and any other value copies
        // the link.
        String url = getShareUrl(data);
        String desc = "商标转让-示例公司\n" + url;
        switch (type) {
            //微信好友
            case 0:
                if (!isWXAppInstalled()) {
                    Toaster.showOneToast("没有检测到安装微信客户端，请更换方式");
                } else {
                    onClickShareWX(0, url, "一手好标，等你来撩", desc);
                    return;
                }
                break;
            //微信朋友圈
            case 1:
                if (!isWXAppInstalled()) {
                    Toaster.showOneToast("没有检测到安装微信客户端，请更换方式");
                } else {
                    onClickShareWX(1, url, "一手好标，等你来撩", desc);
                    return;
                }
                break;
            //QQ好友
            case 2:
                onClickShareQQ(url, "一手好标，等你来撩", desc);
                break;
            //复制链接
            default:
                ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("text", url));
                Toaster.showOneToast("已复制到剪切板");
                break;
        }
    }

    /**
     * Each item contributes its apply number directly followed by its type, then "|"; the last "|"
     * is removed and the result URL-encoded. Example: "123" with type "9" and "456" with type "35"
     * give "1239|45635", encoded as "1239%7C45635".
     */
    private String getShareUrl(List<TMRelease> data) {
        StringBuffer message = new StringBuffer();
        for (TMRelease tm : data) {
            message.append(tm.getApplyNo() + tm.getTrademarkType());
            message.append("|");
        }
        //删除最后的分隔符
        message.delete(message.length() - 1, message.length());

        return "https://m.shop.example/trademarks?tm=" + URLEncoder.encode(message.toString());
    }

    private UMShareListener listener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    /**
     * 分享QQ
     */
    private void onClickShareQQ(String url, String title, String description) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setDescription(description);//描述
        new ShareAction(getActivity())
                .setPlatform(SHARE_MEDIA.QQ)
                .withMedia(web)
                .setCallback(listener)
                .share();
    }

    /**
     * 分享微信
     */
    private void onClickShareWX(int type, String url, String title, String description) {
        // The launcher icon, compressed as PNG, is the thumbnail; the QQ share sets no thumbnail.
        UMImage image = new UMImage(getActivity(), R.mipmap.ic_launcher);
        image.compressFormat = Bitmap.CompressFormat.PNG;
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(description);//描述

        new ShareAction(getActivity())
                .setPlatform(type == 0 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(web)
                .setCallback(listener)
                .share();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Toggles the registrant popup; it needs registrantFilter from onGotRegistrant to exist first.
     */
    public void showRegistrant() {
        if (registrantFilter.isShowing()) {
            registrantFilter.dismiss();
        } else {
            showFilter(0);
        }
    }

    @Override
    public void onGotRegistrant(final List<RegistrantManage> list) {
        // A new popup is built on each call. Filter ID "0" stands for all registrants and is
        // stored as a null hash, and a null hash preselects "0".
        registrantFilter = new FilterPopupWindow(getActivity(), list, 0);
        registrantFilter.setOnItemClickListener(new FilterPopupWindow.OnItemClickListener() {
            @Override
            public void onCallBack(int which, Filter data, int position) {
                ob.setRegistrantHash("0".equals(data.getFilterID()) ? null : data.getFilterID());
                onRefresh();
            }
        });
        registrantFilter.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setFilterStatus();
                setFilterColor(0, 0);
            }
        });
        registrantFilter.setSelected(ob.getRegistrantHash() == null ? "0" : ob.getRegistrantHash());
    }

    @Override
    public void modifyRefresh() {
        // After a change, edit mode ends and page 1 reloads with the current filters.
        ob.setEdit(false);
        onRefresh();
    }

    public void showCategory() {
        // Built once from the category string array, using each array index as its ID, so index 0
        // gives "0" and clears the type filter. Example: picking index 5 sets type "5".
        if (categoryFilter == null) {
            String[] categoryArr = getResources().getStringArray(R.array.tm_category);
            List<FilterItem> list = new ArrayList<>();
            for (int i = 0; i < categoryArr.length; i++) {
                list.add(new FilterItem(String.valueOf(i), categoryArr[i]));
            }

            categoryFilter = new FilterPopupWindow(getActivity(), list, 0);
            categoryFilter.setOnItemClickListener(new FilterPopupWindow.OnItemClickListener() {
                @Override
                public void onCallBack(int which, Filter data, int position) {
                    ob.setTrademarkType("0".equals(data.getFilterID()) ? null : data.getFilterID());
                    onRefresh();
                }
            });
            categoryFilter.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setFilterStatus();
                    setFilterColor(1, 0);
                }
            });
        }
        if (categoryFilter.isShowing()) {
            categoryFilter.dismiss();
        } else {
            // The current type is preselected before showing, so the popup reflects changes made
            // elsewhere, such as search clearing the type.
            categoryFilter.setSelected(ob.getTrademarkType() == null ? "0" : ob.getTrademarkType());
            showFilter(1);
        }
    }

    private void setFilterStatus() {
        // Called after showing and from both dismiss listeners, so filterShow is true while either
        // popup is visible.
        ob.setFilterShow((categoryFilter != null && categoryFilter.isShowing())
                || (registrantFilter != null && registrantFilter.isShowing()));
    }

    private void dismissFilter() {
        if (registrantFilter != null) {
            registrantFilter.dismiss();
        }
        if (categoryFilter != null) {
            categoryFilter.dismiss();
        }
    }

    private void showFilter(int type) {
        // Both popups are dismissed first, so at most one is open at a time.
        dismissFilter();
        if (type == 0) {
            registrantFilter.show(binding.llFilterBar);
            setFilterColor(0, 1);
        } else {
            categoryFilter.show(binding.llFilterBar);
            setFilterColor(1, 1);
        }
        setFilterStatus();
    }

    /**
     * Type 0 styles the registrant tab and any other type the category tab; num 0 gives gray with
     * the arrow at 0°, any other num the primary color with the arrow at 180°.
     */
    private void setFilterColor(int type, int num) {
        if (type == 0) {
            binding.tvApplicant.setTextColor(ContextCompat.getColor(context, num == 0 ? R.color.lightMidGray : R.color.colorPrimary));
            binding.ivArrowApplicant.setColorFilter(ContextCompat.getColor(context, num == 0 ? R.color.lightMidGray : R.color.colorPrimary));
            binding.ivArrowApplicant.setRotation(num == 0 ? 0 : 180);
        } else {
            binding.tvCategory.setTextColor(ContextCompat.getColor(context, num == 0 ? R.color.lightMidGray : R.color.colorPrimary));
            binding.ivArrowCategory.setColorFilter(ContextCompat.getColor(context, num == 0 ? R.color.lightMidGray : R.color.colorPrimary));
            binding.ivArrowCategory.setRotation(num == 0 ? 0 : 180);
        }
    }

    public boolean isWXAppInstalled() {
        // Both SHARE_MEDIA.WEIXIN share types in onShare rely on this check.
        return UMShareAPI.get(getActivity()).isInstall(getActivity(), SHARE_MEDIA.WEIXIN);
    }

    private void registerWXQQ() {

    }

    /**
     * Only sets the flag; the reload waits until onResume, so a broadcast received while the
     * fragment is paused is handled on return.
     */
    public static BroadcastReceiver LoginReceiver = new BroadcastReceiver(){
        @Override
        public void onReceive(Context context, Intent intent) {
            isuserChange = true;
        }
    };

    private void registerBroadCast() {
        // Listens for the "userlogin" action on the host activity.
        IntentFilter filter = new IntentFilter("userlogin");
        getActivity().registerReceiver(LoginReceiver, filter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().unregisterReceiver(LoginReceiver);
    }
}
