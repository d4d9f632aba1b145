/*
 * Starts a background scan of the device's JPEG and PNG images. The scan collects album groups
 * into the shared static groupPhotoList and reports the outcome as a Handler message.
 */
package com.lorritia.multiimageloader.utils;

import android.content.Context;
import android.os.Handler;

import com.lorritia.multiimageloader.entity.GroupPhotoEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LoadPhotoInfoUtils {

    public static final int SCAN_OK = 0x1234;

    public static final int SCAN_ERROR = 0x3456;

    public static final int NO_PHOTO = 0x2345;

    // 图片分组集合
    public static final List<GroupPhotoEntity> groupPhotoList = new ArrayList<>();

    // 查询媒体库
    public static void scaneSystemPhoto(final Context context, final Handler handler) {
        // The list is emptied before the worker starts, and PhotoScanTask fills it from its own
        // thread, so readers should wait for SCAN_OK.
        groupPhotoList.clear();
        final HashMap<String, GroupPhotoEntity> groupMap = new HashMap<>();

        new Thread(new PhotoScanTask(context, groupMap, handler)).start();
    }


}
