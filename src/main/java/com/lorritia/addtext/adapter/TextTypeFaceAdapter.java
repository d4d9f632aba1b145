/*
 * Lists the typefaces named in the array_texttypefacename resource and renders each name in its
 * own font on a highlighted or alternating background. Position 0 stands for the system default
 * font; every other name is loaded as a font file from assets. The selected index changes through
 * setCurrentPosition, setCurrentTypeFaceName or random, each ending in notifyDataSetChanged so the
 * list rebinds.
 */
package com.lorritia.addtext.adapter;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorritia.addtext.base.AddTextConstant;
import com.lorritia.photoshake.R;

import java.util.Random;

public class TextTypeFaceAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private int currentPosition = 0;
	private String[] typeFaceNames;
	private Typeface typeface;
	private AssetManager assets;
	private int highlightColor;

	public TextTypeFaceAdapter() {
		typeFaceNames = AddTextConstant.context.getResources().getStringArray(
				R.array.array_texttypefacename);
		assets = AddTextConstant.context.getAssets();
		inflater = LayoutInflater.from(AddTextConstant.context);
		highlightColor = AddTextConstant.context.getResources().getColor(
				R.color.edittext_higilight_color);
	}

	@Override
	public int getCount() {
		return typeFaceNames.length;
	}

	public String getCurrentTypeFaceName() {
		// For position 0 this returns the array's first entry, not the "system_default." label
		// shown in the list.
		return typeFaceNames[currentPosition];
	}

	@Override
	public Object getItem(int position) {
		return typeFaceNames[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextTypeFaceViewHolder viewHolder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.layout_text_typeface_item,
					null);
			viewHolder = new TextTypeFaceViewHolder(this, convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (TextTypeFaceViewHolder) convertView.getTag();
		}
		viewHolder.textView.setBackgroundColor(Color.TRANSPARENT);
		// position 0 is the system default typeface, the others are font files in assets
		String typeFaceName;
		if(position == 0){
			viewHolder.adapter.typeface = Typeface.DEFAULT;
			// The trailing dot lets the label code below cut at the first "." and show
			// "system_default".
			typeFaceName = "system_default.";
		}else{
			typeFaceName = viewHolder.adapter.typeFaceNames[position];
			// The entry is used as the asset path itself, and the font file is read again on each
			// bind of the row.
			viewHolder.adapter.typeface = Typeface.createFromAsset(
					viewHolder.adapter.assets, typeFaceName);
		}
		viewHolder.textView.setTextSize(AddTextConstant.TEXT_SMALL_SIZE);
		viewHolder.textView.setTextColor(Color.WHITE);
		// The label is the name lowercased up to its first dot, so "Roboto.ttf" becomes "roboto".
		viewHolder.textView.setText(typeFaceName.toLowerCase().substring(0, typeFaceName.indexOf(".")));
		viewHolder.textView.setTypeface(viewHolder.adapter.typeface);

		if (viewHolder.adapter.currentPosition == position) {
			viewHolder.textView
					.setBackgroundColor(viewHolder.adapter.highlightColor);
		} else {
			// Unselected rows alternate black on even positions and rgb(7, 47, 48) on odd ones.
			if (position % 2 == 0) {
				viewHolder.textView.setBackgroundColor(Color.BLACK);
			} else {
				viewHolder.textView.setBackgroundColor(Color.rgb(7, 47, 48));
			}
		}
		return convertView;
	}

	public String random() {
		int length = getCount();
		int position = new Random(System.nanoTime()).nextInt(length);
		setCurrentPosition(position);
		return typeFaceNames[position];
	}

	public void setCurrentPosition(int currentPosition) {
		this.currentPosition = currentPosition;
		notifyDataSetChanged();
	}

	public void setCurrentTypeFaceName(String typeFaceName) {
		// The match ignores case and the first hit wins; a name not in the array leaves the
		// selection unchanged.
		for (int i = 0; i < typeFaceNames.length; i++) {
			if (typeFaceName.equalsIgnoreCase(typeFaceNames[i])) {
				setCurrentPosition(i);
				break;
			}
		}
	}
}
