package com.aldavik.tmmanagetools.page;

import com.aldavik.tmmanagetools.base.BasePresenter;
import com.aldavik.tmmanagetools.base.BaseView;
import com.aldavik.tmmanagetools.model.Trademark;

/**
 * Contract for loading the detail of one trademark.
 */
public interface TrademarkDetailWait {
    interface Presenter extends BasePresenter {
        /**
         * id, app_num and tmType together identify the trademark to load.
         */
        void getDetail(String id, String app_num, String tmType);
    }

    interface View extends BaseView {
        void refresh(Trademark data);
    }
}
