package com.lorritia.multiimageloader;

import com.lorritia.multiimageloader.fragment.PhotoDetailFragment;

final class PhotoClickListener implements PhotoDetailFragment.OnGridItemClickListener {

    final MultiplePhotoMainActivity activity;

    PhotoClickListener(MultiplePhotoMainActivity activity) {
        this.activity = activity;
    }

    /**
     * A photo tapped in the grid is added to the selected strip.
     */
    @Override
    public final void onGridItemClick(String filePath) {
        activity.photoSelectedFragment.addOnePhoto(filePath);
    }
}
