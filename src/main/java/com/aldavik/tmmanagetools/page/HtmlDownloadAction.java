/*
 * Pairs a presenter that sends the item picked by id to an email address with a view told when
 * sending succeeds.
 */
package com.aldavik.tmmanagetools.page;

import com.aldavik.tmmanagetools.base.BasePresenter;
import com.aldavik.tmmanagetools.base.BaseView;

public interface HtmlDownloadAction {

    interface Presenter extends BasePresenter {
        void sendEmail(String id, String email);
    }

    interface View extends BaseView {

        void sendsuccess();
    }
}
