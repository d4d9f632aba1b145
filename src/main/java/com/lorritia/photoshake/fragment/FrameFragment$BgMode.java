package com.lorritia.photoshake.fragment;

/**
 * Chooses what fills the background before the frame mask is applied.
 */
enum FrameFragment$BgMode {
    COLOR,
    TEXTURE
}
