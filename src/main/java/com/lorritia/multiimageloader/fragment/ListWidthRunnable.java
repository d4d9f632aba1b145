/*
 * Runs after the album list is laid out. It stores the list width minus horizontal padding in the
 * adapter, where GroupItemHolder reads it, and only then attaches the adapter so rows use a known
 * width.
 */
package com.lorritia.multiimageloader.fragment;

final class ListWidthRunnable implements Runnable {

    final PhotoGroupFragment fragment;

    ListWidthRunnable(PhotoGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.adapter.setListViewWidth(this.fragment.listView.getWidth() -
                this.fragment.listView.getPaddingLeft() - this.fragment.listView.getPaddingRight());
        this.fragment.listView.setAdapter(this.fragment.adapter);
    }
}
