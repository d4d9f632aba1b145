package com.lorritia.photoshake.fragment;

import android.view.View;

import com.lorritia.addtext.view.CustomTextView;

/**
 * Tracks which text view the user drags and reacts to the drag's start and end. Views that are not
 * a CustomTextView are ignored.
 */
final class TextMoveListener implements CustomTextView.CustomTextViewListener {
	final EditorFragment fragment;

	TextMoveListener(EditorFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onMove(View view) {
		if (view instanceof CustomTextView) {
			fragment.textView = (CustomTextView) view;
			// During a drag the buttons are hidden. They come back on onMoveDone.
			fragment.setOperationButtonsVisible(false);
		}
	}

	@Override
	public final void onMoveDone(View view) {
		if (view instanceof CustomTextView) {
			fragment.textView = (CustomTextView) view;
			// The buttons are placed again once per finished move, not on every move event.
			fragment.changeIconPosition();
		}
	}
}
