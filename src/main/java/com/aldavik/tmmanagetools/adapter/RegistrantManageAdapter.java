/*
 * RecyclerView adapter for RegistrantManage rows that adds a status tag on top of the data-bound
 * layout. onBindViewHolder sets the bean, then picks the tag text, background and text color from
 * getAuditStatus: 0 is rejected, 1 is authenticated, 2 is authentication in progress, and any
 * other value is not authenticated. The OnBindCancelListener given to the layout has a cancel
 * callback and a go-to-authentication callback. Rows can be replaced, appended, or removed one
 * bean at a time.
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
import com.aldavik.tmmanagetools.databinding.ItemRegistrantManageBinding;
import com.aldavik.tmmanagetools.model.RegistrantManage;

import java.util.ArrayList;
import java.util.List;

public class RegistrantManageAdapter extends RecyclerView.Adapter<RegistrantManageAdapter.ViewHolder> {
    private Context context;
    private List<RegistrantManage> list;
    /**
     * Given to each row's binding as its listener; a listener set later reaches only rows bound
     * after that.
     */
    private OnBindCancelListener listener;

    public RegistrantManageAdapter(Context context, List<RegistrantManage> list) {
        this.context = context;
        // A given list is kept and changed in place by setList, addList and remove; null becomes a
        // new empty list.
        this.list = list == null ? new ArrayList<>() : list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRegistrantManageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_registrant_manage, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemRegistrantManageBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setBean(list.get(position));
        // Every case sets all three tag properties, so a recycled row never keeps the previous
        // row's tag; for example, status 5 or -1 falls to the default "未认证" style.
        switch (list.get(position).getAuditStatus()) {
            case 0:
                binding.tvTag.setText("驳回");
                binding.tvTag.setBackgroundResource(R.drawable.tag_reject_bg);
                binding.tvTag.setTextColor(context.getResources().getColor(R.color.reject));
                break;
            case 1:
                binding.tvTag.setText("已认证");
                binding.tvTag.setBackgroundResource(R.drawable.tag_bond_bg);
                binding.tvTag.setTextColor(context.getResources().getColor(R.color.bond));
                break;
            case 2:
                binding.tvTag.setText("认证中");
                binding.tvTag.setBackgroundResource(R.drawable.tag_binding_bg);
                binding.tvTag.setTextColor(context.getResources().getColor(R.color.binding));
                break;
            default:
                binding.tvTag.setText("未认证");
                binding.tvTag.setBackgroundResource(R.drawable.tag_not_bind_bg);
                binding.tvTag.setTextColor(context.getResources().getColor(R.color.not_bind));
                break;
        }
        if (listener != null) binding.setListener(listener);
        // Applies the bean and listener at once, so a reused row draws its new data right away.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setListener(OnBindCancelListener listener) {
        this.listener = listener;
    }

    /**
     * Null or empty input adds nothing, but the adapter still redraws.
     */
    public void addList(List<RegistrantManage> list) {
        if (list != null && !list.isEmpty())
            this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Clears before appending, so this replaces the whole list.
     */
    public void setList(List<RegistrantManage> list) {
        this.list.clear();
        addList(list);
    }

    /**
     * Removes the first element that equals bean; when bean is absent the list is unchanged, but
     * the adapter still redraws.
     */
    public void remove(RegistrantManage bean) {
        if (list.contains(bean))
            list.remove(bean);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The row layout receives this as its listener; it gets the bean of the row for either action.
     */
    public interface OnBindCancelListener {
        void onCancelClick(RegistrantManage bean);

        void onToAuth(RegistrantManage bean);
    }
}
