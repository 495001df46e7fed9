/*
 * Pairs a presenter that loads a sorted, paged list of AddCABean entries and checks one entry's
 * auth status with a view that receives the list or an error signal.
 */
package com.aldavik.tmmanagetools.page;

import com.aldavik.tmmanagetools.base.BasePresenter;
import com.aldavik.tmmanagetools.base.BaseView;
import com.aldavik.tmmanagetools.model.AddCABean;

import java.util.List;

public interface CAListAction {
    interface Presenter extends BasePresenter {
        void getCAList(String sortType, int pageNo, int pageSize);
        void getauthstatus(AddCABean caBean, int position);



    }

    interface View extends BaseView {
        void attachView(List<AddCABean> codeLists);
        void finishrefresherror();

        /**
         * Takes a list position, matching the position argument passed to getauthstatus.
         */
        void authrefresh(int position);
    }
}
