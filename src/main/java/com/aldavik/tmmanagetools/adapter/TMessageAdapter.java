/*
 * RecyclerView adapter that shows TMessage rows through the item_tm_message data-binding layout,
 * with an optional click listener. It keeps the caller's list by reference, or an empty one for
 * null. addList and setList change that list and refresh the whole view. Each bound row also shows
 * or hides a red dot according to the message's read_at value.
 */
package com.aldavik.tmmanagetools.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.databinding.ItemTmMessageBinding;
import com.aldavik.tmmanagetools.model.TMessage;

import java.util.ArrayList;
import java.util.List;

public class TMessageAdapter extends RecyclerView.Adapter<TMessageAdapter.ViewHolder> {

    private Context context;
    private List<TMessage> list;


    public TMessageAdapter(Context context, List<TMessage> list) {
        this.context = context;
        this.list = list == null ? new ArrayList<>() : list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTmMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_tm_message, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The binding was created in onCreateViewHolder and is fetched again from the row's root
        // view.
        ItemTmMessageBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setBean(list.get(position));
        if(listener != null){
            binding.setListener(listener);
        }
        binding.executePendingBindings();
        // An empty or null read_at, or the string "0", marks the message as unread and shows the
        // dot. Any other value, such as a non-empty timestamp string, hides it. Both branches are
        // needed because rows are recycled.
        if(TextUtils.isEmpty(binding.getBean().getRead_at()) || TextUtils.equals("0",binding.getBean().getRead_at())){
            binding.redpoint.setVisibility(View.VISIBLE);
        }else {
            binding.redpoint.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void addList(List<TMessage> list){
        // A null or empty argument adds nothing, but the view is still refreshed.
        if(list!=null && !list.isEmpty()){
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setList(List<TMessage> list){
        // Passing the list object this adapter already holds clears it before the add, which
        // leaves the adapter empty.
        this.list.clear();
        addList(list);
    }

    private TMessageAdapter.OnClickListener listener;
    public void setListener(TMessageAdapter.OnClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
    public interface OnClickListener{
        void onItemClick(TMessage bean);
    }
}
