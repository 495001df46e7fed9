/*
 * Fragment that inflates a layout holding a status-bar spacer, a progress bar and a WebView, sets
 * up the WebView, and asks its presenter for a page address. The presenter answers through
 * refresh, which loads the address or shows a message when it is empty. The binding field is set
 * first in onCreateView, before the presenter is called, because refresh and the progress callback
 * both use it. The WebView is destroyed in onDestroyView.
 */
package com.aldavik.tmmanagetools.fragment;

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
import com.aldavik.tmmanagetools.base.impl.BasePresenterFragment;
import com.aldavik.tmmanagetools.databinding.FragmentOnlineNotarizationBinding;
import com.aldavik.tmmanagetools.page.OnlineFragmentAction;
import com.aldavik.tmmanagetools.presenter.OnlineFragmentPresenter;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 在线公证 tab: asks the server for the notary page URL and shows it in the X5 WebView.
 */
public class OnlineNotarizationFragment extends BasePresenterFragment<OnlineFragmentAction.Presenter> implements OnlineFragmentAction.View {

    private FragmentOnlineNotarizationBinding binding;

    public static OnlineNotarizationFragment newInstance() {
        return new OnlineNotarizationFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_online_notarization, container, false);
        // The spacer is sized to the status bar only on API 21 and up; on older versions it keeps
        // its layout height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewGroup.LayoutParams lp = binding.vStatus.getLayoutParams();
            lp.height = getStatusBarHeight();
            binding.vStatus.setLayoutParams(lp);
        }
        // Set up before the presenter request, so a URL delivered through refresh loads with these
        // settings.
        initWebView(binding.x5webview);
        presenter.getOnlineUrl();
        return binding.getRoot();
    }

    @Override
    public OnlineFragmentAction.Presenter initPresenter() {
        return new OnlineFragmentPresenter(this);
    }

    private void initWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are turned on; wide viewport with overview mode scales a wide
        // page to fit the screen width.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Links open inside the tab.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar stays visible below 100 and hides at 100; for example, 60 shows it
                // filled to 60.
                binding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void refresh(String onlineUrl) {
        // For a null or empty address, a message is shown and the WebView keeps whatever it showed
        // before.
        if (TextUtils.isEmpty(onlineUrl)) {
            showMsg("暂无在线公证地址");
            return;
        }
        binding.x5webview.loadUrl(onlineUrl);
    }

    @Override
    public void onDestroyView() {
        // The WebView is destroyed before the base class tears down the view.
        binding.x5webview.destroy();
        super.onDestroyView();
    }
}
