/*
 * Shows a full-screen popup holding a list of Filter items, capped at 300 dp high, for picking one
 * filter under an anchor view. The constructor inflates the bound layout and registers itself as
 * the binding's holder and as the list's item click listener. A tap on an item marks it selected
 * in the adapter, reports it to the registered listener with the which tag and the position, then
 * dismisses the popup. On Android N and later, drop-down display clamps the window height to the
 * screen space below the anchor.
 */
package com.aldavik.tmmanagetools.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.adapter.FilterAdapter;
import com.aldavik.tmmanagetools.databinding.PopupFilterBinding;
import com.aldavik.tmmanagetools.model.Filter;
import com.aldavik.tmmanagetools.utils.CommonUtils;
import com.aldavik.tmmanagetools.utils.ScreenUtils;

import java.util.List;

public class FilterPopupWindow extends PopupWindow
        implements AdapterView.OnItemClickListener,View.OnClickListener{

    /**
     * A tag chosen by the caller and passed back unchanged in each callback, so one listener can
     * tell several popups apart.
     */
    private int which;
    private Activity mContext;
    private OnItemClickListener mListener;

    private final MaxListView listView;

    public FilterPopupWindow(Activity context, List<? extends Filter> list, int which) {
        super(context);
        mContext=context;
        this.which=which;
        PopupFilterBinding filterBinding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.popup_filter,null,false);
        filterBinding.setHolder(this);
        setContentView(filterBinding.getRoot());
        this.listView=filterBinding.listView;
        // Each row is a seventh of the 300 dp list height, so seven rows fill the visible list.
        listView.setAdapter(new FilterAdapter(context,list, CommonUtils.dp2px(context,300) /7));
        listView.setOnItemClickListener(this);
        listView.setListViewHeight(CommonUtils.dp2px(context,300));
        // Both dimensions start as MATCH_PARENT; on N and later, showAsDropDown replaces the
        // height.
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
    }

    public void setData(List<? extends Filter> list,int position) {
        FilterAdapter adapter = (FilterAdapter) listView.getAdapter();
        adapter.setData(list,position);
        // Scrolls the list so the given position is visible after the data swap.
        listView.setSelection(position);
    }

    public void setSelected(String selected){
        // A null or empty ID leaves the current selection untouched.
        if(TextUtils.isEmpty(selected))
            return;
        FilterAdapter adapter = (FilterAdapter) listView.getAdapter();
        adapter.setSelectedID(selected);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        FilterAdapter adapter = (FilterAdapter) parent.getAdapter();
        Filter filter = (Filter) adapter.getItem(position);
        adapter.setSelectedPosition(position);
        if(mListener!=null)
            mListener.onCallBack(which,filter,position);
        this.dismiss();
    }

    public void show(View anchor){
        // PopupWindow routes this call to the four-argument showAsDropDown below with zero
        // offsets.
        this.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//此处处理适配nougat
            if (getHeight() != ViewGroup.LayoutParams.WRAP_CONTENT) {
                if (getContentView().getContext() instanceof Activity) {
                    int contentHeight = ScreenUtils.getContentHeight((Activity) getContentView().getContext());
                    int[] location = new int[2];
                    anchor.getLocationOnScreen(location);
                    // This is the space from the anchor's bottom edge to the bottom of the content
                    // area; e.g. content height 1800, anchor top 200 and anchor height 100 leave
                    // 1500.
                    int height = contentHeight - location[1] - anchor.getHeight();
                    // MATCH_PARENT is negative, so it fails the first test and the height becomes
                    // the space below the anchor; a positive height is kept only when it fits.
                    if (getHeight() > 0 && getHeight() < height) {
                        super.showAsDropDown(anchor, xoff, yoff, gravity);
                    } else {
                        setHeight(height);
                        super.showAsDropDown(anchor, xoff, yoff, gravity);
                    }
                }
            } else {
                super.showAsDropDown(anchor, xoff, yoff, gravity);
            }
        } else {
            super.showAsDropDown(anchor, xoff, yoff, gravity);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.mListener=listener;
    }

    @Override
    public void onClick(View v) {
        // Any view using this as its click listener closes the popup without sending a callback.
        this.dismiss();
    }

    public interface OnItemClickListener {
        void onCallBack(int which, Filter item,int position);
    }


}
