/*
 * Shake handling for the photo-selection screen: a shake calls applyMatchingFrame, and feedback is
 * enabled only while at least one photo path is selected, so with none selected a shake does
 * nothing.
 */
package com.lorritia.photoshake;

import android.app.Activity;

import com.lorritia.photoshake.util.ShakeHelper;

final class SelPhotoShakeHelper
extends ShakeHelper 
{
	final SelPhotoActivity activity;
	
	SelPhotoShakeHelper(SelPhotoActivity activity, Activity context)
	{
		super(context);
		this.activity = activity;
	}
	
	@Override
	protected final void dealShake()
	{
		if(activity.selectedPhotoPaths.size() > 0)
		{
			activity.applyMatchingFrame();
		}
	}
	
	@Override
	protected final boolean enableFeedBack()
	{
		return (activity.selectedPhotoPaths.size() > 0);
	}
}
