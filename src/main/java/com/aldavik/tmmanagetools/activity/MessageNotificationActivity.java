/*
 * Shows the user's messages as a paged list with pull-to-refresh and load-more, and opens a
 * message's target once it is read. The presenter fetches pages through getMessageList and reports
 * back through showRefresh, showLoadMore and onGot. onGot records the last page number and whether
 * more may follow; the scroll listener checks these before asking for page + 1. Tapping an item
 * hands it to the presenter to mark as read. readMessage then routes the item by is_jump, target
 * and open_mode to a web page or to a native activity named by a route path.
 */
package com.aldavik.tmmanagetools.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.adapter.TMessageAdapter;
import com.aldavik.tmmanagetools.base.impl.BasePresenterUmengActivity;
import com.aldavik.tmmanagetools.databinding.ActivityMessageNotificationBinding;
import com.aldavik.tmmanagetools.model.TMessage;
import com.aldavik.tmmanagetools.mvvm.observable.MessageObservable;
import com.aldavik.tmmanagetools.network.Service;
import com.aldavik.tmmanagetools.page.MessageNotification;
import com.aldavik.tmmanagetools.presenter.MessageNotificationPresenter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MessageNotificationActivity extends BasePresenterUmengActivity<MessageNotification.Presenter>
        implements MessageNotification.View, SwipeRefreshLayout.OnRefreshListener, TMessageAdapter.OnClickListener {

    /**
     * Bound to the layout; its empty flag is recomputed from the adapter's item count after every
     * delivered page.
     */
    MessageObservable ob = new MessageObservable();
    TMessageAdapter adapter;
    private ActivityMessageNotificationBinding binding;
    /**
     * Last page number reported to onGot; load-more asks for page + 1, and every request asks for
     * pageSize items.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * False until a page arrives, then true only if the last delivered page had items, so an empty
     * page stops further load-more requests.
     */
    private boolean canLoadMore = false;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, MessageNotificationActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_notification);
        binding.setHolder(this);
        binding.setOb(ob);
        initView();
    }

    private void initView() {
        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorPrimary)
                , ContextCompat.getColor(context, R.color.colorAccent));
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.recyclerView.setHasFixedSize(true);
        final LinearLayoutManager llm = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(llm);
        // Starts with a null list; items arrive only through setList or addList in onGot.
        adapter = new TMessageAdapter(this, null);
        adapter.setListener(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView != null && recyclerView.getChildCount() != 0) {
                    recyclerView.getChildAt(0).getTop();
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // 获取加载更多显示
                if (newState == RecyclerView.SCROLL_STATE_IDLE && llm.findLastVisibleItemPosition() >= adapter.getItemCount() - 1 && adapter.getItemCount() != 0) {
                    if (canLoadMore) {
                        loadMoreData();
                    }
                }
            }
        });

        // Empty state is shown until the first page arrives, then page 1 is requested at once.
        ob.setEmpty(true);
        onRefresh();
    }

    @Override
    public MessageNotification.Presenter initPresenter() {
        return new MessageNotificationPresenter(this);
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
    public void onGot(List<TMessage> data, int page) {
        // Page 1 means a refresh and replaces the list; any later page is appended.
        if (page == 1) {
            adapter.setList(data);
        } else {
            adapter.addList(data);
        }
        this.page = page;
        ob.setEmpty(adapter.getItemCount() == 0);
        adapter.notifyDataSetChanged();
        // A page of 0 items sets this false, so scrolling to the bottom asks for nothing more
        // until a refresh.
        canLoadMore = !data.isEmpty();
    }

    private void loadMoreData() {
        // A page still loading shows llProgress; the next one is asked for once it has arrived.
        if (binding.llProgress.getVisibility() != android.view.View.VISIBLE) {
            presenter.getMessageList(page + 1, pageSize);
        }
    }

    @Override
    public void onRefresh() {
        // Refresh always restarts at page 1; the page field changes only when onGot reports.
        presenter.getMessageList(1, pageSize);
    }

    @Override
    public void readMessage(TMessage bean) {
        // Marks the item read locally with the current time in milliseconds as a string, so the
        // redrawn list shows it as read.
        bean.setRead_at(System.currentTimeMillis() + "");
        adapter.notifyDataSetChanged();
        // Only is_jump "1" navigates. Target "1" opens url. Target "2" with open_mode "1" opens
        // mobile_url, and with open_mode "2" starts a native activity. Any other value does
        // nothing.
        if (bean != null && !TextUtils.isEmpty(bean.getIs_jump()) && TextUtils.equals("1", bean.getIs_jump())) {
            if (TextUtils.equals("1", bean.getTarget())) {
                toWebview(bean.getUrl());
            } else if (TextUtils.equals("2", bean.getTarget())) {
                if (TextUtils.equals("1", bean.getOpen_mode())) {
                    toWebview(bean.getMobile_url());
                } else if (TextUtils.equals("2", bean.getOpen_mode())) {
                    String routePath = bean.getAndroid();
                    if (!TextUtils.isEmpty(routePath)) {
                        // A route path such as "Foo?id=3" resolves to the package name +
                        // ".activity.Foo", with a String extra id = "3".
                        String activityName = getPackageName() + ".activity." + getActivityName(routePath);
                        Intent intent = null;
                        try {
                            intent = new Intent(this, Class.forName(activityName));
                            putExtra(intent, getActivityParams(routePath));
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
        }
    }

    @Override
    public void onItemClick(TMessage bean) {
        // The click only passes the item to the presenter; readMessage is the View callback that
        // does the marking and navigation.
        presenter.setMessageRead(bean);
    }

    private void toWebview(String url) {
        // The session token and device id go only to the app's own hosts: its portal and its API.
        String host = Uri.parse(url).getHost();
        // Hosts other than the portal and the API get the url unchanged. For those two hosts,
        // token and device_id are appended with "&" if the url already has a query, otherwise with
        // "?".
        if (!"portal.example".equals(host) && !Uri.parse(Service.baseURL).getHost().equals(host)) {
            HtmlActivity.actionStart(MessageNotificationActivity.this, url);
        } else if (url.contains("?")) {
            HtmlActivity.actionStart(MessageNotificationActivity.this, url + "&token=" + getToken() + "&device_id=" + getDeviceID());
        } else {
            HtmlActivity.actionStart(MessageNotificationActivity.this, url + "?token=" + getToken() + "&device_id=" + getDeviceID());
        }
    }

    /**
     * Copies each entry as a String extra. A null or empty map leaves the intent as it was, and
     * the same intent is returned.
     */
    private Intent putExtra(Intent intent, Map<String, String> maps) {
        if (maps != null && !maps.isEmpty()) {
            Iterator<Map.Entry<String, String>> it = maps.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> entry = it.next();
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }

        return intent;
    }


    /**
     * Returns the part before the first "?", or the whole path when there is none.
     */
    private String getActivityName(String routePath) {
        String activityRoutePath = routePath;
        if (routePath.contains("?")) {
            String[] split = routePath.split("[?]");
            activityRoutePath = split[0];
        }

        return activityRoutePath;
    }

    /**
     * 获取参数
     */
    private Map<String, String> getActivityParams(String routePath) {
        // Never returns null. For "Foo?a=1&b=2" it gives {a=1, b=2}. A path with a second "?"
        // splits into more than 2 parts and yields no params. A duplicate key keeps its last
        // value.
        Map<String, String> params = new HashMap<String, String>();
        if (!TextUtils.isEmpty(routePath) && routePath.contains("?")) {
            String[] split = routePath.split("[?]");
            if (split.length == 2) // 表示路径中包含参数
            {
                String paramsRoutePath = split[1];
                if (paramsRoutePath.contains("&")) {
                    String[] pairs = paramsRoutePath.split("&");
                    for (int i = 0; i < pairs.length; i++) {
                        String pair = pairs[i];
                        if (pair.contains("=")) {
                            // The limit of -1 keeps a trailing empty string, so "a=" stores a with
                            // "". "a=1=2" splits into 3 parts and is skipped, as is a pair without
                            // "=".
                            String[] keyValue = pair.split("=", -1);
                            if (keyValue.length == 2) {
                                params.put(keyValue[0], keyValue[1]);
                            }
                        }
                    }
                } else {
                    if (paramsRoutePath.contains("=")) {
                        String[] keyValue = paramsRoutePath.split("=", -1);
                        if (keyValue.length == 2) {
                            params.put(keyValue[0], keyValue[1]);
                        }
                    }
                }
            }
        }

        return params;
    }

    @Override
    public void onMessage(Intent intent) {
        // Base handling runs first; here the pushed message's body is only logged.
        super.onMessage(intent);
        String msg = intent.getStringExtra("body");
        Log.i(TAG, msg);
    }
}
