/*
 * Posted after the adapter is attached, this scrolls the album list back to the first visible row
 * restored from saved state.
 */
package com.lorritia.multiimageloader.fragment;

final class ListSelectionRunnable implements Runnable {

    final PhotoGroupFragment fragment;

    ListSelectionRunnable(PhotoGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.listView.setSelection(fragment.firstVisiblePosition);
    }
}
