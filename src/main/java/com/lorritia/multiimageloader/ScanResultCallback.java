package com.lorritia.multiimageloader;

import android.os.Handler;
import android.os.Message;

import com.lorritia.multiimageloader.utils.LoadPhotoInfoUtils;

final class ScanResultCallback implements Handler.Callback {

    final MultiplePhotoMainActivity activity;

    ScanResultCallback(MultiplePhotoMainActivity activity) {
        this.activity = activity;
    }

    /**
     * The scan sends one of SCAN_OK, NO_PHOTO or SCAN_ERROR; only SCAN_OK with folders found fills
     * the list, otherwise the lists stay empty.
     */
    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what == LoadPhotoInfoUtils.SCAN_OK && !LoadPhotoInfoUtils.groupPhotoList.isEmpty()) {
            activity.photoGroupFragment.showListViewData();
        }
        return true;
    }
}
