/*
 * RecyclerView adapter that shows TMRelease rows through the item_tm_release data-binding layout.
 * It hands each row its bean, the shared MyReleaseObservable and, when set, a click listener. The
 * list given to the constructor is kept by reference and changed in place by addList and setList,
 * and each call to either refreshes the whole view. The selection helpers read or write the
 * selected flag of every bean in that list.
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
import com.aldavik.tmmanagetools.databinding.ItemTmReleaseBinding;
import com.aldavik.tmmanagetools.model.TMRelease;
import com.aldavik.tmmanagetools.mvvm.observable.MyReleaseObservable;

import java.util.ArrayList;
import java.util.List;

public class TMReleaseAdapter extends RecyclerView.Adapter<TMReleaseAdapter.ViewHolder> {

    private Context context;
    private List<TMRelease> list;
    private MyReleaseObservable ob;
    private OnClickListener listener;


    public TMReleaseAdapter(Context context, List<TMRelease> list, MyReleaseObservable ob) {
        this.context = context;
        // A null argument becomes an empty list, so getItemCount and the loops below never see
        // null.
        this.list = list == null ? new ArrayList<>() : list;
        this.ob = ob;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is not attached to the parent here because RecyclerView attaches rows itself;
        // onBindViewHolder later gets the binding back from the root view.
        ItemTmReleaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_tm_release, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemTmReleaseBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setBean(list.get(position));
        binding.setOb(ob);
        // With no listener set, the binding's listener variable is left unchanged rather than
        // cleared.
        if(listener != null){
            binding.setListener(listener);
        }
        // Applies the new bean right away, so a recycled row does not show the previous item's
        // data when it is laid out.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void addList(List<TMRelease> list){
        // A null or empty argument adds nothing, but the view is still refreshed.
        if(list!=null && !list.isEmpty()){
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setList(List<TMRelease> list){
        // If the argument is the same list object this adapter holds, clearing it first means
        // nothing is added back and the adapter ends empty.
        this.list.clear();
        addList(list);
    }

    public List<TMRelease> getSelected(){
        List<TMRelease> selected = new ArrayList<>();
        for(TMRelease bean : list){
            if(bean.isSelected()){
                selected.add(bean);
            }
        }
        return selected;
    }

    /**
     * Changes only the beans; no notify call is made here, so rows redraw only through observers
     * of the beans or a later refresh.
     */
    public void operateAll(boolean selected){
        for(TMRelease bean : list){
            bean.setSelected(selected);
        }
    }

    /**
     * An empty list returns true, because no bean fails the check.
     */
    public boolean isSelectAll(){
        for(TMRelease bean : list){
            if(!bean.isSelected()){
                return false;
            }
        }
        return true;
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnClickListener{
        void onItemClick(TMRelease bean);
        void onCheckChange(boolean isChecked, TMRelease bean);
        void onMenuClick(TMRelease bean);
    }
}
