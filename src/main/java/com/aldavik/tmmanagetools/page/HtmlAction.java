/*
 * Declares empty presenter and view contracts, so they add nothing beyond BasePresenter and
 * BaseView.
 */
package com.aldavik.tmmanagetools.page;

import com.aldavik.tmmanagetools.base.BasePresenter;
import com.aldavik.tmmanagetools.base.BaseView;

public interface HtmlAction {

    interface Presenter extends BasePresenter {

    }

    interface View extends BaseView {

    }

}
