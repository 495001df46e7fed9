/*
 * Shows picked images in a three-column grid followed by an add cell, with a cap that defaults to
 * nine. The view inflates its layout and builds an adapter at construction. setMax and setPics
 * only store values; Build replaces the adapter with one made from them, so listeners must be
 * attached after Build. The nested adapter keeps one list in which images come before a single
 * TYPE_ADD placeholder, appended while fewer entries than the cap are held. addImage, removeItem
 * and setData keep that shape and then notify the RecyclerView.
 */
package me.nereo.multi_image_selector.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import me.nereo.multi_image_selector.R;
import me.nereo.multi_image_selector.bean.ImageType;

public class NinePicSelectView extends LinearLayout {

    RecyclerView mRecyclerView;
    UploadImageRecyclerAdapter adapter;
    /**
     * Reaches the adapter only through a later Build call.
     */
    int maxpicsize = 9;
    /**
     * Null until setPics, so the adapter built in init starts with only the add placeholder.
     */
    List<ImageType> pics;

    public NinePicSelectView(Context context) {
        super(context);
        init(context, null);
    }

    public NinePicSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NinePicSelectView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);

    }

    private void init(Context context, AttributeSet attrs) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.nine_pic_layout, this);

        mRecyclerView = findViewById(R.id.picview);
        initRecyclerView(mRecyclerView);
        adapter = new UploadImageRecyclerAdapter(getContext(), pics, maxpicsize);
        mRecyclerView.setAdapter(adapter);
    }

    public void addImage(ImageType type) {
        if (adapter != null) {
            adapter.addImage(type);
        }
    }

    /**
     * Stores the cap without touching the live adapter; Build must follow for it to apply.
     */
    public NinePicSelectView setMax(int size) {
        maxpicsize = size;
        return this;
    }

    /**
     * The list is kept by reference, and the adapter appends the placeholder to it when it is
     * under the cap, so the caller's list is modified.
     */
    public NinePicSelectView setPics(List<ImageType> pics) {
        this.pics = pics;
        return this;
    }

    /**
     * Discards the current adapter, including any listener set on it, and builds a new one from
     * pics and maxpicsize.
     */
    public NinePicSelectView Build() {
        adapter = new UploadImageRecyclerAdapter(getContext(), pics, maxpicsize);
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        return this;
    }


    public void setdata(List<ImageType> data) {
        if (adapter != null) {
            adapter.setData(data);
        }
    }

    /**
     * Returns a new list without the add placeholder, or null when no adapter exists.
     */
    public List<ImageType> getData() {
        if (adapter != null) {
            return adapter.getData();
        }
        return null;
    }

    public void removePosition(int position) {
        if (adapter != null) {
            adapter.removeItem(position);
        }
    }

    /**
     * Overloads View.setOnClickListener with a different parameter type, so the view's own click
     * handling is untouched. It forwards only to the current adapter and must be called again
     * after Build.
     */
    public void setOnClickListener(UploadImageRecyclerAdapter.onImageAddBtnClickListener listener) {
        if (adapter != null) {
            adapter.setOnAddClickListener(listener);

        }
    }

    private void initRecyclerView(RecyclerView list) {


        // Three columns lay the default nine cells out as a 3x3 grid.
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list.setHasFixedSize(true);
        // With nested scrolling off, an enclosing scrolling parent moves the grid along with the
        // rest of the page.
        list.setNestedScrollingEnabled(false);
    }

    /*
*上传图片的内adapter
*/
    public static class UploadImageRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Images followed, while under maxsize, by one TYPE_ADD entry; positions and the item
         * count include that entry.
         */
        private List<ImageType> mImages;
        private Context mContext;
        private int maxsize;

        public UploadImageRecyclerAdapter(Context context, List<ImageType> mImages) {
            this(context, mImages, 9);
        }

        public UploadImageRecyclerAdapter(Context context, List<ImageType> mImages, int maxsize) {
            mContext = context;
            this.maxsize = maxsize;
            // A null list becomes a new list holding only the placeholder. A given list is used in
            // place and, when under the cap, gets the placeholder appended; for example, three
            // images with cap 9 become four entries.
            if (mImages == null) {
                this.mImages = new ArrayList<>();
                ImageType type = new ImageType();
                type.type = ImageType.TYPE_ADD;
                this.mImages.add(type);
            } else {
                this.mImages = mImages;
                if (mImages.size() < maxsize) {
                    ImageType type = new ImageType();
                    type.type = ImageType.TYPE_ADD;
                    this.mImages.add(type);
                }
            }

        }

        /**
         * Adopts the caller's list by reference, then isAddPic adds the trailing placeholder when
         * the list is short or null.
         */
        public void setData(List<ImageType> mImages) {
            this.mImages = mImages;
            isAddPic();
            notifyDataSetChanged();
        }

        public List<ImageType> getData() {

            // Filters the placeholder out by its type, so callers see only images.
            return mImages.stream().filter(imageType -> imageType.type != ImageType.TYPE_ADD).collect(Collectors.toList());
        }

        /**
         * Expects the placeholder to be the last entry; the image is inserted just before it.
         */
        public void addImage(ImageType type) {

            mImages.add(mImages.size() - 1, type);
            // With cap 9, eight images plus the placeholder make nine entries. Inserting makes
            // ten, so the trailing placeholder is dropped and nine images show with no add cell.
            if (mImages.size() > maxsize) {
                mImages.remove(mImages.size() - 1);
            }
            notifyDataSetChanged();
        }

        /**
         * The position should index an image, not the add cell.
         */
        public void removeItem(int position) {
            // A size equal to the cap means either cap-1 images plus the placeholder, or a full
            // list of images.
            if (mImages.size() == maxsize) {
                if (mImages.get(mImages.size() - 1).type == ImageType.TYPE_ADD) {
                    mImages.remove(position);
                } else {
                    // For a full list, a placeholder is appended after the removal so the add cell
                    // reappears; nine images become eight plus the add cell.
                    mImages.remove(position);
                    ImageType type = new ImageType();
                    type.type = ImageType.TYPE_ADD;
                    mImages.add(type);
                }
            } else {
                // Below the cap the placeholder is already last, so removing the entry alone keeps
                // the layout.
                mImages.remove(position);
            }

            notifyDataSetChanged();
        }

        /**
         * Null becomes a placeholder-only list; a list shorter than the cap gets one placeholder
         * appended.
         */
        private void isAddPic() {
            if (mImages == null) {
                mImages = new ArrayList<>();
                ImageType type = new ImageType();
                type.type = ImageType.TYPE_ADD;
                this.mImages.add(type);
            } else {
                if (mImages.size() < maxsize) {
                    ImageType type = new ImageType();
                    type.type = ImageType.TYPE_ADD;
                    this.mImages.add(type);
                }
            }

        }

        /**
         * Positions are adapter positions; the add cell's position equals the number of images.
         */
        public interface onImageAddBtnClickListener {
            void onDeleteImg(int position);

            void onImageAddClick(int position);
        }

        /**
         * Null until set, in which case clicks do nothing.
         */
        onImageAddBtnClickListener click;

        public void setOnAddClickListener(onImageAddBtnClickListener click) {
            this.click = click;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            if (viewType == ImageType.TYPE_ADD) {
                // Inflating with a null parent means the item root's layout_ attributes are not
                // applied.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upload_image_add, null, false);
                return new ViewHolderAdd(view);
            } else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upload_image, null, false);
                return new ViewHolderImage(view);
            }

        }

        @Override
        public int getItemViewType(int position) {
            // Reuses ImageType's type constants as RecyclerView view types, which
            // onCreateViewHolder branches on.
            return mImages.get(position).type;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            if (getItemViewType(position) == ImageType.TYPE_ADD) {
                // The captured position stays current because every list change in this adapter
                // calls notifyDataSetChanged, which rebinds the rows.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (click != null) {
                            click.onImageAddClick(position);
                        }
                    }
                });
            } else {
                // Picasso loads the path scaled to 200x200 and center-cropped, showing the error
                // drawable until it loads. The tag groups these requests so they can be paused or
                // cancelled together.
                RequestCreator requestCreator = Picasso.with(mContext)
                        .load(mImages.get(position).imagePath)
                        .placeholder(R.drawable.mis_default_error)
                        .tag("MultiImageSelectorFragment")
                        .resize(200, 200)
                        .centerCrop();
                // Every type other than TYPE_ADD got a ViewHolderImage from onCreateViewHolder.
                ViewHolderImage vh = (ViewHolderImage) holder;
                requestCreator.into(vh.image);
                // Only reports the position; nothing is removed unless the listener does so, for
                // example through removePosition.
                vh.closeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (click != null) {
                            click.onDeleteImg(position);
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return mImages.size();
        }


        static class ViewHolderAdd extends RecyclerView.ViewHolder {
            ViewHolderAdd(View itemView) {
                super(itemView);
            }
        }

        static class ViewHolderImage extends RecyclerView.ViewHolder {
            ImageView image;
            ImageView closeBtn;

            /**
             * Looks up both child views once per holder, so binding does not repeat findViewById.
             */
            ViewHolderImage(View view) {
                super(view);
                image = view.findViewById(R.id.image);
                closeBtn = view.findViewById(R.id.closeBtn);

            }

        }
    }


}
