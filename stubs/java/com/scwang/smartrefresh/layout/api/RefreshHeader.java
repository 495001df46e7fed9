// Stand-in for SmartRefreshLayout 1.0.x's RefreshHeader, written for this project.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();

    /** The refresh starts. */
    void onStartAnimator(RefreshLayout layout, int height, int extendHeight);

    /** The refresh ends; returns how long (ms) to keep showing the result. */
    int onFinish(RefreshLayout layout, boolean success);
}
