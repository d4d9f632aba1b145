/*
 * Grid adapter for frame border thumbnails. At construction it resolves the drawable ids named
 * FRAME_BORDER_PREFIX plus 1 through FRAME_BORDER_RESOURCE_COUNT and uses each one as a cell
 * background. The selected position starts at 0 and also chooses the MASK_SQUARE_PREFIX drawable
 * with the same one-based number, so the border and the mask stay paired.
 */
package com.lorritia.photoshake.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lorritia.photoshake.R;
import com.lorritia.photoshake.base.AppConfig;
import com.lorritia.photoshake.base.AppConstant;

public class FrameBorderAdapter extends BaseAdapter{
	private LayoutInflater inflater;

	private int selectedPosition;

	private int[] resIds;

	/**
	 * Resources.getIdentifier returns 0 for a name it cannot find, so a gap in the numbering
	 * leaves a 0 entry instead of failing here.
	 */
	private static int[] loadResIds(){
		int[] resIds = new int[AppConfig.FRAME_BORDER_RESOURCE_COUNT];
		for(int i = 0; i < resIds.length; i++){
			resIds[i] = AppConstant.context.getResources().getIdentifier(AppConfig.FRAME_BORDER_PREFIX + (i + 1), "drawable", AppConstant.context.getPackageName());
		}
		return resIds;
	}
	public FrameBorderAdapter(){
		selectedPosition = 0;
		inflater = LayoutInflater.from(AppConstant.context);
		resIds = loadResIds();
	}
	@Override
	public int getCount() {
		return AppConfig.FRAME_BORDER_RESOURCE_COUNT;
	}

	@Override
	public Object getItem(int position) {
		return resIds[position];
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Resolved again on each call; selectedPosition 2 looks up square_3.
	 */
	public int getMaskBitmapResId(){
		return AppConstant.context.getResources().getIdentifier(AppConfig.MASK_SQUARE_PREFIX + (selectedPosition + 1), "drawable", AppConstant.context.getPackageName());
	}
	public int getSelectedPosition() {
		return selectedPosition;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView item;
		if(convertView == null){
			item = (ImageView) inflater.inflate(R.layout.item_gridlayout, parent, false);
		}else{
			item = (ImageView) convertView;
		}

		// The background is set only while the loaded array length still equals
		// FRAME_BORDER_RESOURCE_COUNT, a non-final static; otherwise a recycled view keeps
		// whatever background it had.
		if(resIds != null && (resIds.length == AppConfig.FRAME_BORDER_RESOURCE_COUNT)){
			item.setBackgroundResource(resIds[position]);
		}
		return item;
	}

	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
	}
}
