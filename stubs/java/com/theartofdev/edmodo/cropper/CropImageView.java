// Stand-in for android-image-cropper (com.theartofdev.edmodo.cropper), which no registry serves: shows the image with a crop frame that is moved and resized by touch.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

    /**
     * Only ON exists in this stub, unlike the library's Guidelines, which also offers OFF and
     * ON_TOUCH.
     */
    public enum Guidelines {
        ON
    }

    private Bitmap bitmap;
    /**
     * This stays null until setGuidelines is called, so this stub draws no grid lines by default,
     * while the library defaults to ON_TOUCH and shows them while the frame is being touched.
     */
    private Guidelines guidelines;
    private final Matrix matrix = new Matrix();
    /** Where the image is shown, and the crop frame, both in view coordinates. */
    private final RectF imageRect = new RectF();
    private final RectF frame = new RectF();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private final float touchSlop;
    private final float minSide;
    // Which frame edges follow the finger; all four when the frame is dragged from inside.
    private boolean moveLeft, moveTop, moveRight, moveBottom;
    private float lastX, lastY;

    CropImageView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        touchSlop = 24 * density;
        minSide = 40 * density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * density);
        guidePaint.setStyle(Paint.Style.STROKE);
        guidePaint.setColor(0xAAFFFFFF);
        guidePaint.setStrokeWidth(density);
        shadePaint.setColor(0x99000000);
        setBackgroundColor(Color.BLACK);
    }

    void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        layoutImage();
        invalidate();
    }

    void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    /** The part of the image inside the frame, at the image's own resolution. */
    Bitmap getCroppedImage() {
        // With no image set, this stub throws a NullPointerException here, unlike the library,
        // which returns null from getCroppedImage when it holds no bitmap.
        float scale = bitmap.getWidth() / imageRect.width();
        int left = clamp(Math.round((frame.left - imageRect.left) * scale), 0, bitmap.getWidth() - 1);
        int top = clamp(Math.round((frame.top - imageRect.top) * scale), 0, bitmap.getHeight() - 1);
        int width = clamp(Math.round(frame.width() * scale), 1, bitmap.getWidth() - left);
        int height = clamp(Math.round(frame.height() * scale), 1, bitmap.getHeight() - top);
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    /** Fits the image in the view and resets the frame to 80% of it. */
    private void layoutImage() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        imageRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        matrix.setScale(scale, scale);
        matrix.postTranslate(imageRect.left, imageRect.top);
        frame.set(imageRect);
        frame.inset(w * 0.1f, h * 0.1f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                boolean besideX = y > frame.top - touchSlop && y < frame.bottom + touchSlop;
                boolean besideY = x > frame.left - touchSlop && x < frame.right + touchSlop;
                moveLeft = besideX && Math.abs(x - frame.left) < touchSlop;
                moveRight = besideX && !moveLeft && Math.abs(x - frame.right) < touchSlop;
                moveTop = besideY && Math.abs(y - frame.top) < touchSlop;
                moveBottom = besideY && !moveTop && Math.abs(y - frame.bottom) < touchSlop;
                if (!(moveLeft || moveRight || moveTop || moveBottom)) {
                    if (!frame.contains(x, y)) {
                        return false;
                    }
                    moveLeft = moveRight = moveTop = moveBottom = true;
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                drag(x - lastX, y - lastY);
                invalidate();
                break;
            default:
                return true;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    private void drag(float dx, float dy) {
        if (moveLeft && moveRight && moveTop && moveBottom) {
            dx = Math.max(imageRect.left - frame.left, Math.min(imageRect.right - frame.right, dx));
            dy = Math.max(imageRect.top - frame.top, Math.min(imageRect.bottom - frame.bottom, dy));
            frame.offset(dx, dy);
            return;
        }
        if (moveLeft) {
            frame.left = Math.max(imageRect.left, Math.min(frame.right - minSide, frame.left + dx));
        }
        if (moveRight) {
            frame.right = Math.min(imageRect.right, Math.max(frame.left + minSide, frame.right + dx));
        }
        if (moveTop) {
            frame.top = Math.max(imageRect.top, Math.min(frame.bottom - minSide, frame.top + dy));
        }
        if (moveBottom) {
            frame.bottom = Math.min(imageRect.bottom, Math.max(frame.top + minSide, frame.bottom + dy));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, matrix, null);
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, frame.top, shadePaint);
        canvas.drawRect(imageRect.left, frame.bottom, imageRect.right, imageRect.bottom, shadePaint);
        canvas.drawRect(imageRect.left, frame.top, frame.left, frame.bottom, shadePaint);
        canvas.drawRect(frame.right, frame.top, imageRect.right, frame.bottom, shadePaint);
        if (guidelines == Guidelines.ON) {
            for (int i = 1; i < 3; i++) {
                float x = frame.left + frame.width() * i / 3;
                float y = frame.top + frame.height() * i / 3;
                canvas.drawLine(x, frame.top, x, frame.bottom, guidePaint);
                canvas.drawLine(frame.left, y, frame.right, y, guidePaint);
            }
        }
        canvas.drawRect(frame, framePaint);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
