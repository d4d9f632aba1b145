/*
 * Feeds the album list from the static LoadPhotoInfoUtils.groupPhotoList. Each row shows a group's
 * first photo as its cover with a name(count) caption, and the row at currentPosition gets the
 * clicked colour. Rows reuse a GroupItemHolder kept in the view tag. GroupItemHolder reads the
 * list width stored here when it creates rows.
 */
package com.lorritia.multiimageloader.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorritia.multiimageloader.utils.LoadPhotoInfoUtils;
import com.lorritia.photoshake.R;

public class GroupPhotoListViewAdapter extends BaseAdapter {

	private LayoutInflater layoutInflater;
	private int currentPosition = 0;
	/**
	 * Static so GroupItemHolder can read it; setListViewWidth writes it.
	 */
	static int listViewWidth = 0;

	public GroupPhotoListViewAdapter(Context context) {
		this.layoutInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return LoadPhotoInfoUtils.groupPhotoList.size();
	}

	public int getCurrentPostion() {
		return currentPosition;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position, not the group; callers look groups up in groupPhotoList
		// themselves.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup viewGroup) {
		GroupItemHolder holder = null;
		if (convertView == null) {
			convertView = layoutInflater.inflate(
					R.layout.item_listview_group_photo, viewGroup,false);
			holder = new GroupItemHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (GroupItemHolder) convertView.getTag();
		}

		// The image view's tag is set to the same position string that is passed as the load tag
		// below.
		holder.imageView.setTag(position + "");
		if (position == currentPosition) {
			holder.imageView
					.setBackgroundColor(holder.imageView
							.getResources().getColor(R.color.clicked_color));
		} else {
			holder.imageView.setBackgroundColor(Color.WHITE);
		}

		// 用组内第一张图片的路径加载封面图像
		String url = LoadPhotoInfoUtils.groupPhotoList.get(position)
				.getPhotoEntities().get(0).getFilePath();
		// The row position also serves as the load tag. The cover lookup above needs each group to
		// hold at least one photo.
		String tag = position + "";

		holder.imageView.setImageDrawable(new ColorDrawable(Color.WHITE));
		holder.imageView.asysncLoadNativePhoto(holder.imageView.getContext(),
				url, tag);
		String bucketName = LoadPhotoInfoUtils.groupPhotoList.get(position)
				.getBucketName();
		int imageCount = LoadPhotoInfoUtils.groupPhotoList.get(position)
				.getImageCount();
		// As an example, bucket Camera with 12 photos shows Camera(12).
		String text = bucketName + "(" + imageCount + ")";
		holder.bucketNameView.setText(text);
		return convertView;

	}

	/**
	 * notifyDataSetChanged redraws the visible rows so the highlight moves to the new position.
	 */
	public void setCurrentPosition(int position) {
		this.currentPosition = position;
		notifyDataSetChanged();
	}

    public void setListViewWidth(int listViewWidth) {
        this.listViewWidth = listViewWidth;
    }
}
