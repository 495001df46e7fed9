/*
 * Pairs a presenter that fetches order counts and an agreement status with a view that shows the
 * OrderCount and sets an icon from the boolean status.
 */
package com.aldavik.tmmanagetools.page;

import com.aldavik.tmmanagetools.base.BasePresenter;
import com.aldavik.tmmanagetools.base.BaseView;
import com.aldavik.tmmanagetools.model.OrderCount;

public interface UserCenter {
    interface Presenter extends BasePresenter {
        void getOrderCount();

        void getAgreeStatus();
    }


    interface View extends BaseView {
        void refreshOrderCount(OrderCount data);

        void changeagreeIconStatus(boolean agree);
    }
}
