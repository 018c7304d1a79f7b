package com.savantech.seekarc;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.syteto.timercamera.R;

/**
 * Replacement for the SeekArc widget (com.savantech.seekarc): a circular seek bar. Its maximum is
 * set in layouts with the attribute {@code app:maxProgress} (declare-styleable SeekArc in
 * res/values/attrs_seekarc.xml, default 100). Progress runs clockwise from the top, stays within
 * 0..max, and a touch moves it to the touched angle, telling the listener.
 */
public class SeekArc extends View {

    public interface OnSeekArcChangeListener {
        void onStartTrackingTouch(SeekArc seekArc);

        void onStopTrackingTouch(SeekArc seekArc);

        void onProgressChanged(SeekArc seekArc, float progress);
    }

    private final int maxProgress;
    private float progress;
    private OnSeekArcChangeListener listener;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    public SeekArc(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SeekArc);
        maxProgress = a.getInt(R.styleable.SeekArc_maxProgress, 100);
        a.recycle();
        float width = 6 * getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(width);
        arcPaint.setColor(Color.GRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(width);
        progressPaint.setColor(Color.CYAN);
    }

    public void setOnSeekArcChangeListener(OnSeekArcChangeListener listener) {
        this.listener = listener;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        progress = Math.max(0, Math.min(maxProgress, progress));
        if (progress != this.progress) {
            this.progress = progress;
            invalidate();
            if (listener != null) {
                listener.onProgressChanged(this, progress);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = arcPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        arcRect.set((getWidth() - size) / 2 + inset, (getHeight() - size) / 2 + inset,
                (getWidth() + size) / 2 - inset, (getHeight() + size) / 2 - inset);
        canvas.drawArc(arcRect, -90, 360, false, arcPaint);
        canvas.drawArc(arcRect, -90, 360 * progress / maxProgress, false, progressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                setProgress(progressAt(event.getX(), event.getY()));
                return true;
            case MotionEvent.ACTION_MOVE:
                setProgress(progressAt(event.getX(), event.getY()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setProgress(progressAt(event.getX(), event.getY()));
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** The progress at a point: its angle clockwise from the top of the arc's centre. */
    private float progressAt(float x, float y) {
        double angle = Math.toDegrees(Math.atan2(x - getWidth() / 2f, getHeight() / 2f - y));
        if (angle < 0) {
            angle += 360;
        }
        return Math.round(angle / 360 * maxProgress);
    }
}
