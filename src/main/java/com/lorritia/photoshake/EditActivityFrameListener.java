/*
 * Relays frame-fragment events to the activity: a new background bitmap goes straight to the
 * editor fragment, and the close button asks the activity to hide the frame fragment.
 */
package com.lorritia.photoshake;

import android.graphics.Bitmap;

import com.lorritia.photoshake.fragment.FrameFragment.FrameFragmentListener;

final class EditActivityFrameListener
implements FrameFragmentListener
{
	final EditActivity activity;

	EditActivityFrameListener(EditActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onBackgroundChanged(Bitmap bm)
	{
		activity.editorFragment.updateBackground(bm);
	}

	@Override
	public final void onCloseBtnClick()
	{
		activity.hideFrameFragment();
	}
}
