package com.lorritia.photoshake.fragment;

final class RefreshRunnable implements Runnable {
	final EditorFragment fragment;

	RefreshRunnable(EditorFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		// Places the buttons beside the new text view and shows them.
		fragment.changeIconPosition();
	}
}
