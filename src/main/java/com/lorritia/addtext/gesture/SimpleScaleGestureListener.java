package com.lorritia.addtext.gesture;

import android.view.ScaleGestureDetector;
import android.view.View;

public class SimpleScaleGestureListener implements ScaleGestureDetector.OnScaleGestureListener {

	private float minScale = 0.5f;
	private float maxScale = 3f;
	private View view;

	public SimpleScaleGestureListener(View view) {
		this.view = view;
	}

	@Override
	public boolean onScale(ScaleGestureDetector detector) {
		float scaleFactor = detector.getScaleFactor();
		// Scales on top of the current scale, then clamps. Example: 1.1 × 2.9 = 3.19, which
		// becomes 3.
		scaleFactor = scaleFactor * view.getScaleX();
		if (scaleFactor > maxScale) {
			scaleFactor = maxScale;
		}
		// The minimum is checked last, so it wins if minScale exceeds maxScale.
		if (scaleFactor < minScale) {
			scaleFactor = minScale;
		}
		view.setScaleX(scaleFactor);
		view.setScaleY(scaleFactor);
		// False keeps the factor measured from the gesture's start. The view gets its events in its
		// own scaled coordinates, so that factor times the current scale follows the fingers.
		return false;
	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector detector) {
		// Returning true is required for onScale to be delivered.
		return true;
	}

	@Override
	public void onScaleEnd(ScaleGestureDetector detector) {

	}

	public void setMaxScale(float maxScale) {
		this.maxScale = maxScale;
	}

	public void setMinScale(float minScale) {
		this.minScale = minScale;
	}

}
