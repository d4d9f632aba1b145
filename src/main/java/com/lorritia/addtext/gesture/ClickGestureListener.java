/*
 * Lets a view be dragged inside its parent and clicked. onDown records the view's translation and
 * the parent's bounds, then onScroll moves the view by the finger's travel since that down event,
 * clamping so the view's center stays within those bounds. A confirmed single tap calls
 * performClick. setCenterPoint must be called before the first drag, because onScroll reads the
 * center point.
 */
package com.lorritia.addtext.gesture;

import android.graphics.Point;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class ClickGestureListener extends GestureDetector.SimpleOnGestureListener {

	private View view;
	
	private float startTranslationX;
	private float startTranslationY;
	private Point centerPoint;
	
	private int parentLeft;
	private int parentTop;
	private int parentRight;
	private int parentBottom;
	
	/**
	 * Set on each down event and cleared once a second pointer appears, so the rest of that
	 * gesture does not drag.
	 */
	private boolean dragging;
	
	public ClickGestureListener(View view) {
		this.view = view;
	}

	@Override
	public boolean onDoubleTap(MotionEvent e) {
		return super.onDoubleTap(e);
	}

	@Override
	public boolean onDoubleTapEvent(MotionEvent e) {
		return super.onDoubleTapEvent(e);
	}

	@Override
	public boolean onDown(MotionEvent e) {
		startTranslationX = view.getTranslationX();
		startTranslationY = view.getTranslationY();
		View parentView = (View) view.getParent();
		parentLeft = parentView.getLeft();
		parentTop = parentView.getTop();
		parentRight = parentView.getRight();
		parentBottom = parentView.getBottom();
		dragging = true;
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		// only drag with a single pointer
		if (e2.getPointerCount() != 1) {
			dragging = false;
		}
		if (dragging) {
			// Raw screen coordinates keep the delta steady while the view itself moves under the
			// finger.
			float deltaX = e2.getRawX() - e1.getRawX();
			float deltaY = e2.getRawY() - e1.getRawY();

			// keep the view's center inside the parent's bounds
			if (startTranslationX + centerPoint.x + deltaX > parentRight) {
				// Example: start translation 0, center x 100, parentRight 300 and a drag of 250
				// give 350, so deltaX becomes 200 and the center lands on 300.
				deltaX = parentRight - (startTranslationX + centerPoint.x);
			}
			if (startTranslationX + centerPoint.x + deltaX < parentLeft) {
				deltaX = parentLeft - (startTranslationX + centerPoint.x);
			}
			if(startTranslationY + centerPoint.y + deltaY > parentBottom){
				deltaY = parentBottom - (startTranslationY + centerPoint.y);
			}
			if(startTranslationY + centerPoint.y + deltaY < parentTop){
				deltaY = parentTop - (startTranslationY + centerPoint.y);
			}
			view.setTranslationX(startTranslationX + deltaX);
			view.setTranslationY(startTranslationY + deltaY);
		}
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {

	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		// Runs only after the detector has ruled out a double tap.
		view.performClick();
		return super.onSingleTapConfirmed(e);
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	public void setCenterPoint(Point centerPoint) {
		this.centerPoint = centerPoint;
	}

}
