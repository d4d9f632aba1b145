/*
 * Supplies the shadow-color grid from the same palette as the text colors, except that position 0
 * is drawn as a no-shadow icon and yields the color 0. Selection and refresh work as in the
 * text-color grid: setCurrentPosition or random stores the index and calls notifyDataSetChanged.
 */
package com.lorritia.addtext.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorritia.addtext.base.AddTextConstant;
import com.lorritia.common.BitmapUtils;
import com.lorritia.photoshake.R;

import java.util.Random;

public class ShadowColorAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	/**
	 * Starts highlighted at index 5, a palette swatch, not the no-shadow cell.
	 */
	private int currentPosition = 5;
	private int imageSize;

	public ShadowColorAdapter() {
		inflater = LayoutInflater.from(AddTextConstant.context);
		imageSize = (int) AddTextConstant.context.getResources().getDimension(
				R.dimen.text_color_item_size);
	}

	@Override
	public int getCount() {
		return AddTextConstant.COLORS.length;
	}

	/**
	 * Boxes 0 for position 0, which equals Color.TRANSPARENT; random casts this result back to
	 * Integer.
	 */
	@Override
	public Object getItem(int position) {
		// position 0 means "no shadow"
		return position == 0 ? 0 : AddTextConstant.getColorFromPostion(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ShadowColorViewHolder viewHolder;
		if (convertView == null) {
			convertView = inflater
					.inflate(R.layout.layout_text_color_item, null);
			viewHolder = new ShadowColorViewHolder(this, convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ShadowColorViewHolder) convertView.getTag();
		}
		// Position 0 ignores its palette entry and shows the edittext_shadow_nomal drawable
		// instead of a swatch.
		if(position == 0){
			viewHolder.imageView.setImageResource(R.drawable.edittext_shadow_nomal);
		}else {
			int color = AddTextConstant.getColorFromPostion(position);
			Bitmap bitmap = BitmapUtils.getRoundedCornerBitmap(viewHolder.adapter.imageSize, viewHolder.adapter.imageSize, color);
			viewHolder.imageView.setImageBitmap(bitmap);
		}
		// highlight the selected color
		if (position == viewHolder.adapter.currentPosition) {
			viewHolder.imageView.setBackgroundResource(R.drawable.shape_rect_color);
		}else {
			viewHolder.imageView.setBackgroundColor(Color.TRANSPARENT);
		}
		return convertView;
	}
	
	public int random() {
		int length = getCount();
		// Picks 0 to length - 1; a roll of 0 selects the no-shadow cell and random then returns 0.
		int position = new Random(System.nanoTime()).nextInt(length);
		setCurrentPosition(position);
		return ((Integer)getItem(position)).intValue();
	}	
	
	public void setCurrentPosition(int currentPosition) {
		this.currentPosition = currentPosition;
		notifyDataSetChanged();
	}

}
