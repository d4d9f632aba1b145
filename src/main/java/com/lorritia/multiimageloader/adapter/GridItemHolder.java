/*
 * Builds one grid cell: an AsyncLoadImageView inflated from a layout and sized from the static
 * grid width and column count that GroupPhotosGridViewAdapter keeps, then filled by loadImage. The
 * adapter's width must be set before the first holder is built, because the size is fixed here and
 * is not recomputed when a cell is reused.
 */
package com.lorritia.multiimageloader.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.widget.AbsListView;

import com.lorritia.multiimageloader.weight.AsyncLoadImageView;
import com.lorritia.photoshake.R;

final class GridItemHolder {

    /**
     * Spacing and padding are read from resources once and shared by all holders. The zero check
     * below also serves as the loaded flag, so a zero padding resource would make every
     * constructor read them again.
     */
    private static int horizontalSpacing = 0;
    private static int defaultPadding = 0;

    private int itemWidth = 0;

    private int itemHeight = 0;

    public AsyncLoadImageView imageView;

    public GridItemHolder(Context context) {
        if (defaultPadding == 0) {
            Resources res = context.getResources();
            defaultPadding = res.getDimensionPixelSize(R.dimen.default_padding);
            horizontalSpacing = res.getDimensionPixelSize(R.dimen.gridview_horizontal_spacing);
        }

        // Portrait subtracts one spacing and other layouts subtract two. With width 720, spacing
        // 10 and 2 columns, (720 - 10) / 2 gives 355; with width 1280 and 3 columns, (1280 - 20) /
        // 3 gives 420.
        if (GroupPhotosGridViewAdapter.currentColumnCount == GroupPhotosGridViewAdapter.portraitColumnCount) {
            itemWidth = (GroupPhotosGridViewAdapter.gridViewWidth - horizontalSpacing) / GroupPhotosGridViewAdapter.currentColumnCount;
        } else {
            itemWidth = (GroupPhotosGridViewAdapter.gridViewWidth - (2 * horizontalSpacing)) / GroupPhotosGridViewAdapter.currentColumnCount;
        }

        // Height is three quarters of the width, truncated, so 355 gives 266.
        itemHeight = (int) (itemWidth * 0.75f);

        imageView = (AsyncLoadImageView) LayoutInflater.from(context).inflate(R.layout.item_gridview_group_detail_photos, null);
        imageView.setLayoutParams(new AbsListView.LayoutParams(itemWidth, itemHeight));

    }

    public final void loadImage(String url, String tag) {
        // The recycled cell is cleared to white first so an earlier photo is not shown while the
        // new one loads.
        imageView.setImageDrawable(new ColorDrawable(Color.WHITE));
        imageView.asysncLoadNativePhoto(imageView.getContext(), url, tag);
    }
}
