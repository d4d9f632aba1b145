/*
 * Process-wide LRU cache of bitmaps keyed by a Long id and sized in bytes, not entry count. Every
 * caller of getInstance shares the one lazily created holder instance.
 */
package com.lorritia.multiimageloader.utils;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

public final class LeyiBitmapLruCache extends LruCache<Long, Bitmap> {
    //设置最大缓存大小为4M
    private static int maxCacheSize = 4 * 1024 * 1024;

    private LeyiBitmapLruCache() {
        super(maxCacheSize);
    }

    private static class Holder
    {
        static LeyiBitmapLruCache instance = new LeyiBitmapLruCache();
    }

    public static LeyiBitmapLruCache getInstance()
    {
        return Holder.instance;
    }


    /**
     * Each entry costs bytes per row times rows, so a 100x100 ARGB_8888 bitmap (400 bytes per row)
     * counts 40,000 toward the 4 MiB limit.
     */
    @Override
    protected final int sizeOf(Long key, Bitmap value) {
        // 在每次存入缓存的时候调用
        // LruCache 通过最大值,已经存入图片的大小等一系列数值来进行判断缓存的释放等操作
        return value.getRowBytes() * value.getHeight();
    }
}
