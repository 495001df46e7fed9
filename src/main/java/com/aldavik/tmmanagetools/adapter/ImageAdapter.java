/*
 * RecyclerView adapter that shows a list of trademark images, each loaded with Glide and sized to
 * the full screen width. Each row holder keeps its Glide target, so a new bind can cancel the
 * row's earlier load before starting its own. When an image arrives, the row's layout params are
 * set to the screen width and to a height that keeps the image's aspect ratio.
 */
package com.aldavik.tmmanagetools.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.model.Trademark;
import com.aldavik.tmmanagetools.utils.ScreenUtils;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept as given; getItemCount reads its size, so it must not be null.
     */
    List<Trademark.ImgBean> list;
    Context mContext;

    public ImageAdapter(List<Trademark.ImgBean> list, Context ctx) {
        this.list = list;
        this.mContext = ctx;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vi_image, parent, false);
        return new ViewHolderImage(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        final Trademark.ImgBean mImage = list.get(position);

        // Each bind clears the row's earlier load before it starts a new one into a fresh target, so
        // a load that finishes late cannot set a recycled row.
        Glide.with(mContext).clear(((ViewHolderImage) holder).target);
        ((ViewHolderImage) holder).target = Glide.with(mContext)
                .load(mImage.getImg())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        ((ViewHolderImage) holder).image.setImageDrawable(resource);
                        // The row is resized only after the image loads; until then it keeps the
                        // size from its layout.
                        ViewGroup.LayoutParams params = ((ViewHolderImage) holder).itemView.getLayoutParams();
                        int screenWidth = ScreenUtils.getWidth(mContext);
                        int imageHeight = resource.getIntrinsicHeight();
                        int imageWidth = resource.getIntrinsicWidth();
                        params.width = screenWidth;
                        // Height is the intrinsic height scaled by screen width over intrinsic
                        // width; for example, a 1080px screen and a 500x250 image give
                        // 1080*250/500 = 540px. The float divisor keeps the fraction until the
                        // cast truncates it.
                        params.height = (int) (screenWidth * imageHeight / (float) imageWidth);
                        ((ViewHolderImage) holder).itemView.setLayoutParams(params);
                    }
                });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the image view and the row's current Glide target, which is null until the first bind.
     */
    static class ViewHolderImage extends RecyclerView.ViewHolder {
        ImageView image;
        SimpleTarget<Drawable> target;

        ViewHolderImage(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }
    }
}
