/*
 * Computes editor view sizes from resources and the x value of PhoneUtils.getScreenWithHeight,
 * caching them in statics. Each getter calls computeSizes on first use, which fills all three
 * values at once. AppConstant.context must be set before the first call.
 */
package com.lorritia.photoshake.util;

import android.content.Context;

import com.lorritia.common.PhoneUtils;
import com.lorritia.photoshake.R;
import com.lorritia.photoshake.base.AppConstant;

public class ViewSizeFactory {

	/**
	 * -1 marks a value not yet computed; any result of 0 or more stays cached.
	 */
	private static int editorViewSize = -1;
	private static int laceWidth = -1;
	private static int editorViewSizeWithLace = -1;
	
	private static void computeSizes() {
		Context context = AppConstant.context;
		
		// The dimen is read as a string and parsed as a fraction: 0.9 with an x of 1080 gives 972,
		// and a lace width of 10 makes the laced size 992.
		String relativeSize = context.getResources().getString(R.dimen.editorview_relative_width);
		editorViewSize = (int) (Float.parseFloat(relativeSize) * PhoneUtils.getScreenWithHeight(context).x);
		
		laceWidth = (int)context.getResources().getDimension(R.dimen.lace_width);
		
		editorViewSizeWithLace = editorViewSize + 2 * laceWidth;
	}
	
	public static int getEditorViewSize() {
		if (editorViewSize < 0) {
			computeSizes();
		}
		return editorViewSize;
	}
	
	public static int getEditorViewSizeWithLace() {
		if (editorViewSizeWithLace < 0) {
			computeSizes();
		}
		return editorViewSizeWithLace;
	}
	
	public static int getLaceWidth() {
		if (laceWidth < 0) {
			computeSizes();
		}
		
		return laceWidth;
	}
}
