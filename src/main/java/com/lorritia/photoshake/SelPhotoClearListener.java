/*
 * Dialog click handler that empties the activity's selected photo paths and then calls
 * applyMatchingFrame; the which argument is ignored, so every button behaves the same.
 */
package com.lorritia.photoshake;

import android.content.DialogInterface;

final class SelPhotoClearListener
implements DialogInterface.OnClickListener 
{
	final SelPhotoActivity activity;
	
	SelPhotoClearListener(SelPhotoActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		activity.selectedPhotoPaths.clear();
		activity.applyMatchingFrame();
	}
}
