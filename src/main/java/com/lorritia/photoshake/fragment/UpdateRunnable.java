package com.lorritia.photoshake.fragment;

final class UpdateRunnable implements Runnable {
	final EditorFragment fragment;

	UpdateRunnable(EditorFragment aThis) {
		fragment = aThis;
	}

	@Override
	public final void run() {
		// Only saves a temp copy. The op mode is left unchanged.
		fragment.saveTemp();
	}
}
