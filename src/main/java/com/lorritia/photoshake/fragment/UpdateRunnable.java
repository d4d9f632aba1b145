package com.lorritia.photoshake.fragment;

final class UpdateRunnable implements Runnable {
	final EditorFragment fragment;

	UpdateRunnable(EditorFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		// Places the buttons beside the updated text view and shows them.
		fragment.changeIconPosition();
	}
}
