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
         * registrantHash, trademarkType and keyword filter the list; pageIndex is the page to
         * fetch.
         */
        void get(int pageIndex, String registrantHash, String trademarkType, String keyword);

        void getRegistrantList();

        // 撤回投放
        void withDraw(String body);

        // 修改价格
        void modifyPrice(String body);
    }

    interface View extends BaseView {
        /**
         * page is the page number the list belongs to.
         */
        void onGot(List<TMRelease> list, int page);

        void onGotRegistrant(List<RegistrantManage> list);

        void modifyRefresh();

        void showRefresh(boolean refresh);

        void showLoadMore(boolean loadRefresh);
    }
}
