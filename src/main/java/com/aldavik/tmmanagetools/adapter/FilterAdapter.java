/*
 * List adapter that shows Filter items and highlights one selected position. Rows are inflated
 * through data binding at a fixed height, 48dp by default, and each bind passes the item and
 * whether its index equals selectedPosition to the layout. The selection can be set by index or by
 * matching a filter ID, and the data can be swapped with or without changing the selection.
 */
package com.aldavik.tmmanagetools.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.databinding.ItemFilterBinding;
import com.aldavik.tmmanagetools.model.Filter;
import com.aldavik.tmmanagetools.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 过滤器adapter
 */

public class FilterAdapter extends BaseAdapter {

    private Context context;
    private List<? extends Filter> filters;
    /**
     * Starts at 0, so the first item shows as selected until changed; -1 or any index past the end
     * highlights no row.
     */
    private int selectedPosition = 0;
    /**
     * Row height in pixels, applied only to newly inflated rows.
     */
    private int itemHeight = 0;

    public FilterAdapter(Context context, List<? extends Filter> filters) {
        this.context = context;
        this.filters = filters != null ? filters : new ArrayList<Filter>();
        itemHeight = CommonUtils.dp2px(context, 48);
    }

    public FilterAdapter(Context context, List<? extends Filter> filters, int itemHeight) {
        this.context = context;
        this.filters = filters != null ? filters : new ArrayList<Filter>();
        this.itemHeight = itemHeight;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * Selects the first filter whose getFilterID equals id; an id that matches nothing leaves the
     * selection and display unchanged. id must not be null.
     */
    public void setSelectedID(String id) {
        int index = -1;
        for (int i = 0; i < filters.size(); i++) {
            if (id.equals(filters.get(i).getFilterID())) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            setSelectedPosition(index);
        }
    }

    public void setData(List<? extends Filter> filters, int selectedPosition) {
        this.filters = filters != null ? filters : new ArrayList<Filter>();
        // selectedPosition is not checked against the new list size; an index past the end just
        // highlights nothing.
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * Keeps the old selectedPosition, so the same index stays highlighted in the new list.
     */
    public void setData(List<? extends Filter> filters) {
        this.filters = filters != null ? filters : new ArrayList<Filter>();
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return filters.size();
    }

    @Override
    public Object getItem(int i) {
        return filters.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the item ID.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ItemFilterBinding binding;
        // A new row gets a fresh binding and the fixed height; a recycled view reuses the binding
        // stored on it and keeps the height it got when first inflated.
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_filter, null, false);
            binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        } else {
            binding = DataBindingUtil.getBinding(view);
        }

        binding.setBean(filters.get(i));
        binding.setSelect(i == selectedPosition);

        return binding.getRoot();
    }
}
