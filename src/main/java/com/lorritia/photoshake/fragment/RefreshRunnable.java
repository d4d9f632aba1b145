package com.lorritia.photoshake.fragment;

final class RefreshRunnable implements Runnable {
	final EditorFragment fragment;

	RefreshRunnable(EditorFragment aThis) {
		fragment = aThis;
	}

	@Override
	public final void run() {
		// The op mode is restored with true before the temp save runs.
		fragment.switchOpTo(true);
		fragment.saveTemp();
	}
}
