package com.lorritia.multiimageloader;

import com.lorritia.multiimageloader.entity.PhotoEntity;
import com.lorritia.multiimageloader.fragment.PhotoGroupFragment;

import java.util.List;

final class GroupClickListener implements PhotoGroupFragment.OnItemClickListener {

    final MultiplePhotoMainActivity activity;

    GroupClickListener(MultiplePhotoMainActivity activity) {
        this.activity = activity;
    }

    /**
     * A folder chosen in the list shows its photos in the grid.
     */
    @Override
    public final void onItemClick(List<PhotoEntity> photoEntityList) {
        activity.photoDetailFragment.showEntities(photoEntityList);
    }
}
