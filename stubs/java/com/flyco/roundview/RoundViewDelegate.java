// Stand-in for FlycoRoundView's RoundViewDelegate, written for this project: paints the view's background as a
// rounded solid shape (GradientDrawable) from the rv_* attributes, which are looked up in the app's resources by name.
// Without rv_backgroundColor, a plain colour given as android:background is taken as the fill.
package com.flyco.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Only fill, one corner radius and stroke are read here; the pressed colours, per-corner radii,
 * rv_isWidthHeightEqual and ripple that FlycoRoundView supports have no effect.
 */
public class RoundViewDelegate {
    private final View view;
    private final GradientDrawable background = new GradientDrawable();
    private int backgroundColor;
    private int cornerRadius;
    private int strokeWidth;
    private int strokeColor;
    private boolean isRadiusHalfHeight;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        if (view.getBackground() instanceof ColorDrawable) {
            backgroundColor = ((ColorDrawable) view.getBackground()).getColor();
        }
        if (attrs != null) {
            TypedArray a = obtain(context, attrs, "rv_backgroundColor");
            if (a != null) { backgroundColor = a.getColor(0, backgroundColor); a.recycle(); }
            a = obtain(context, attrs, "rv_cornerRadius");
            if (a != null) { cornerRadius = a.getDimensionPixelSize(0, 0); a.recycle(); }
            a = obtain(context, attrs, "rv_strokeWidth");
            if (a != null) { strokeWidth = a.getDimensionPixelSize(0, 0); a.recycle(); }
            a = obtain(context, attrs, "rv_strokeColor");
            if (a != null) { strokeColor = a.getColor(0, 0); a.recycle(); }
            a = obtain(context, attrs, "rv_isRadiusHalfHeight");
            if (a != null) { isRadiusHalfHeight = a.getBoolean(0, false); a.recycle(); }
        }
        update();
    }

    private static TypedArray obtain(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        return id == 0 ? null : context.obtainStyledAttributes(attrs, new int[]{id});
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        update();
    }

    /** Repaints the background; called again when the view's size changes (half-height radius). */
    void update() {
        background.setColor(backgroundColor);
        background.setCornerRadius(isRadiusHalfHeight ? view.getHeight() / 2f : cornerRadius);
        background.setStroke(strokeWidth, strokeColor);
        view.setBackground(background);
    }
}
