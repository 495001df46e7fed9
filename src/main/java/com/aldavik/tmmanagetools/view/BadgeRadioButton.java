package com.aldavik.tmmanagetools.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RadioButton;

/**
 * A tab RadioButton that paints an unread-count badge at the top-right of its top icon.
 */
public class BadgeRadioButton extends RadioButton {

    private int badgeNumber = -1;
    private float badgeTextSize;
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public BadgeRadioButton(Context context) {
        this(context, null);
    }

    public BadgeRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.radioButtonStyle);
    }

    public BadgeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        badgePaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setBadgeTextSize(9f);
    }

    /**
     * A count above 0 is shown (99+ above 99); 0 or less hides the badge.
     */
    public void setBadgeNumber(int number) {
        badgeNumber = number;
        invalidate();
    }

    /**
     * Badge text size in sp.
     */
    public void setBadgeTextSize(float size) {
        badgeTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        textPaint.setTextSize(badgeTextSize);
        invalidate();
    }

    /**
     * Colour of the badge behind the count.
     */
    public void setBadgeColor(int color) {
        badgePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeNumber <= 0) {
            return;
        }
        String text = badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float h = (fm.descent - fm.ascent) * 1.2f;
        float w = Math.max(h, textPaint.measureText(text) + h * 0.6f);
        Drawable top = getCompoundDrawables()[1];
        // Centre of the badge: top-right corner of the top icon, or else of the (centred) label.
        float cx, cy;
        if (top != null) {
            cx = (getWidth() + top.getBounds().width()) / 2f;
            cy = getPaddingTop() + h / 2;
        } else {
            cx = (getWidth() + getPaint().measureText(String.valueOf(getText()))) / 2f + w / 2;
            cy = Math.max(h / 2, (getHeight() - getLineHeight()) / 2f);
        }
        cx = Math.min(cx, getWidth() - w / 2);
        rect.set(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
        canvas.drawRoundRect(rect, h / 2, h / 2, badgePaint);
        canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
