package com.aldavik.tmmanagetools.view.circular_progress_button;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.utils.CommonUtils;

/**
 * A rounded button with four states chosen by its progress: 0 idle, 1-99 progress (it morphs into
 * a circle drawing a progress arc), 100 complete, -1 error. It paints its own background.
 */
public class CircularProgressButton extends TextView {

    public static final int IDLE_STATE_PROGRESS = 0;
    public static final int ERROR_STATE_PROGRESS = -1;
    private static final int MAX_PROGRESS = 100;

    private enum State { IDLE, PROGRESS, COMPLETE, ERROR }

    private State mState = State.IDLE;
    private int mProgress = IDLE_STATE_PROGRESS;
    /** 0 is the full-width button, 1 the circle. */
    private float mMorph = 0f;
    private boolean mMorphingInProgress;
    private StateManager mStateManager;

    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final int mStrokeWidth;
    private final int mIdleColor, mCompleteColor, mErrorColor, mTrackColor;
    private final CharSequence mIdleText, mCompleteText, mErrorText;
    private CharSequence mProgressText = "";

    public CircularProgressButton(Context context) {
        this(context, null);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // No background drawable is used, because onDraw paints the button's shape itself.
        setBackgroundDrawable(null);
        mStrokeWidth = CommonUtils.dp2px(context, 3);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeWidth(mStrokeWidth);
        mIdleColor = ContextCompat.getColor(context, R.color.colorPrimary);
        mCompleteColor = ContextCompat.getColor(context, R.color.cpb_complete);
        mErrorColor = ContextCompat.getColor(context, R.color.cpb_error);
        mTrackColor = ContextCompat.getColor(context, R.color.cpb_track);
        // Text set in the layout is kept as the idle text. An empty text falls back to the string
        // resource.
        mIdleText = TextUtils.isEmpty(getText()) ? context.getString(R.string.cpb_idle_text) : getText();
        mCompleteText = context.getString(R.string.cpb_complete_text);
        mErrorText = context.getString(R.string.cpb_error_text);
        mStateManager = new StateManager(this);
        applyStateText();
    }

    public int getProgress() {
        return mProgress;
    }

    /**
     * Moves the button to the state of this progress. While a morph runs (or before layout) only the
     * value is kept; it is applied when the morph ends (StateManager) or on layout.
     */
    public void setProgress(int progress) {
        mProgress = progress;
        // A stored value is applied later: onLayout calls back here, and the morph's end listener
        // hands the button to StateManager.checkState.
        if (mMorphingInProgress || getWidth() == 0) {
            return;
        }
        mStateManager.saveProgress(this);
        // Ranges: 100 and above (e.g. 150) is complete, 1–99 is progress, -1 is error, and 0 or
        // any other negative (e.g. -2) is idle.
        if (mProgress >= MAX_PROGRESS) {
            if (mState != State.COMPLETE) {
                morphTo(State.COMPLETE);
            }
        } else if (mProgress > IDLE_STATE_PROGRESS) {
            if (mState != State.PROGRESS) {
                morphTo(State.PROGRESS);
            } else {
                // When already in the progress state, only the arc changes, so a redraw is enough.
                invalidate();
            }
        } else if (mProgress == ERROR_STATE_PROGRESS) {
            if (mState != State.ERROR) {
                morphTo(State.ERROR);
            }
        } else if (mState != State.IDLE) {
            morphTo(State.IDLE);
        }
    }

    /**
     * Sets the percentage shown inside the circle while in the progress state.
     */
    public void setProgressText(int progress) {
        mProgressText = progress + "%";
        if (mState == State.PROGRESS) {
            setText(mProgressText);
        }
    }

    private void applyStateText() {
        // In progress the fill is white, so the text takes the idle colour. Every other state
        // draws white text on a coloured fill.
        setTextColor(mState == State.PROGRESS ? mIdleColor : Color.WHITE);
        setText(mState == State.IDLE ? mIdleText : mState == State.PROGRESS ? mProgressText
                : mState == State.COMPLETE ? mCompleteText : mErrorText);
    }

    private void morphTo(State state) {
        mState = state;
        applyStateText();
        mStateManager = new StateManager(this);
        // While this flag is true, setProgress only stores the value, and onDraw leaves out the
        // arc.
        mMorphingInProgress = true;
        final OnAnimationEndListener endListener = () -> {
            mMorphingInProgress = false;
            // Re-applies a progress (or enabled flag) that changed while the morph ran.
            mStateManager.checkState(CircularProgressButton.this);
        };
        // The morph starts from the current mMorph, so it continues smoothly from any point. Only
        // the progress state ends as a circle (1); every other state widens back to 0.
        ValueAnimator animator = ValueAnimator.ofFloat(mMorph, state == State.PROGRESS ? 1f : 0f);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> {
            mMorph = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                endListener.onAnimationEnd();
            }
        });
        animator.start();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            // Layout gives the first non-zero width, so a progress set before layout is applied
            // here.
            setProgress(mProgress);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        // Width of the shape: w=300, h=100 gives 300 at mMorph 0, 200 at 0.5, and 100 (a circle)
        // at 1.
        float cur = w - (w - h) * mMorph;
        // The rectangle is inset by half the stroke so the stroke is not clipped at the view's
        // edges.
        float half = mStrokeWidth / 2f;
        mRect.set((w - cur) / 2 + half, half, (w + cur) / 2 - half, h - half);
        // A radius of half the height gives a pill, which becomes a full circle once the width
        // equals the height.
        float r = mRect.height() / 2;
        if (mState == State.PROGRESS) {
            mFillPaint.setColor(Color.WHITE);
            canvas.drawRoundRect(mRect, r, r, mFillPaint);
            mStrokePaint.setColor(mTrackColor);
            canvas.drawRoundRect(mRect, r, r, mStrokePaint);
            // The arc is drawn only once the shape has finished morphing.
            if (!mMorphingInProgress) {
                mStrokePaint.setColor(mIdleColor);
                // The arc starts at the top (-90°) and runs clockwise. Progress is clamped to
                // 0–100, so 25 sweeps 90° and 150 sweeps 360°.
                canvas.drawArc(mRect, -90, 360f * Math.max(0, Math.min(mProgress, MAX_PROGRESS)) / MAX_PROGRESS, false, mStrokePaint);
            }
        } else {
            mFillPaint.setColor(mState == State.COMPLETE ? mCompleteColor : mState == State.ERROR ? mErrorColor : mIdleColor);
            // A disabled button is drawn at half alpha (128 of 255).
            mFillPaint.setAlpha(isEnabled() ? 255 : 128);
            canvas.drawRoundRect(mRect, r, r, mFillPaint);
        }
        // The text is drawn last, so it sits over the painted shape.
        super.onDraw(canvas);
    }
}
