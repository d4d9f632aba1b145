/*
 * Runnable for an EditorFragment that centres a CustomTextView inside a targetX by targetY area by
 * translation, makes the view visible, and fires its click.
 */
package com.lorritia.photoshake.fragment;

import android.view.View;

import com.lorritia.addtext.view.CustomTextView;

final class CenterViewRunnable implements Runnable {
	final EditorFragment fragment;
	private final CustomTextView view;
	private final int targetX;
	private final int targetY;

	CenterViewRunnable(EditorFragment fragment, CustomTextView textView,
			int x, int y) {
		this.fragment = fragment;
		
		view = textView;
		targetX = x;
		targetY = y;
	}

	@Override
	public final void run() {
		int viewWidth = view.getWidth();
		int viewHeight = view.getHeight();

		// Uses the view's laid-out size, which is 0 before layout, so it must run after layout;
		// with targetX 1000 and width 200 the translation is 400.
		float toPostionX = ( targetX - viewWidth ) / 2.0f;
		float toPostionY = ( targetY - viewHeight ) / 2.0f;
		
		view.setTranslationX(toPostionX);
		view.setTranslationY(toPostionY);

		view.setVisibility(View.VISIBLE);
		
		view.performClick();
	}
}
