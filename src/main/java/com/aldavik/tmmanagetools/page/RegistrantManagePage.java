/*
 * Pairs a presenter that pages through a user's registrants, requests authorization for one and
 * cancels one's binding with a view that shows loading indicators, receives each page and hears of
 * each success.
 */
package com.aldavik.tmmanagetools.page;

import com.aldavik.tmmanagetools.base.BasePresenter;
import com.aldavik.tmmanagetools.base.BaseView;
import com.aldavik.tmmanagetools.model.RegistrantManage;

import java.util.List;

public interface RegistrantManagePage {
    interface Presenter extends BasePresenter {
        void get(String userId, int page);

        void getAuto(RegistrantManage item);

        void cancelBind(String userId,RegistrantManage item);
    }


    interface View extends BaseView {
        void showRefresh(boolean startLoading);

        void showLoadMore(boolean startLoading);

        void onGot(List<RegistrantManage> subjectList, int page);

        void authSuccess(RegistrantManage item);

        // 取消授权成功
        void cancelSuccess(RegistrantManage registrantManage);
    }
}
