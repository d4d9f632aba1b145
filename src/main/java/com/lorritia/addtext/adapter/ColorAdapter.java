/*
 * Supplies the text-color grid: one rounded swatch per entry of AddTextConstant.COLORS, with the
 * selected position drawn on a highlight background. setCurrentPosition and random change the
 * selection and call notifyDataSetChanged, so the grid rebinds and getView moves the highlight.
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

public class ColorAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	/**
	 * Index of the highlighted swatch; 5 is the same palette entry that
	 * AddTextConfig.DEFAULT_TEXT_COLOR uses.
	 */
	private int currentPosition = 5;
	/**
	 * Swatch width and height in pixels, read from the text_color_item_size dimension and
	 * truncated to int.
	 */
	private int imageSize;

	public ColorAdapter() {
		inflater = LayoutInflater.from(AddTextConstant.context);
		imageSize = (int) AddTextConstant.context.getResources().getDimension(
				R.dimen.text_color_item_size);
	}

	@Override
	public int getCount() {
		return AddTextConstant.COLORS.length;
	}

	@Override
	public Object getItem(int position) {
		return AddTextConstant.getColorFromPostion(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ColorViewHolder viewHolder;
		if (convertView == null) {
			convertView = inflater
					.inflate(R.layout.layout_text_color_item, null);
			viewHolder = new ColorViewHolder(this, convertView);
			convertView.setTag(viewHolder);
		} else {
			// A recycled row already carries its holder as its tag, so the findViewById lookup is
			// not repeated.
			viewHolder = (ColorViewHolder) convertView.getTag();
		}
		int color = AddTextConstant.getColorFromPostion(position);
		Bitmap bitmap = BitmapUtils.getRoundedCornerBitmap(viewHolder.adapter.imageSize, viewHolder.adapter.imageSize, color);
		viewHolder.imageView.setImageBitmap(bitmap);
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
		// nextInt(length) yields 0 to length - 1, so any entry, including the current one, can be
		// picked; the selection moves before the color is returned.
		int position = new Random(System.nanoTime()).nextInt(length);
		setCurrentPosition(position);
		return AddTextConstant.getColorFromPostion(position);
	}	
	
	public void setCurrentPosition(int currentPosition) {
		this.currentPosition = currentPosition;
		notifyDataSetChanged();
	}

}
