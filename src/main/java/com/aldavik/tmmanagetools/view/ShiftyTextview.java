package com.aldavik.tmmanagetools.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

/**
 * A TextView that counts a number up from 0 to its value when set.
 */
public class ShiftyTextview extends TextView {

    private ValueAnimator animator;

    public ShiftyTextview(Context context) {
        super(context);
    }

    public ShiftyTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShiftyTextview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Whole numbers are animated over one second; any other text is shown as it is.
     */
    public void setNumberString(String number) {
        // A running count is cancelled first, so two animators never write the text at once.
        if (animator != null) {
            animator.cancel();
        }
        long value;
        try {
            // Null becomes "", which fails to parse, so null is passed to setText as it is.
            value = Long.parseLong(number == null ? "" : number.trim());
        } catch (NumberFormatException e) {
            setText(number);
            return;
        }
        // Negative numbers count down from 0, e.g. "-5" shows 0, -1, … -5.
        animator = ValueAnimator.ofFloat(0f, value);
        animator.setDuration(1000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame is rounded to a whole number, so no fraction is shown mid-count.
                setText(String.valueOf(Math.round((float) animation.getAnimatedValue())));
            }
        });
        animator.start();
    }
}
