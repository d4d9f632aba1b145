/*
 * Background job that decodes an image file scaled toward 150 by 105. It caches a non-null result
 * under its path and posts the outcome back to the view.
 */
package com.lorritia.multiimageloader.weight;

import android.graphics.Bitmap;

import com.lorritia.multiimageloader.utils.LoadImageBitmapUtils;

final class PathLoadTask implements Runnable {
    final AsyncLoadImageView view;
    private final String path;
    private final String tag;

    PathLoadTask(AsyncLoadImageView view, String path, String tag) {
        this.view = view;
        this.path = path;
        this.tag = tag;
    }

    @Override
    public final void run() {
        Bitmap bitmap = LoadImageBitmapUtils.decodeBitmapFromFile(path, 150, 105);
        // Failures are not cached, so a later request retries the decode. The null is still posted
        // so the view shows the missing-image drawable.
        if (null != bitmap)
            view.pathBitmapCache.put(path, bitmap);
        view.handler.post(new PathImageViewUpdater(this, tag, bitmap));
    }
}
