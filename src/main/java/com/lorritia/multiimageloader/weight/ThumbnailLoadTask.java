/*
 * Background job that fetches the media store's micro thumbnail for an image id. It caches a
 * non-null result under that id and posts the result to the view's Handler for display.
 */
package com.lorritia.multiimageloader.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

final class ThumbnailLoadTask implements Runnable {
    final AsyncLoadImageView view;
    private final Context context;
    private final long imageId;
    /**
     * Receives the caller's tag and passes it on as the tag checked in setAsyncLoadImage.
     */
    private final String path;

    ThumbnailLoadTask(AsyncLoadImageView view, Context context, long imageId, String path) {
        this.view = view;
        this.context = context;
        this.imageId = imageId;
        this.path = path;
    }

    @Override
    public final void run() {
        // Runs on a pool thread. A null result is not cached but is still posted, so the view
        // falls back to the missing-image drawable.
        Bitmap bitmap = MediaStore.Images.Thumbnails.getThumbnail(context.getContentResolver(),
                imageId, MediaStore.Images.Thumbnails.MICRO_KIND, null);
        if (null != bitmap)
            view.bitmapCache.put(imageId, bitmap);
        view.handler.post(new ImageViewUpdater(this, path, bitmap));
    }
}
