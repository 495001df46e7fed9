/*
 * Pairs a presenter that submits a card number, a name and a card type with a view that is handed
 * back one url string.
 */
package com.aldavik.tmmanagetools.page;

import com.aldavik.tmmanagetools.base.BasePresenter;
import com.aldavik.tmmanagetools.base.BaseView;

public interface AddCAtAction {
    interface Presenter extends BasePresenter {
        /**
         * The view receives the auth url through attacview.
         */
        void Addca(String cardNumber, String name, String cardType);

    }

    interface View extends BaseView {
        void attacview(String url);
    }
}
