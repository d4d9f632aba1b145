/*
 * Posted to the grid so it runs after layout, when the width is known. It stores the content width
 * (720 minus 8 and 8 of padding gives 704), then attaches the adapter so cells are sized from that
 * width.
 */
package com.lorritia.multiimageloader.fragment;

final class GridWidthRunnable implements Runnable {

   final PhotoDetailFragment fragment;

   GridWidthRunnable(PhotoDetailFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      this.fragment.adapter.setGridViewWidth(this.fragment.gridView.getWidth() - this.fragment.gridView.getPaddingLeft() - this.fragment.gridView.getPaddingRight());
      this.fragment.gridView.setAdapter(this.fragment.adapter);
   }
}
