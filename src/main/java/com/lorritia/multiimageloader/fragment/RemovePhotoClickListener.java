/*
 * Removes a thumbnail added by addOnePhoto. It finds the item view's index among the container's
 * children, deletes the path at that index from selectedPhotos, removes the view and shows the new
 * count.
 */
package com.lorritia.multiimageloader.fragment;

import android.view.View;

/**
 * 选择时的删除图片监听
 */
final class RemovePhotoClickListener implements View.OnClickListener {

    final PhotoSelectedFragment fragment;
    private final View view;

    RemovePhotoClickListener(PhotoSelectedFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        int count = fragment.photoContainer.getChildCount();
        int position;
        // Compares by identity because the clicked view is the delete button inside the item.
        for (position = 0; position < count; ++position) {
            if (fragment.photoContainer.getChildAt(position) == this.view) {
                break;
            }
        }

        if (position == count) {
            position = -1;
        }

        // This is an index-based remove, since position is an int, and it relies on the container
        // and the list sharing the same order.
        fragment.selectedPhotos.remove(position);
        fragment.photoContainer.removeView(this.view);
        fragment.completeButton.setText(fragment.photoContainer.getChildCount() + "\n");
    }
}
