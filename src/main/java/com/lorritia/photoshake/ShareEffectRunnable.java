/*
 * Exports the editor's current effect and writes it as a PNG, named from SHARE_FILE_NAME, into an
 * app-named pictures folder on external storage. It then opens a system chooser with an
 * ACTION_SEND intent for that file. An IOException while writing sends handler message 102 and
 * skips the chooser, and message 101 is sent in every case.
 */
package com.lorritia.photoshake;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.lorritia.common.BitmapUtils;
import com.lorritia.common.FileUtils;
import com.lorritia.photoshake.base.AppConfig;
import com.lorritia.photoshake.util.CloseUtils;

import java.io.File;
import java.io.IOException;

final class ShareEffectRunnable implements Runnable
{
	final EditActivity activity;

	ShareEffectRunnable(EditActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void run()
	{
		Bitmap bitmap = activity.editorFragment.exportCurrentEffect();
		File output = FileUtils.getExtStoragePicturesFile(activity.getString(R.string.app_name), AppConfig.SHARE_FILE_NAME + ".png");

		try
		{
			BitmapUtils.saveBitmapToFile(bitmap, output, Bitmap.CompressFormat.PNG, 80);
			CloseUtils.recyleBitmap(bitmap);

			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			Uri uri = Uri.fromFile(output);
			sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
			sharingIntent.setType("image/*");
			activity.startActivity(Intent.createChooser(sharingIntent, activity.getString(R.string.share_to)));
		} catch (IOException e)
		{
			activity.handler.sendEmptyMessage(102);
		} finally
		{
			activity.handler.sendEmptyMessage(101);
			CloseUtils.recyleBitmap(bitmap);
		}
	}
}
