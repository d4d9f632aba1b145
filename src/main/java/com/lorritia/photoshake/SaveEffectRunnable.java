/*
 * Exports the editor's current effect as a bitmap and saves it through
 * BitmapUtils.saveToCameraAndNotify. It reports the result through the activity's handler: message
 * 103 after a successful save, 104 if any exception is thrown, and 101 from the finally block in
 * every case.
 */
package com.lorritia.photoshake;

import android.graphics.Bitmap;

import com.lorritia.common.BitmapUtils;
import com.lorritia.photoshake.util.CloseUtils;

final class SaveEffectRunnable implements Runnable
{
	final EditActivity activity;

	SaveEffectRunnable(EditActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void run()
	{
		Bitmap output = activity.editorFragment.exportCurrentEffect();

		try
		{
			BitmapUtils.saveToCameraAndNotify(activity, output, "");
			CloseUtils.recyleBitmap(output);
			activity.handler.sendMessage(activity.handler.obtainMessage(103));
		} catch (Exception e)
		{
			activity.handler.sendEmptyMessage(104);
		} finally
		{
			activity.handler.sendEmptyMessage(101);
			CloseUtils.recyleBitmap(output);
		}
	}
}
