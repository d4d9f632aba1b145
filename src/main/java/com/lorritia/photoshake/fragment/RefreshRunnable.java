package com.lorritia.photoshake.fragment;

final class RefreshRunnable implements Runnable {
	final EditorFragment fragment;

	RefreshRunnable(EditorFragment aThis) {
		fragment = aThis;
	}

	@Override
	public final void run() {
		// The buttons are shown, then placed beside the new text view.
		fragment.setOperationButtonsVisible(true);
		fragment.changeIconPosition();
	}
}
