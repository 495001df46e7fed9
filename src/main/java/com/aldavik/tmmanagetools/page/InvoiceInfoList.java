/*
 * Pairs a presenter that fetches invoice subjects one page at a time with a view that toggles
 * refresh and load-more indicators and receives each page with its number.
 */
package com.aldavik.tmmanagetools.page;

import com.aldavik.tmmanagetools.base.BasePresenter;
import com.aldavik.tmmanagetools.base.BaseView;
import com.aldavik.tmmanagetools.model.InvoiceSubject;

import java.util.List;

public interface InvoiceInfoList {
    interface Presenter extends BasePresenter {
        void get(int page);
    }


    interface View extends BaseView {
        void showRefresh(boolean showPress);

        void showLoadMore(boolean showPress);

        /**
         * page is the page number the list belongs to.
         */
        void onGot(List<InvoiceSubject> subjectList, int page);
    }
}
