/*
 * Holds the cover image and title of one album row, and sizes the image from the static list width
 * that GroupPhotoListViewAdapter keeps, so that width must be set before rows are created.
 */
package com.lorritia.multiimageloader.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorritia.multiimageloader.weight.AsyncLoadImageView;
import com.lorritia.photoshake.R;

final class GroupItemHolder {

    private int imageWidth = 0;

    private int imageHeight = 0;

    public AsyncLoadImageView imageView;
    public TextView bucketNameView;

    public GroupItemHolder(View itemView) {
        imageView = (AsyncLoadImageView) itemView.findViewById(R.id.imageview_group_item);
        bucketNameView = (TextView) itemView.findViewById(R.id.text_bucket_name);

        // The image is 70% of the list width and three quarters as tall, so width 400 gives 280 by
        // 210.
        imageWidth = (int) (GroupPhotoListViewAdapter.listViewWidth * 0.7f);
        imageHeight = (int) (imageWidth * 0.75f);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(imageWidth, imageHeight));
    }

}
