package com.aldavik.tmmanagetools.page;

import com.aldavik.tmmanagetools.base.BasePresenter;
import com.aldavik.tmmanagetools.base.BaseView;
import com.aldavik.tmmanagetools.model.RegistrantManage;
import com.aldavik.tmmanagetools.model.TMRelease;

import java.util.List;

public interface MyTMRelease {
    /**
     * Page size for the trademark release list queries.
     */
    int PAGE_SIZE = 20;

    interface Presenter extends BasePresenter {
        /**
         * status and date range filter the list; page is the page to fetch.
         */
        void get(int page, String status, String startDate, String endDate);

        void getRegistrantList();

        // 撤回投放
        void withDraw(String TMReleaseId);

        // 修改价格
        void modifyPrice(String body);
    }

    interface View extends BaseView {
        /**
         * total lets the view compare loaded rows with the full count.
         */
        void onGot(List<TMRelease> list, int total);

        void onGotRegistrant(List<RegistrantManage> list);

        void modifyRefresh();

        void showRefresh(boolean refresh);

        void showLoadMore(boolean loadRefresh);
    }
}
