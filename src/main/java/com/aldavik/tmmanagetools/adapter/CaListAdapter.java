/*
 * RecyclerView adapter that shows AddCABean records, each with a name, a submission time and an
 * authentication status. The look of each row depends on its auth_status string: "3" shows the
 * status description in red, "4" hides the text and shows an action button, and any other value
 * shows the description in blue. Row taps and button taps go to the onItemClick callback with the
 * bean and its position. The list can be cleared, appended to, or have one entry marked as
 * authenticated.
 */
package com.aldavik.tmmanagetools.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.model.AddCABean;

import java.util.ArrayList;
import java.util.List;

public class CaListAdapter extends RecyclerView.Adapter<CaListAdapter.Holder> {

    /**
     * Null when the constructor was given null; getItemCount then reports 0, and appendData
     * creates a new list on first use.
     */
    private List<AddCABean> datalist;
    private onItemClick click;

    public CaListAdapter(List<AddCABean> datalist, onItemClick click) {
        // The caller's list instance is kept, so clear and appendData change that same list.
        this.datalist = datalist;
        this.click = click;
    }

    /**
     * Sets the entry at position to status "2" with the success description, then redraws every
     * row; position must lie inside the list or get throws. Does nothing when the list is null.
     */
    public void changePositionStatus(int position){
        if(datalist!=null){
            datalist.get(position).setAuth_status("2");
            datalist.get(position).setStatus_desc("认证成功");
            notifyDataSetChanged();
        }
    }

    /**
     * Empties the list in place without notifying, so the screen changes only at the next notify,
     * such as the one in appendData.
     */
    public void clear(){
        if(datalist!=null){
            datalist.clear();
        }
    }

    /**
     * Appends to the end and redraws; list must not be null, because addAll throws on null.
     */
    public void appendData(List<AddCABean> list){
        if(datalist==null){
            datalist = new ArrayList<>();
        }
        datalist.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ca, null, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The status button starts hidden and the status text empty on every bind because recycled
        // rows may still show them from another row.
        String desc = datalist.get(position).getStatus_desc();
        holder.authbtn.setVisibility(View.GONE);
        holder.status.setText("");

        // getAuth_status() must not return null, or equals throws here.
        if (datalist.get(position).getAuth_status().equals("3")){
            // The description becomes its own span so it can be colored after the plain label; the
            // label is set first and the colored part is appended to it.
            SpannableStringBuilder span = new SpannableStringBuilder(desc);
            ClickableSpan c = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {

                }
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                }
            };
            // The ClickableSpan covers the whole description, and its empty updateDrawState leaves
            // out the default link underline and color, so the red ForegroundColorSpan alone
            // decides the color.
            span.setSpan(c, 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan s = new ForegroundColorSpan(Color.parseColor("#f44444"));
            span.setSpan(s, 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.status.setText("认证状态:  ");
            holder.status.append(span);
        }
        else if (datalist.get(position).getAuth_status().equals("4")){
            // Status "4" shows only the button; the status text stays empty from the reset above.
            holder.authbtn.setVisibility(View.VISIBLE);
            holder.authbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click.onAuthBtnClick(datalist.get(position),position);
                }
            });
        }
        else {
            // Any status other than "3" or "4", for example "1" or "2", gets the same span setup
            // in blue.
            SpannableStringBuilder span = new SpannableStringBuilder(desc);
            ClickableSpan c = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {

                }
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                }
            };
            span.setSpan(c, 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan s = new ForegroundColorSpan(Color.parseColor("#4577EA"));
            span.setSpan(s, 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.status.setText("认证状态:  ");
            holder.status.append(span);
        }
        holder.name.setText(datalist.get(position).getName());
        // The creation time is shown after a fixed label.
        holder.posttime.setText("提交时间："+datalist.get(position).getCreated_at());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.onItemClick(datalist.get(position),position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return datalist == null ? 0 : datalist.size();
    }

    /**
     * Caches the four text views of item_ca so that binding does not look them up again.
     */
    class Holder extends RecyclerView.ViewHolder {
        TextView status;
        TextView name;
        TextView posttime;
        TextView authbtn;

        public Holder(@NonNull View itemView) {
            super(itemView);
            status = itemView.findViewById(R.id.status);
            name = itemView.findViewById(R.id.name);
            posttime = itemView.findViewById(R.id.postTime);
            authbtn = itemView.findViewById(R.id.authbtn);
        }
    }

    /**
     * Callback for row taps and for taps on the button shown in status "4" rows; both calls pass
     * the bean and its adapter position.
     */
    public interface onItemClick{
        void onItemClick(AddCABean bean,int position);
        void onAuthBtnClick(AddCABean bean,int position);
    }

}
