package com.lorritia.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapUtils {

    public static Bitmap getColorBitmap(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /**
     * rgb holds red, green and blue from 0 to 255.
     */
    public static Bitmap getColorBitmap(int width, int height, int[] rgb) {
        return getColorBitmap(width, height, Color.rgb(rgb[0], rgb[1], rgb[2]));
    }

    /**
     * A swatch of the colour whose corners are rounded by a fifth of its shorter side; outside
     * them it is transparent.
     */
    public static Bitmap getRoundedCornerBitmap(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        float radius = Math.min(width, height) * 0.2f;
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        return bitmap;
    }

    public static void saveBitmapToFile(Bitmap bitmap, File file, Bitmap.CompressFormat format,
            int quality) throws IOException {
        OutputStream out = new BufferedOutputStream(new FileOutputStream(file));
        try {
            if (!bitmap.compress(format, quality, out)) {
                throw new IOException("Could not write " + file);
            }
        } finally {
            out.close();
        }
    }

    /**
     * Writes the bitmap as a new PNG in the public Pictures folder, named by the prefix and the
     * time, and hands the file to the media scanner.
     */
    public static void saveToCameraAndNotify(Context context, Bitmap bitmap, String prefix)
            throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, prefix + System.currentTimeMillis() + ".png");
        saveBitmapToFile(bitmap, file, Bitmap.CompressFormat.PNG, 100);
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()},
                new String[]{"image/png"}, null);
    }
}
