/*
 * Pairs a presenter that checks the online version and logs out with a view that receives the
 * UpdateResult and hears of logout.
 */
package com.aldavik.tmmanagetools.page;

import com.aldavik.tmmanagetools.base.BasePresenter;
import com.aldavik.tmmanagetools.base.BaseView;
import com.aldavik.tmmanagetools.model.UpdateResult;

public interface UserSettings {
    interface Presenter extends BasePresenter {
        void getOnlineVersion();

        void logout();
    }


    interface View extends BaseView {
        void onOnlineVersionGot(UpdateResult result);

        void onLogout();
    }
}
