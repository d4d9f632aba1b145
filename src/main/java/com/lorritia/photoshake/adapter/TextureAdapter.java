/*
 * Grid adapter for texture thumbnails. It resolves the drawable ids for TEXTURE_PREFIX plus 1
 * through TEXTURE_RESOURCE_COUNT once and uses them as cell backgrounds. Unlike the frame adapter,
 * its selection starts with nothing chosen, and getSelectedTextureResId maps the chosen position
 * to its drawable id.
 */
package com.lorritia.photoshake.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lorritia.common.log.LogUtil;
import com.lorritia.photoshake.R;
import com.lorritia.photoshake.base.AppConfig;
import com.lorritia.photoshake.base.AppConstant;

public class TextureAdapter extends BaseAdapter{

	private int[] resIds;

	private LayoutInflater inflater;

	/**
	 * -1 is the no-selection state that getSelectedTextureResId checks for.
	 */
	private int selectedPosition = -1;

	private static int[] loadResIds(){
		int[] resIds = new int[AppConfig.TEXTURE_RESOURCE_COUNT];
		for(int i = 0; i < resIds.length; i++){
			// With the default prefix, index 0 resolves texture_1 and index 17 resolves
			// texture_18; a name with no drawable resolves to 0.
			resIds[i] = AppConstant.context.getResources().getIdentifier(AppConfig.TEXTURE_PREFIX + (i + 1), "drawable", AppConstant.context.getPackageName());
		}
		return resIds;
	}

	public TextureAdapter(){
		inflater = LayoutInflater.from(AppConstant.context);
		resIds = loadResIds();

	}

	@Override
	public int getCount() {
		return AppConfig.TEXTURE_RESOURCE_COUNT;
	}

	@Override
	public Object getItem(int position) {
		return resIds[position];
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	public int getSelectedPosition() {
		return selectedPosition;
	}

	public int getSelectedTextureResId(){
		// Returns -1 when no texture is chosen or the loaded ids do not match TEXTURE_RESOURCE_COUNT.
		int res = -1;
		if(selectedPosition >= 0 && resIds != null && (resIds.length == AppConfig.TEXTURE_RESOURCE_COUNT)){
			LogUtil.e("Robin", "selectedPosition = " + selectedPosition);
			// Only the lower bound of the position is checked here, so callers must keep it below
			// TEXTURE_RESOURCE_COUNT.
			res = resIds[selectedPosition];
		}
		return res;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView item;
		if(convertView == null){
			item = (ImageView) inflater.inflate(R.layout.item_gridlayout, parent, false);
		}else{
			item = (ImageView) convertView;
		}

		if(resIds != null && (resIds.length == AppConfig.TEXTURE_RESOURCE_COUNT)){
			item.setBackgroundResource(resIds[position]);
		}
		return item;
	}

	/**
	 * Stored without validation; passing -1 clears the choice.
	 */
	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
	}

}
