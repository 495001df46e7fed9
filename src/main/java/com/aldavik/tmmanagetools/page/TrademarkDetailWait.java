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
         * applyNo and trademarkType identify the trademark to load; flag is sent along with them.
         */
        void getDetail(String applyNo, String trademarkType, String flag);
    }

    interface View extends BaseView {
        void refresh(Trademark data);
    }
}
