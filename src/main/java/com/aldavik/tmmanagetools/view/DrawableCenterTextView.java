/*
 * Keeps a text view's compound drawable and its text together as one block centred in the view.
 * During layout it reads the compound drawables and pins the gravity toward the side that holds a
 * drawable. When the drawable is on top or bottom, it also caches the font height. During drawing
 * it measures that block and shifts the canvas by half the free space before the normal text
 * drawing runs. The last shift is kept and returned by getOffSize.
 */
package com.aldavik.tmmanagetools.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

public class DrawableCenterTextView extends AppCompatTextView {
    private float mFontHeight;
    private Drawable[] mDrawables;
    private float mOffSize;

    public DrawableCenterTextView(Context context) {
        super(context);
        init();
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    void init() {

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The array order is left, top, right, bottom; a left or right drawable takes precedence
        // over top and bottom, and when both sides are set the left one decides the gravity.
        mDrawables = getCompoundDrawables();
        if (mDrawables[0] != null || mDrawables[2] != null) {
            int gravity = Gravity.CENTER_VERTICAL;
            gravity |= mDrawables[0] != null ? Gravity.LEFT : Gravity.RIGHT;
            setGravity(gravity);
        } else if (mDrawables[1] != null || mDrawables[3] != null) {
            int gravity = Gravity.CENTER_HORIZONTAL;
            gravity |= mDrawables[1] != null ? Gravity.TOP : Gravity.BOTTOM;
            setGravity(gravity);
            Paint.FontMetrics fm = getPaint().getFontMetrics();
            // Vertical layouts need the line height to size the block; ascent is negative, so
            // descent minus ascent is the full text height, rounded up.
            mFontHeight = (float) Math.ceil(fm.descent - fm.ascent);
        }

        // The gravity is set before the parent lays out, so this same pass already uses it.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textWidth;
        float contentWidth;
        float contentHeight;
        int padding = getCompoundDrawablePadding();

        if (mDrawables[0] != null) {
            textWidth = getPaint().measureText(getText().toString());
            float drawableWidth = mDrawables[0].getIntrinsicWidth();
            contentWidth = TextUtils.isEmpty(getText()) ? drawableWidth : drawableWidth + padding + textWidth;
            // With left gravity the content starts at the left edge, so moving right by half the
            // spare width centres it; e.g. width 300 with a 40 px drawable, padding 8 and 100 px
            // of text gives content 148 and a shift of 76.
            mOffSize = (getWidth() - contentWidth) / 2;
            canvas.translate(mOffSize, 0);
        } else if (mDrawables[2] != null) {
            textWidth = getPaint().measureText(getText().toString());
            float drawableWidth = mDrawables[2].getIntrinsicWidth();
            contentWidth = TextUtils.isEmpty(getText()) ? drawableWidth : drawableWidth + padding + textWidth;
            // With right gravity the content hugs the right edge, so the shift is negative: the
            // same numbers give -76, moving the block left.
            mOffSize = (contentWidth - getWidth()) / 2;
            canvas.translate(mOffSize, 0);
        } else if (mDrawables[1] != null) {
            float drawableHeight = mDrawables[1].getIntrinsicHeight();
            // Empty text leaves only the drawable height, with no padding or font height added.
            contentHeight = TextUtils.isEmpty(getText()) ? drawableHeight : drawableHeight + padding + mFontHeight;
            mOffSize = (getHeight() - contentHeight) / 2;
            canvas.translate(0, mOffSize);
        }else if (mDrawables[3] != null) {
            float drawableHeight = mDrawables[3].getIntrinsicHeight();
            contentHeight = TextUtils.isEmpty(getText()) ? drawableHeight : drawableHeight + padding + mFontHeight;
            mOffSize = (contentHeight - getHeight()) / 2;
            canvas.translate(0, mOffSize);
        }
        super.onDraw(canvas);
    }

    /**
     * Returns the shift from the most recent draw; it keeps its old value when no drawable branch
     * ran.
     */
    public float getOffSize() {
        return mOffSize;
    }


}
