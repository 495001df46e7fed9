// Stand-in for Umeng share's UMImage, written for this project.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    final int resId;

    /**
     * The context is ignored and only the id is kept, while Umeng's UMImage loads the image from
     * the resource.
     */
    public UMImage(Context context, int resId) {
        this.resId = resId;
    }
}
