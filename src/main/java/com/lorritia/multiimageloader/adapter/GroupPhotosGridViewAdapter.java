/*
 * Supplies the photo grid for one album. setEntities swaps in a list of PhotoEntity objects, and
 * each cell is a GridItemHolder that loads that photo's file path. GridItemHolder sizes cells from
 * the static width and column fields shared here, so the width and orientation must be set before
 * the grid requests views.
 */
package com.lorritia.multiimageloader.adapter;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorritia.multiimageloader.entity.PhotoEntity;
import com.lorritia.photoshake.R;

import java.util.List;

public class GroupPhotosGridViewAdapter extends BaseAdapter {

	private Context context;
	private List<PhotoEntity> entities;
	static int gridViewWidth;
	/**
	 * Each constructor call replaces these defaults with values from integer resources.
	 */
	static int portraitColumnCount = 2;
	private static int landscapeColumnCount = 3;
	static int currentColumnCount = portraitColumnCount;

	public GroupPhotosGridViewAdapter(Context context) {
		this.context = context;
		portraitColumnCount = context.getResources().getInteger(
				R.integer.gridview_column_number_portrait);
		landscapeColumnCount = context.getResources().getInteger(
				R.integer.gridview_column_number_landscape);
		// Any other orientation value keeps the column count left by the previous adapter.
		if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			currentColumnCount = landscapeColumnCount;
		} else if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			currentColumnCount = portraitColumnCount;
		}

	}

	@Override
	public int getCount() {
		// Zero until setEntities is called with a list.
		return this.entities == null ? 0 : this.entities.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Returns the file path at a position; it is used when a cell is clicked.
	 */
	public String getItemString(int position) {
		return this.entities.get(position).getFilePath();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup viewGroup) {
		GridItemHolder holder = null;
		if (convertView == null) {
			holder = new GridItemHolder(context);
			convertView = holder.imageView;
			// The holder goes under the R.id.holder key because the plain tag slot of the same
			// view carries the position string.
			convertView.setTag(R.id.holder, holder);
		} else {
			holder = (GridItemHolder) convertView.getTag(R.id.holder);
		}
		holder.imageView.setTag(position + "");
		holder.loadImage(this.entities.get(position)
				.getFilePath(), position + "");
		return convertView;
	}

	public void setEntities(List<PhotoEntity> entities) {
		this.entities = entities;
		// notifyDataSetInvalidated makes the grid drop its current views and rebuild them from the
		// new list.
		notifyDataSetInvalidated();
	}

	public void setGridViewWidth(int gridViewWidth) {
		this.gridViewWidth = gridViewWidth;
	}

}
