/*
 * Queries the external media store for JPEG and PNG images, newest modified first, and groups each
 * row's id and file path by album name. The groups are built in the supplied map, then every group
 * is appended to LoadPhotoInfoUtils.groupPhotoList and the handler gets SCAN_OK. A null cursor
 * yields NO_PHOTO, and an exception while reading rows yields SCAN_ERROR. Once the query has
 * returned, the cursor is closed in finally.
 */
package com.lorritia.multiimageloader.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

import com.lorritia.multiimageloader.entity.GroupPhotoEntity;
import com.lorritia.multiimageloader.entity.PhotoEntity;

import java.util.HashMap;
import java.util.Map;

final class PhotoScanTask implements Runnable {
    /**
     * Maps album name to its group. It is filled while rows are read and copied out only after the
     * last row.
     */
    private final HashMap<String, GroupPhotoEntity> groupMap;

    private final Context context;

    /**
     * Receives the status message from the scanning thread. The message is handled on the
     * Handler's own looper.
     */
    private final Handler handler;

    PhotoScanTask(Context context, HashMap<String, GroupPhotoEntity> map, Handler handler) {
        this.context = context;
        this.groupMap = map;
        this.handler = handler;
    }

    @Override
    public final void run() {
        Cursor cursor = null;
        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // The selection matches MIME type against either bound value. Rows are sorted by
        // DATE_MODIFIED descending, so each group's photo list keeps newest-first order.
        ContentResolver mContentResolver = context.getContentResolver();
        //只查询jpeg和png的图片
        cursor = mContentResolver.query(mImageUri, new String[]{
                        MediaStore.Images.Media._ID,
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                        MediaStore.Images.Media.DATA},
                MediaStore.Images.Media.MIME_TYPE + "=? or "
                        + MediaStore.Images.Media.MIME_TYPE + "=?",
                new String[]{"image/jpeg", "image/png"}, MediaStore.Images.Media.DATE_MODIFIED + " desc");
        try {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // 获取图片的id、所属相册和路径
                    long _id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                    String bucketName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));

                    // An album's first photo creates its group and later photos are appended, so
                    // three rows from one album give one group with three entries.
                    if (!groupMap.containsKey(bucketName)) {
                        GroupPhotoEntity group = new GroupPhotoEntity(bucketName);
                        PhotoEntity photo = new PhotoEntity(_id, path);
                        group.getPhotoEntities().add(photo);

                        groupMap.put(bucketName, group);
                    } else {
                        PhotoEntity photo = new PhotoEntity(_id, path);
                        groupMap.get(bucketName).getPhotoEntities()
                                .add(photo);
                    }
                }

                // 添加到集合中
                for (Map.Entry<String, GroupPhotoEntity> entry : groupMap.entrySet()) {
                    // HashMap iteration order is unspecified, so group order in the list does not
                    // follow query order.
                    LoadPhotoInfoUtils.groupPhotoList.add(entry.getValue());
                }
                // Sent only after every group has been added to the shared list.
                handler.sendEmptyMessage(LoadPhotoInfoUtils.SCAN_OK);
            } else {
                handler.sendEmptyMessage(LoadPhotoInfoUtils.NO_PHOTO);
            }
        } catch (Exception e) {
            handler.sendEmptyMessage(LoadPhotoInfoUtils.SCAN_ERROR);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
