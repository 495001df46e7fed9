/*
 * Pairs a presenter that fetches one online url with a view refreshed with that url.
 */
package com.aldavik.tmmanagetools.page;

import com.aldavik.tmmanagetools.base.BasePresenter;
import com.aldavik.tmmanagetools.base.BaseView;

public interface OnlineFragmentAction {
    interface Presenter extends BasePresenter {
        void getOnlineUrl();
    }


    interface View extends BaseView {
        void refresh(String onlineUrl);
    }
}
