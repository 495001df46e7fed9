/*
 * RecyclerView adapter that binds Registrant items into data-bound rows. On each bind the row's
 * layout gets its registrant and, when one is set, the OnRegistrantClickListener, which the layout
 * calls. setList replaces the contents and addList extends them, and every change redraws the
 * whole list.
 */
package com.aldavik.tmmanagetools.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.databinding.ItemRegistrantBinding;
import com.aldavik.tmmanagetools.model.Registrant;

import java.util.ArrayList;
import java.util.List;

public class RegistrantAdapter extends RecyclerView.Adapter<RegistrantAdapter.ViewHolder> {
    private Context context;
    private List<Registrant> list;
    /**
     * Reaches only rows bound after it is set, because it is passed to each binding in
     * onBindViewHolder.
     */
    private OnRegistrantClickListener listener;

    public RegistrantAdapter(Context context, List<Registrant> list) {
        this.context = context;
        // A given list is kept and changed in place by later calls; null becomes a new empty list.
        this.list = list == null ? new ArrayList<>() : list;
    }

    public void setListener(OnRegistrantClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRegistrantBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_registrant, parent, false);
        // The root view carries the binding, and onBindViewHolder gets it back from that view.
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemRegistrantBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setRegistrant(list.get(position));
        if (listener != null) binding.setListener(listener);
        // Forces the bound values to apply now, so a reused row shows its new registrant right
        // away.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Skips null or empty input but still redraws all rows.
     */
    public void addList(List<Registrant> list) {
        if (list != null && !list.isEmpty())
            this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Clearing first makes this a full replace; null leaves the adapter empty.
     */
    public void setList(List<Registrant> list) {
        this.list.clear();
        addList(list);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives the registrant of the row the layout reports a click for.
     */
    public interface OnRegistrantClickListener {
        void onClick(Registrant registrant);
    }
}
