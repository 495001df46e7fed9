/*
 * RecyclerView adapter for picking one RegistrantManage entry from a list. Each row's layout gets
 * its bean, its position, whether it is the selected row, and the click listener, so a click can
 * report both the bean and the position. The selection lives only in selectedPosition and is
 * changed from outside with setSelectedPosition, which redraws every row.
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
import com.aldavik.tmmanagetools.databinding.ItemSubjectSelectorBinding;
import com.aldavik.tmmanagetools.model.RegistrantManage;

import java.util.ArrayList;
import java.util.List;

public class SubjectSelectorAdapter extends RecyclerView.Adapter<SubjectSelectorAdapter.ViewHolder> {
    private Context context;
    private List<RegistrantManage> list;
    /**
     * -1 means nothing is selected, because no row position equals it.
     */
    private int selectedPosition = -1;
    private OnItemClickListener listener;

    public SubjectSelectorAdapter(Context context, List<RegistrantManage> list) {
        this.context = context;
        // A given list is kept and changed in place by addList and setList; null becomes a new
        // empty list.
        this.list = list == null ? new ArrayList<>() : list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSubjectSelectorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_subject_selector, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemSubjectSelectorBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setBean(list.get(position));
        // The row's position is handed to the layout so it can pass it to the listener's onClick
        // together with the bean.
        binding.setPosition(position);
        // Selection is worked out again on each bind, so after notifyDataSetChanged only the row
        // at selectedPosition shows as selected.
        binding.setSelect(position == selectedPosition);
        if (listener != null) binding.setListener(listener);
        binding.executePendingBindings();
    }

    /**
     * The range is not checked; any value outside 0 to size-1 clears the highlight from every row.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Null or empty input adds nothing but still redraws.
     */
    public void addList(List<RegistrantManage> list) {
        if (list != null && !list.isEmpty())
            this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * selectedPosition is kept when the data is replaced, so the same index stays selected in the
     * new list unless the caller resets it.
     */
    public void setList(List<RegistrantManage> list) {
        this.list.clear();
        addList(list);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Gets the clicked row's bean and the position that was bound into its layout.
     */
    public interface OnItemClickListener {
        void onClick(RegistrantManage bean, int position);
    }
}
