/*
 * Loads the URL passed as the "url" extra in a Tencent X5 WebView. isHetong, which checks whether
 * the URL's path is exactly "/compact", chooses both the presenter and the layout from the same
 * intent, so the two choices always agree. Both layouts provide a web view, progress bar, title
 * and toolbar, which are copied into fields so the rest of the code works the same whichever
 * layout was inflated. Back steps through the web history first, and the web view is destroyed
 * together with the activity.
 */
package com.aldavik.tmmanagetools.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.base.BasePresenter;
import com.aldavik.tmmanagetools.base.impl.BasePresenterActivity;
import com.aldavik.tmmanagetools.databinding.ActivityHetongHtmlBinding;
import com.aldavik.tmmanagetools.databinding.ActivityHtmlBinding;
import com.aldavik.tmmanagetools.dialog.SendHetongDialog;
import com.aldavik.tmmanagetools.page.HtmlAction;
import com.aldavik.tmmanagetools.page.HtmlDownloadAction;
import com.aldavik.tmmanagetools.presenter.HtmlActionPresenter;
import com.aldavik.tmmanagetools.presenter.HtmlDownloadPresenter;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Shows a web page in the X5 WebView. The contract page (path "/compact") gets the layout with a
 * "send to e-mail" button, which mails the contract whose id is in the page URL.
 */
public class HtmlActivity extends BasePresenterActivity<BasePresenter> implements HtmlAction.View, HtmlDownloadAction.View {

    private static final String KEY_URL = "url";

    private WebView webView;
    private ProgressBar progressBar;
    private TextView tvTitle;
    private SendHetongDialog sendHetongDialog;

    public static void actionStart(Context context, String url) {
        Intent intent = new Intent(context, HtmlActivity.class);
        intent.putExtra(KEY_URL, url);
        context.startActivity(intent);
    }

    private String getUrl() {
        String url = getIntent().getStringExtra(KEY_URL);
        // A missing extra becomes "", because Uri.parse throws on null.
        return url == null ? "" : url;
    }

    private boolean isHetong() {
        return "/compact".equals(Uri.parse(getUrl()).getPath());
    }

    @Override
    public BasePresenter initPresenter() {
        // Depends only on the intent, so it gives the same answer whenever the base class calls
        // it.
        return isHetong() ? new HtmlDownloadPresenter(this) : new HtmlActionPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar;
        if (isHetong()) {
            ActivityHetongHtmlBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_hetong_html);
            webView = binding.x5webview;
            progressBar = binding.progressBar;
            tvTitle = binding.tvTitle;
            toolbar = binding.toolbar;
            binding.send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendHetong();
                }
            });
        } else {
            ActivityHtmlBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_html);
            webView = binding.x5webview;
            progressBar = binding.progressBar;
            tvTitle = binding.tvTitle;
            toolbar = binding.toolbar;
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        initWebView();
        // Loaded only after initWebView, so the clients and settings are in place for the first
        // page.
        webView.loadUrl(getUrl());
    }

    private void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the web view load http and https links itself.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                // Other schemes (tel:, mailto:, app links) go to the system.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar is hidden once loading reaches 100 and shown again for any later load.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                tvTitle.setText(title);
            }
        });
    }

    /**
     * 发送合同到邮箱: asks for the address, then has the server mail the contract.
     */
    public void sendHetong() {
        // The current URL is preferred because the user may have moved to another contract inside
        // the page; the intent URL is the fallback while the web view reports none. For example,
        // "…/compact?id=35" gives the id "35".
        String pageUrl = TextUtils.isEmpty(webView.getUrl()) ? getUrl() : webView.getUrl();
        final String id = Uri.parse(pageUrl).getQueryParameter("id");
        if (TextUtils.isEmpty(id)) {
            showMsg("请先打开要发送的合同");
            return;
        }
        // The send button exists only in the contract layout, whose presenter is the
        // HtmlDownloadPresenter that the cast in the callback expects.
        sendHetongDialog = new SendHetongDialog(this, new SendHetongDialog.SendCallBack() {
            @Override
            public void sendbtnClick(String email) {
                ((HtmlDownloadAction.Presenter) presenter).sendEmail(id, email);
            }
        });
        sendHetongDialog.show();
    }

    @Override
    public void sendsuccess() {
        // The dialog exists only once a send has been started from sendHetong.
        if (sendHetongDialog != null) {
            sendHetongDialog.dismiss();
        }
        showMsg("合同已发送，请查收邮件");
    }

    @Override
    public void onBackPressed() {
        // Also reached from the toolbar's navigation button, so both step back through the page
        // history before closing.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The web view is destroyed before super.onDestroy runs.
            webView.destroy();
        }
        super.onDestroy();
    }
}
