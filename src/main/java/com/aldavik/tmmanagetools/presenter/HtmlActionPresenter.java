/*
 * Presenter for the HtmlAction screen that only passes its view to the base class and adds no
 * requests.
 */
package com.aldavik.tmmanagetools.presenter;

import com.aldavik.tmmanagetools.base.impl.BasePresenterImpl;
import com.aldavik.tmmanagetools.page.HtmlAction;

public class HtmlActionPresenter extends BasePresenterImpl<HtmlAction.View> implements HtmlAction.Presenter{
    public HtmlActionPresenter(HtmlAction.View view) {
        super(view);
    }
}
