package com.lorritia.photoshake.util;

import android.graphics.Bitmap;

import java.io.Closeable;
import java.io.IOException;

public class CloseUtils {

	/**
	 * Closes each one, skipping nulls; a failure to close is ignored.
	 */
	public static void closeIO(Closeable... closeables) {
		for (Closeable closeable : closeables) {
			if (closeable != null) {
				try {
					closeable.close();
				} catch (IOException e) {
					// Closing quietly: nothing more can be done here.
				}
			}
		}
	}

	/**
	 * Recycles each one that is neither null nor already recycled.
	 */
	public static void recyleBitmap(Bitmap... bitmaps) {
		for (Bitmap bitmap : bitmaps) {
			if (bitmap != null && !bitmap.isRecycled()) {
				bitmap.recycle();
			}
		}
	}
}
