/*
 * Caches the icon ImageView of one shadow-color row together with the owning adapter, which
 * getView reads for size and selection.
 */
package com.lorritia.addtext.adapter;

import android.view.View;
import android.widget.ImageView;

import com.lorritia.photoshake.R;

final class ShadowColorViewHolder {

	final ShadowColorAdapter adapter;
	
	ImageView imageView;
	
	public ShadowColorViewHolder(ShadowColorAdapter adapter,View convertView) {
		this.adapter = adapter;
		imageView = (ImageView)convertView.findViewById(R.id.iv_color_item_icon);
	}

}
