package com.lorritia.photoshake.fragment;

final class UpdateRunnable implements Runnable {
	final EditorFragment fragment;

	UpdateRunnable(EditorFragment aThis) {
		fragment = aThis;
	}

	@Override
	public final void run() {
		// Only moves the buttons beside the updated text view.
		fragment.changeIconPosition();
	}
}
