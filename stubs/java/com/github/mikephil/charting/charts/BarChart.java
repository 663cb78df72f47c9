// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a View that draws grouped bars with axes, legend and description.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarChart extends View {

    private static final float ZOOM_STEP = 1.4f;

    private BarData data;
    private String description = "";
    private boolean doubleTapToZoomEnabled = true;
    private boolean pinchZoom;

    private float phaseX = 1f;
    private float phaseY = 1f;
    private float scaleX = 1f;
    private float transX;
    private int highlightSet = -1;
    private int highlightX = -1;

    private final RectF content = new RectF();
    private final RectF bar = new RectF();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaleGestures;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        linePaint.setStrokeWidth(dp(1));
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!doubleTapToZoomEnabled) {
                    return false;
                }
                zoom(ZOOM_STEP, e.getX());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                highlightAt(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scaleX <= 1f) {
                    return false;
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                transX = clampTrans(transX - distanceX, scaleX);
                invalidate();
                return true;
            }
        });
        scaleGestures = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom(detector.getScaleFactor(), detector.getFocusX());
                return true;
            }
        });
    }

    public void setData(BarData data) {
        this.data = data;
        scaleX = 1f;
        transX = 0f;
        highlightSet = -1;
        highlightX = -1;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public void setDescription(String description) {
        this.description = description != null ? description : "";
        invalidate();
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoomEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void zoomIn() {
        zoom(ZOOM_STEP, content.centerX());
    }

    public void zoomOut() {
        zoom(1f / ZOOM_STEP, content.centerX());
    }

    /** Grows the bars from the left (over durationMillisX) and from the axis up (over durationMillisY). */
    public void animateXY(int durationMillisX, int durationMillisY) {
        animatePhase(true, durationMillisX);
        animatePhase(false, durationMillisY);
    }

    private void animatePhase(final boolean x, int duration) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (x) {
                    phaseX = (float) animation.getAnimatedValue();
                } else {
                    phaseY = (float) animation.getAnimatedValue();
                }
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) {
            return super.onTouchEvent(event);
        }
        if (pinchZoom) {
            scaleGestures.onTouchEvent(event);
        }
        if (!scaleGestures.isInProgress()) {
            gestures.onTouchEvent(event);
        }
        return true;
    }

    private void zoom(float factor, float focusX) {
        if (data == null || content.width() <= 0) {
            return;
        }
        float newScale = Math.max(1f, Math.min(scaleX * factor, Math.max(1, data.getXCount())));
        float focus = focusX - content.left;
        transX = clampTrans(focus - (focus - transX) * newScale / scaleX, newScale);
        scaleX = newScale;
        invalidate();
    }

    private float clampTrans(float trans, float scale) {
        return Math.max(content.width() - content.width() * scale, Math.min(0f, trans));
    }

    private void highlightAt(float x, float y) {
        int n = data.getXCount();
        List<BarDataSet> sets = data.getDataSets();
        if (n == 0 || sets.isEmpty() || !content.contains(x, y)) {
            return;
        }
        float groupWidth = content.width() * scaleX / n;
        int index = (int) ((x - content.left - transX) / groupWidth);
        float barWidth = groupWidth * 0.8f / sets.size();
        int set = (int) ((x - content.left - transX - index * groupWidth - groupWidth * 0.1f) / barWidth);
        if (index < 0 || index >= n || set < 0 || set >= sets.size()) {
            return;
        }
        boolean same = highlightSet == set && highlightX == index;
        highlightSet = same ? -1 : set;
        highlightX = same ? -1 : index;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textSize = textPaint.getTextSize();
        if (data == null || data.getDataSets().isEmpty()) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        List<BarDataSet> sets = data.getDataSets();
        int n = Math.max(1, data.getXCount());
        float[] ticks = axisTicks(data.getYMax());
        float yMax = ticks[ticks.length - 1];

        float labelWidth = 0f;
        for (float tick : ticks) {
            labelWidth = Math.max(labelWidth, textPaint.measureText(format(tick)));
        }
        float legendHeight = textSize * 2f;
        content.set(getPaddingLeft() + labelWidth + dp(8), getPaddingTop() + textSize + dp(4),
                getWidth() - getPaddingRight() - dp(12), getHeight() - getPaddingBottom() - legendHeight - textSize - dp(6));
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }

        // Value axis: grid lines and labels.
        textPaint.setTextAlign(Paint.Align.RIGHT);
        linePaint.setColor(Color.LTGRAY);
        for (float tick : ticks) {
            float y = content.bottom - tick / yMax * content.height();
            canvas.drawLine(content.left, y, content.right, y, linePaint);
            canvas.drawText(format(tick), content.left - dp(4), y + textSize / 3f, textPaint);
        }

        // Bars, grouped by x index, one bar per data set.
        float groupWidth = content.width() * scaleX / n;
        float barWidth = groupWidth * 0.8f / sets.size();
        int shown = (int) Math.ceil(n * phaseX);
        canvas.save();
        canvas.clipRect(content.left, 0, content.right, getHeight());
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int s = 0; s < sets.size(); s++) {
            BarDataSet set = sets.get(s);
            for (BarEntry entry : set.getEntries()) {
                if (entry.getXIndex() >= shown) {
                    continue;
                }
                float left = content.left + transX + entry.getXIndex() * groupWidth + groupWidth * 0.1f + s * barWidth;
                float top = content.bottom - Math.max(0f, entry.getVal()) / yMax * content.height() * phaseY;
                bar.set(left, top, left + barWidth, content.bottom);
                boolean highlighted = s == highlightSet && entry.getXIndex() == highlightX;
                barPaint.setColor(highlighted ? set.getHighLightColor() : set.getColor());
                canvas.drawRect(bar, barPaint);
                canvas.drawText(format(entry.getVal()), bar.centerX(), top - dp(3), textPaint);
            }
        }

        // Category axis: labels under the groups.
        List<String> xVals = data.getXVals();
        for (int i = 0; i < xVals.size(); i++) {
            float center = content.left + transX + (i + 0.5f) * groupWidth;
            canvas.drawText(String.valueOf(xVals.get(i)), center, content.bottom + textSize + dp(3), textPaint);
        }
        canvas.restore();
        linePaint.setColor(Color.GRAY);
        canvas.drawLine(content.left, content.bottom, content.right, content.bottom, linePaint);
        canvas.drawLine(content.left, content.top, content.left, content.bottom, linePaint);

        // Legend at the bottom left, description at the bottom right.
        float baseline = getHeight() - getPaddingBottom() - legendHeight / 2f + textSize / 3f;
        float x = getPaddingLeft() + dp(4);
        textPaint.setTextAlign(Paint.Align.LEFT);
        for (BarDataSet set : sets) {
            barPaint.setColor(set.getColor());
            canvas.drawRect(x, baseline - textSize * 0.8f, x + textSize * 0.8f, baseline, barPaint);
            x += textSize * 0.8f + dp(4);
            String label = set.getLabel() != null ? set.getLabel() : "";
            canvas.drawText(label, x, baseline, textPaint);
            x += textPaint.measureText(label) + dp(12);
        }
        if (description.length() > 0) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, getWidth() - getPaddingRight() - dp(4), baseline, textPaint);
        }
    }

    /** Evenly spaced axis values from 0 up to a round number at or above max. */
    private static float[] axisTicks(float max) {
        if (max <= 0f) {
            max = 1f;
        }
        double raw = max / 5.0;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = magnitude;
        for (double m : new double[]{1, 2, 2.5, 5, 10}) {
            step = m * magnitude;
            if (step >= raw) {
                break;
            }
        }
        int count = (int) Math.ceil(max / step);
        float[] ticks = new float[count + 1];
        for (int i = 0; i <= count; i++) {
            ticks[i] = (float) (i * step);
        }
        return ticks;
    }

    private static String format(float value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(java.util.Locale.US, "%.1f", value);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
