package com.aldavik.tmmanagetools.actInterface;

/**
 * Asks the main screen to rebuild its login-dependent pages, e.g. after a login or logout.
 */
public interface RefreshMain {
    /**
     * Implementations rebuild every page whose content depends on the login state.
     */
    void refreshMain();
}
