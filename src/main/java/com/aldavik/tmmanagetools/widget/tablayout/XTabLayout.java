package com.aldavik.tmmanagetools.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.design.widget.TabItem;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A strip of equally wide text tabs with an indicator under the selected one. Tabs come from
 * TabItem children in the layout or from addTab.
 */
public class XTabLayout extends LinearLayout {

    private final List<Tab> tabs = new ArrayList<>();
    private Tab selectedTab;
    private OnTabSelectedListener listener;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indicatorHeight;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        indicatorPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        indicatorHeight = CommonUtils.dp2px(context, 2);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // TabItem children declared in XML become tabs instead of views.
        if (child instanceof TabItem) {
            // A TabItem only supplies its text. The TabItem itself is never added as a child view.
            addTab(newTab().setText(((TabItem) child).text));
        } else {
            super.addView(child, index, params);
        }
    }

    public Tab newTab() {
        return new Tab();
    }

    /**
     * Adds the tab at the end; the first tab added becomes the selected one.
     */
    public void addTab(Tab tab) {
        // The position is the index at the time the tab is added. Tabs are only ever appended, so
        // positions stay 0, 1, 2, …
        tab.position = tabs.size();
        tabs.add(tab);
        // Width 0 with weight 1 gives every tab an equal share of the width. Calling super skips
        // this class's TabItem check.
        super.addView(tab.view, -1, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        if (selectedTab == null) {
            // The first tab added is selected, and the listener is told only if it is already set
            // at that point.
            selectTab(tab);
        } else {
            // Later tabs only get the unselected colour.
            tab.updateView();
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    void selectTab(Tab tab) {
        // Tapping the selected tab again reports a reselect and changes nothing.
        if (tab == selectedTab) {
            if (listener != null) {
                listener.onTabReselected(tab);
            }
            return;
        }
        // The old tab is redrawn and reported unselected before the new one is reported selected.
        Tab old = selectedTab;
        selectedTab = tab;
        if (old != null) {
            old.updateView();
            if (listener != null) {
                listener.onTabUnselected(old);
            }
        }
        tab.updateView();
        // Redrawing makes the indicator move to the new tab.
        invalidate();
        if (listener != null) {
            listener.onTabSelected(tab);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (selectedTab != null) {
            View v = selectedTab.view;
            // Indicator as wide as the tab's text, centred under it.
            float w = Math.min(v.getWidth(), selectedTab.view.getPaint().measureText(String.valueOf(selectedTab.text)));
            float cx = v.getLeft() + v.getWidth() / 2f;
            // The indicator is drawn after the children, in the bottom indicatorHeight pixels of
            // the strip.
            canvas.drawRect(cx - w / 2, getHeight() - indicatorHeight, cx + w / 2, getHeight(), indicatorPaint);
        }
    }

    public class Tab {
        private final TextView view;
        private CharSequence text;
        /**
         * The position stays -1 until the tab is added with addTab.
         */
        private int position = -1;

        Tab() {
            view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(Tab.this);
                }
            });
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            view.setText(text);
            return this;
        }

        public int getPosition() {
            return position;
        }

        void updateView() {
            boolean selected = this == selectedTab;
            view.setSelected(selected);
            view.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.colorPrimary : R.color.darkGray));
        }
    }

    public interface OnTabSelectedListener {

        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
