// Stand-in for SmartRefreshLayout 1.0.x's RefreshFooter, written for this project.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();

    /** The load-more starts. */
    void onStartAnimator(RefreshLayout layout, int height, int extendHeight);

    /** The load-more ends; returns how long (ms) to keep showing the result. */
    int onFinish(RefreshLayout layout, boolean success);
}
