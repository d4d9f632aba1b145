/*
 * Grid adapter that shows each RGB row of AppConstant.BG_COLOR_BOARD as a rounded square swatch
 * and tracks one selected position. The selected cell is outlined in white and the others get a
 * transparent border. Each cell is tagged with its position, so a change of selection can find the
 * old and new cells with findViewWithTag and repaint only their borders. getSelectedColor turns
 * the selected row into a packed color int.
 */
package com.lorritia.photoshake.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.lorritia.common.BitmapUtils;
import com.lorritia.effectview.rounde.RoundedImageView;
import com.lorritia.photoshake.R;
import com.lorritia.photoshake.base.AppConstant;

public class BgColorAdapter extends BaseAdapter{
	private int[][] colorBoard = AppConstant.BG_COLOR_BOARD;
	/**
	 * Swatch side in pixels, read once from the bg_color_item_size dimension; AppConstant.context
	 * must already be set when the adapter is built.
	 */
	private int itemSize = (int) AppConstant.context.getResources().getDimension(R.dimen.bg_color_item_size);
	private int selectedPosition;
	private GridView gridView;
	
	public BgColorAdapter(GridView gridView){
		this.gridView = gridView;
		selectedPosition = 0;
	}

	/**
	 * A cell that is scrolled off or not yet created comes back null and is skipped; getView
	 * paints its border from selectedPosition when it is drawn.
	 */
	private void setItemBorder(int position, boolean isSelectedCell){
		RoundedImageView item = (RoundedImageView) gridView.findViewWithTag(position);
		if(item != null){
			if(isSelectedCell){
				item.setBorderColor(Color.WHITE);
			}else{
				item.setBorderColor(Color.TRANSPARENT);
			}

		}
	}

	@Override
	public int getCount() {
		return colorBoard.length;
	}

	@Override
	public Object getItem(int position) {
		return colorBoard[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Example: position 0 holds {255, 255, 255}, so the default selection returns opaque white
	 * from Color.rgb.
	 */
	public int getSelectedColor(){
		int[] rgb = colorBoard[selectedPosition];
		return Color.rgb(rgb[0], rgb[1], rgb[2]);
	}

	public int getSelectedPosition() {
		return selectedPosition;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RoundedImageView item;
		if(convertView == null){
			item = new RoundedImageView(AppConstant.context);
			item.setLayoutParams(new AbsListView.LayoutParams(itemSize, itemSize));
		}else{
			item = (RoundedImageView) convertView;
		}
		int[] rgb = colorBoard[position];
		item.setImageBitmap(BitmapUtils.getColorBitmap(itemSize, itemSize, rgb));

		// Border and corner scale with the swatch: a 100 px item gets a 7 px border and a 20 px
		// radius, and the int cast truncates toward zero.
		int borderWidth = (int) (0.07 * itemSize);
		int roundRadius = (int) (0.2 * itemSize);

		item.setBorderWidth(borderWidth);
		item.setCornerRadius(roundRadius);

		if(selectedPosition == position){
			item.setBorderColor(Color.WHITE);
		}else{
			item.setBorderColor(Color.TRANSPARENT);
		}
		// The boxed Integer tag lets setItemBorder's findViewWithTag(position) match this cell by
		// equals.
		item.setTag(Integer.valueOf(position));
		return item;
	}

	/**
	 * The old cell is cleared using the stored index before the field is overwritten; choosing the
	 * same position clears that cell and then makes it white again.
	 */
	public void setSelectedPosition(int selectedPosition) {
		setItemBorder(this.selectedPosition, false);
		setItemBorder(selectedPosition, true);
		this.selectedPosition = selectedPosition;
	}
	
	
}
