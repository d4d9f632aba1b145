/*
 * Caches the name TextView of one typeface row and the owning adapter, whose fields getView reads
 * for font, label and selection.
 */
package com.lorritia.addtext.adapter;

import android.view.View;
import android.widget.TextView;

import com.lorritia.photoshake.R;

final class TextTypeFaceViewHolder {

	final TextTypeFaceAdapter adapter;
	
	TextView textView;
	
	public TextTypeFaceViewHolder(TextTypeFaceAdapter adapter,View convertView) {
		this.adapter = adapter;
		textView = (TextView)convertView.findViewById(R.id.tv_text_typeface_item_name);
	}

}
