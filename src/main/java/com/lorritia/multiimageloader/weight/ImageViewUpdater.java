/*
 * Runnable posted to the view's Handler that delivers a thumbnail result. It passes the string
 * stored as path and the bitmap, which may be null, to setAsyncLoadImage.
 */
package com.lorritia.multiimageloader.weight;

import android.graphics.Bitmap;

final class ImageViewUpdater implements Runnable {
    final ThumbnailLoadTask loadTask;
    private final String path;
    private final Bitmap bitmap;

    ImageViewUpdater(ThumbnailLoadTask task, String path, Bitmap bitmap) {
        this.loadTask = task;
        this.path = path;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        loadTask.view.setAsyncLoadImage(path, bitmap);
    }
}
