/*
 * Pairs a presenter that fetches messages by page and size and marks one as read with a view that
 * shows loading indicators, receives each page and learns of a read message.
 */
package com.aldavik.tmmanagetools.page;

import com.aldavik.tmmanagetools.base.BasePresenter;
import com.aldavik.tmmanagetools.base.BaseView;
import com.aldavik.tmmanagetools.model.TMessage;

import java.util.List;

public interface MessageNotification {
    interface Presenter extends BasePresenter {
        void getMessageList(int page, int size);

        void setMessageRead(TMessage item);
    }

    interface View extends BaseView {
        void showRefresh(boolean refresh);

        void showLoadMore(boolean refresh);

        void onGot(List<TMessage> messageList, int page);

        void readMessage(TMessage item);
    }
}
