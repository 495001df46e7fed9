/*
 * Image view whose height always matches its measured width.
 */
package me.nereo.multi_image_selector.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SquareImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    protected void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);

        int measuredWidth = getMeasuredWidth();


        // super.onMeasure runs first so the width reflects the parent's spec. Reusing that width
        // for the height discards the measured height, so a 120 by 80 result becomes 120 by 120.
        setMeasuredDimension(measuredWidth, measuredWidth);
    }
}
