/*
 * RecyclerView adapter for InvoiceSubject rows built with data binding. Each row's layout gets its
 * bean and, when one is set, the click listener, which the layout itself calls. setList replaces
 * the contents and addList appends to them, and both redraw every row.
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
import com.aldavik.tmmanagetools.databinding.ItemInvoiceSubjectBinding;
import com.aldavik.tmmanagetools.model.InvoiceSubject;

import java.util.ArrayList;
import java.util.List;

public class InvoiceInfoAdapter extends RecyclerView.Adapter<InvoiceInfoAdapter.ViewHolder> {
    private Context context;
    private List<InvoiceSubject> list;
    /**
     * Handed to each row as it is bound; a listener set after rows are bound reaches those rows
     * only when they are bound again.
     */
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public InvoiceInfoAdapter(Context context, List<InvoiceSubject> list) {
        this.context = context;
        // A non-null list is kept and later changed in place by addList and setList; null is
        // replaced by a new empty list.
        this.list = list == null ? new ArrayList<>() : list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInvoiceSubjectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_invoice_subject, parent, false);
        // The binding stays attached to the root view, which lets onBindViewHolder get it back
        // with DataBindingUtil.getBinding.
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemInvoiceSubjectBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setBean(list.get(position));
        if (listener != null) binding.setListener(listener);
        // Applies the bound values at once rather than on the next frame, so a recycled row does
        // not draw with the previous bean.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Null or empty input adds nothing, but the adapter still notifies.
     */
    public void addList(List<InvoiceSubject> list) {
        if (list != null && !list.isEmpty())
            this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Clears first and then appends, so null or empty input leaves the list empty.
     */
    public void setList(List<InvoiceSubject> list) {
        this.list.clear();
        addList(list);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(InvoiceSubject bean);
    }
}
