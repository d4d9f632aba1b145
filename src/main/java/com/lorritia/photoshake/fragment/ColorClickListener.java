/*
 * Handles a tap in a FrameFragment's colour list: marks the position selected, switches bgMode to
 * colour, then asks the fragment to redraw its background.
 */
package com.lorritia.photoshake.fragment;

import android.view.View;
import android.widget.AdapterView;

final class ColorClickListener implements AdapterView.OnItemClickListener {
	final FrameFragment fragment;

	ColorClickListener(FrameFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onItemClick(AdapterView<?> adapterView, View view,
			int position, long id) {
		fragment.colorAdapter.setSelectedPosition(position);

		// The mode is set before the redraw so onBackGroundChanged sees colour.
		fragment.bgMode = FrameFragment.BgMode.COLOR;
		fragment.onBackGroundChanged();
	}
}
