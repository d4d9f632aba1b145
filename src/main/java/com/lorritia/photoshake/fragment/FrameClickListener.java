/*
 * Handles a tap in a FrameFragment's frame list: marks that position selected and asks the
 * fragment to redraw its background.
 */
package com.lorritia.photoshake.fragment;

import android.view.View;
import android.widget.AdapterView;

final class FrameClickListener implements AdapterView.OnItemClickListener {
	final FrameFragment fragment;

	FrameClickListener(FrameFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onItemClick(AdapterView<?> adapterView, View view,
			int position, long id) {
		fragment.frameAdapter.setSelectedPosition(position);

		// bgMode is left as it is, unlike the colour and texture listeners.
		fragment.onBackGroundChanged();
	}
}
