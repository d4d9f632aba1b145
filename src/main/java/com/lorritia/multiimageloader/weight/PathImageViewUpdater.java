/*
 * Runnable posted to the view's Handler that hands a file-decoded bitmap, which may be null, and
 * its request tag to setAsyncLoadImage on the Handler's thread.
 */
package com.lorritia.multiimageloader.weight;

import android.graphics.Bitmap;

final class PathImageViewUpdater implements Runnable {
    final PathLoadTask loadTask;
    private final String tag;
    private final Bitmap bitmap;

    PathImageViewUpdater(PathLoadTask task, String tag, Bitmap bitmap) {
        this.loadTask = task;
        this.tag = tag;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        loadTask.view.setAsyncLoadImage(tag, bitmap);
    }
}
