/*
 * A TextView that renders a TextEntity and turns raw touches into calls on a listener. Each touch
 * event goes first to a ScaleGestureDetector, then to a GestureDetector whose click listener
 * shares this view's centre point, and then moves and ends go to CustomTextViewListener. The
 * centre point is one Point object that onSizeChanged updates in place.
 */
package com.lorritia.addtext.view;

import android.content.Context;
import android.graphics.Point;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.TextView;

import com.lorritia.addtext.base.AddTextConstant;
import com.lorritia.addtext.entity.TextEntity;
import com.lorritia.addtext.gesture.ClickGestureListener;
import com.lorritia.addtext.gesture.SimpleScaleGestureListener;
import com.lorritia.addtext.util.TypeFaceUtils;

/**
 * Shows a TextEntity. A drag moves it by translation, a pinch scales it, a confirmed single tap
 * clicks it.
 */
public class CustomTextView extends TextView {

    private TextEntity textEntity;
    // One Point, shared with the gesture listener and kept up to date on each size change.
    private Point centerPoint = new Point();
    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleGestureDetector;
    private CustomTextViewListener listener;

    public interface CustomTextViewListener {
        void onMove(View view);
        void onMoveDone(View view);
    }

    public CustomTextView(Context context, TextEntity textEntity) {
        super(context);
        ClickGestureListener clickGestureListener = new ClickGestureListener(this);
        // The listener keeps this very Point, so it reads (0, 0) until the first size change and
        // the current centre after each one.
        clickGestureListener.setCenterPoint(centerPoint);
        gestureDetector = new GestureDetector(context, clickGestureListener);
        scaleGestureDetector = new ScaleGestureDetector(context, new SimpleScaleGestureListener(this));
        setTextEntity(textEntity);
    }

    public TextEntity getTextEntity() {
        return textEntity;
    }

    /**
     * Applies every field of the entity, so the entity must not be null. The text size is always
     * the fixed big size, whatever the entity holds.
     */
    public void setTextEntity(TextEntity textEntity) {
        this.textEntity = textEntity;
        setText(textEntity.text);
        setTextColor(textEntity.textColor);
        setShadowLayer(AddTextConstant.SHADOW_RADIUS, AddTextConstant.SHADOW_DX,
                AddTextConstant.SHADOW_DY, textEntity.textShadowColor);
        setTypeface(TypeFaceUtils.getTypeFace(textEntity.typeFaceName));
        setTextSize(AddTextConstant.TEXT_BIG_SIZE);
    }

    public Point getCenterPoint() {
        return centerPoint;
    }

    public void setListener(CustomTextViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer halves, so a 101 by 41 view gives a centre of (50, 20).
        centerPoint.set(w / 2, h / 2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleGestureDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Both detectors see every event before this switch, and their return values are ignored.
        // The listener must be set before any touch arrives, and it gets onMove on each
        // ACTION_MOVE, pinches included.
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_MOVE:
            listener.onMove(this);
            break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            listener.onMoveDone(this);
            break;
        default:
            break;
        }
        // Keeps receiving the rest of the gesture.
        return true;
    }
}
