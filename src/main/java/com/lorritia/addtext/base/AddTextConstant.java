/*
 * Shared state for the text tools: the application context, the r, g, b palette taken from
 * AppConstant.BG_COLOR_BOARD, and helpers that turn palette positions into color ints.
 */
package com.lorritia.addtext.base;

import android.content.Context;
import android.graphics.Color;

import com.lorritia.photoshake.base.AppApplication;
import com.lorritia.photoshake.base.AppConstant;

public class AddTextConstant {
	
	public static Context context = AppApplication.instance();
	
	public static String SYSTEM_DEFAULT = "system_default";

	public static final int[][] COLORS;
	static {
		COLORS = AppConstant.BG_COLOR_BOARD;
	}

	public static int getColorFromPostion(int position) {
		return getColorFromRGB(COLORS[position]);
	}

	public static int getColorFromRGB(int[] rgb) {
		return Color.rgb(rgb[0], rgb[1], rgb[2]);
	}

	public static int getPositionFromColor(int color) {
		for (int i = 0; i < COLORS.length; i++) {
			if (getColorFromRGB(COLORS[i]) == color) {
				return i;
			}
		}
		// Returns 0 both for the first entry and for no match; since Color.rgb makes every palette
		// color opaque, Color.TRANSPARENT always maps to 0.
		return 0;
	}

	// text size
	public static final int TEXT_SMALL_SIZE = 28;
	public static final int TEXT_BIG_SIZE = 38;

	public static final int SHADOW_DX = 5;
	public static final int SHADOW_DY = 5;
	public static final int SHADOW_RADIUS = 10;
}
