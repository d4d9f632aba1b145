/*
 * ImageView that fills itself either from a shared LRU cache or by queuing a background load on
 * the shared LIFO thread pool. Each view keeps at most one pending task, and a new load cancels
 * the old one. The finished task posts back through the view's Handler to setAsyncLoadImage. That
 * method applies the bitmap only if the view's tag still equals the tag the load started with.
 */
package com.lorritia.multiimageloader.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.lorritia.multiimageloader.utils.LIFOTask;
import com.lorritia.multiimageloader.utils.LIFOThreadPoolProcessor;
import com.lorritia.multiimageloader.utils.LeyiBitmapLruCache;
import com.lorritia.multiimageloader.utils.LeyiBitmapPathLruCache;
import com.lorritia.photoshake.R;

public class AsyncLoadImageView extends ImageView {
    private LIFOThreadPoolProcessor processor = null;
    /**
     * The load most recently queued for this view. It is set to null once cancelled.
     */
    private LIFOTask currentTask = null;

    Handler handler;
    LeyiBitmapLruCache bitmapCache;
    LeyiBitmapPathLruCache pathBitmapCache;

    public AsyncLoadImageView(Context context) {
        super(context);
        init();
    }

    public AsyncLoadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AsyncLoadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        processor = LIFOThreadPoolProcessor.getInstance();
        // Binds to the looper of the constructing thread, so posted updates run on that thread,
        // which is the main thread for views built by the UI.
        handler = new Handler();
    }

    private void cancelCurrentTask() {
        if (null != currentTask) {
            // Removing the task from the queue drops it if it has not started yet. cancel(true)
            // also interrupts it if it is already running.
            processor.removeTask(currentTask);
            currentTask.cancel(true);
            currentTask = null;
        }
    }

    public void asysncLoadNativePhoto(Context context, long photoId, String tag) {
        // The cache is fetched lazily. The load task later writes to view.bitmapCache, so it must
        // be set before the task is submitted.
        if (null == bitmapCache) {
            bitmapCache = LeyiBitmapLruCache.getInstance();
        }

        Bitmap bitmap = bitmapCache.get(photoId);
        if (null == bitmap) {
            cancelCurrentTask();
            // A cache miss supersedes any earlier load, so a recycled view that is rebound quickly
            // keeps only its newest request queued.
            currentTask = new LIFOTask(new ThumbnailLoadTask(this, context, photoId, tag));
            processor.submitTask(currentTask);
        } else {
            setAsyncLoadImage(tag, bitmap);
        }
    }


    public void asysncLoadNativePhoto(Context context, String filePath, String tag) {
        if (null == pathBitmapCache) {
            pathBitmapCache = LeyiBitmapPathLruCache.getInstance();
        }

        Bitmap bitmap = pathBitmapCache.get(filePath);
        if (null == bitmap) {
            cancelCurrentTask();
            currentTask = new LIFOTask(new PathLoadTask(this, filePath, tag));
            processor.submitTask(currentTask);
        } else {
            setAsyncLoadImage(tag, bitmap);
        }
    }


    public void setAsyncLoadImage(String tag, Bitmap bitmap) {
        // The tag check discards results for a view that has since been rebound to another image,
        // for example while scrolling a list.
        if (getTag().equals(tag)) {
            if (null == bitmap) {
                // A null bitmap means the load failed and is shown as the missing-image drawable.
                setImageResource(R.drawable.img_missing);
            } else {
                setImageBitmap(bitmap);
            }
        }
    }
}
