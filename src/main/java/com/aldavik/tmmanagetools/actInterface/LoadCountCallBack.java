package com.aldavik.tmmanagetools.actInterface;

/**
 * Told by the trademark tab whether the user has any trademarks, so the host shows the counts page
 * or the welcome page.
 */
public interface LoadCountCallBack {
    /**
     * The user has no trademarks, so the host switches to the welcome page.
     */
    void noCount();

    void allCount();
}
