/*
 * Decodes an image file into a bitmap that is reduced by an integer sample factor so it roughly
 * fits a requested width and height. decodeBitmapFromFile first reads only the dimensions. It then
 * asks calculateInSampleSize for the factor and decodes the pixels in a second pass with the same
 * options object.
 */
package com.lorritia.multiimageloader.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class LoadImageBitmapUtils {
    /**
     * 根据图片的位置展示bitmap
     *
     * @param filePath
     * @param reqWidth
     * @param reqHeight
     * @return
     */
    public static Bitmap decodeBitmapFromFile(String filePath,
                                              int reqWidth, int reqHeight)
    {
        // 第一次解析将inJustDecodeBounds设置为true，来获取图片大小
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With this flag set, decodeFile fills outWidth and outHeight without allocating pixel
        // memory.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // 调用下面定义的方法计算inSampleSize值
        options.inSampleSize = calculateInSampleSize(options, reqWidth,
                reqHeight);
        // 使用获取到的inSampleSize值再次解析图片
        options.inJustDecodeBounds = false;
        // Returns null when the file cannot be decoded, and callers must handle that.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);

        return bitmap;
    }

    /**
     * 计算inSampleSize，用于压缩图片
     *
     * @param options
     * @param reqWidth
     * @param reqHeight
     * @return
     */
    private static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight)
    {
        // 目标尺寸无效时不压缩
        if (reqWidth <= 0 || reqHeight <= 0) {
            return 1;
        }
        // 源图片的宽度
        int width = options.outWidth;
        int height = options.outHeight;
        int inSampleSize = 1;

        // An image that already fits within both target sides keeps factor 1.
        if (width > reqWidth || height > reqHeight) {
            // 计算出实际宽度和目标宽度的比率
            int widthRatio = Math.round((float) width / (float) reqWidth);
            int heightRatio = Math.round((float) height / (float) reqHeight);
            // The smaller rounded ratio is taken, so one side can stay above its target: 1000x500
            // toward 150x105 gives ratios 7 and 5, and the factor is 5.
            inSampleSize = widthRatio < heightRatio ? widthRatio : heightRatio;
        }

        return inSampleSize;
    }
}
