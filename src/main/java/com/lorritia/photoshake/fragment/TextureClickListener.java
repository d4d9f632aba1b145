/*
 * Handles a tap in a FrameFragment's texture list: marks the position selected, switches bgMode to
 * texture, then redraws the background.
 */
package com.lorritia.photoshake.fragment;

import android.view.View;
import android.widget.AdapterView;

final class TextureClickListener implements AdapterView.OnItemClickListener {
	final FrameFragment fragment;
	TextureClickListener(FrameFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onItemClick(AdapterView<?> adapterView, View view,
			int position, long id) {
		fragment.textureAdapter.setSelectedPosition(position);
		
		// Set before onBackGroundChanged so the redraw uses the texture mode.
		fragment.bgMode = FrameFragment.BgMode.TEXTURE;
		fragment.onBackGroundChanged();
	}
}
