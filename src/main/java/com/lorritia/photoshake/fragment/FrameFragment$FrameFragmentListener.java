package com.lorritia.photoshake.fragment;

import android.graphics.Bitmap;

/**
 * onBackgroundChanged receives a newly generated bitmap on every change.
 */
public interface FrameFragment$FrameFragmentListener {
    void onCloseBtnClick();
    void onBackgroundChanged(Bitmap bitmap);
}
