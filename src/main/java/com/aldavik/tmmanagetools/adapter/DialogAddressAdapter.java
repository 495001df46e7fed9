/*
 * Supplies Address items to a list dialog, one TextView row per item showing getName(). Both the
 * constructor and setList replace a null list with an empty one, so getCount and getView never see
 * null. setList swaps the backing list and calls notifyDataSetChanged so the attached view
 * redraws.
 */
package com.aldavik.tmmanagetools.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.aldavik.tmmanagetools.model.Address;
import com.aldavik.tmmanagetools.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter for all three address levels (provinces, cities, districts): each row shows a name.
 */
public class DialogAddressAdapter extends BaseAdapter {

    private Context context;
    private List<? extends Address> list;

    public DialogAddressAdapter(Context context, List<? extends Address> list) {
        this.context = context;
        this.list = list != null ? list : new ArrayList<Address>();
    }

    public void setList(List<? extends Address> list) {
        this.list = list != null ? list : new ArrayList<Address>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids shift whenever setList replaces the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast relies on recycled rows being views this adapter built, all of which are
        // TextViews.
        TextView tv = (TextView) convertView;
        // Styling (16dp side padding, 12dp vertical padding, 15sp text) is applied only to new
        // rows; recycled rows keep it and just get new text.
        if (tv == null) {
            tv = new TextView(context);
            int h = CommonUtils.dp2px(context, 16), v = CommonUtils.dp2px(context, 12);
            tv.setPadding(h, v, h, v);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tv.setTextColor(Color.parseColor("#181818"));
        }
        tv.setText(list.get(position).getName());
        return tv;
    }
}
