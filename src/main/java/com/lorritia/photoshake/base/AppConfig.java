/*
 * App-wide settings: the log mode, the shake and timing thresholds, file names, frame layout
 * sizes, and the counts and name prefixes used to look up numbered drawables.
 */
package com.lorritia.photoshake.base;

import com.lorritia.common.log.LogUtil.Mode;

public class AppConfig {
	public static final Mode CURRENT_MODE = Mode.DEBUG;
	
	public static final int SHAKE_THRESHOLD = 12;
	
	public static String AVARIY_API_SECRET = "YOUR_AVIARY_API_SECRET";
	
	public static final String FRAMES_INFO_RESOURCE = "FramesInfo.xml";
	
	public static final int MIN_INTERVAL_TIME = 1500;
	
	public static int MAX_SUPPORT_PHOTOS_NUM = 8;

	public static final String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	
	public static String AVIARY_TMP_FILE_NAME = "tmp";
	
	public static String AVIARY_OUTPUT_FILE_NAME = "output";
	
	public static String SHARE_FILE_NAME = "share";
	
	public static int PARENT_FRAME_HEIGHT_FROM_IOS = 580;
	
	public static int PARENT_FRAME_WIDTH_FROM_IOS = 580;
	
	public static int DEFAULT_FRAME_INDEX = 0;
	
	/**
	 * The texture and frame adapters size their id arrays with these counts and compare the array
	 * length against them each time a cell is drawn.
	 */
	public static int TEXTURE_RESOURCE_COUNT = 18;
	
	public static int FRAME_BORDER_RESOURCE_COUNT = 12;
	
	/**
	 * Masks are numbered in step with frame borders, so the index FrameBorderAdapter has selected
	 * maps to the square_ mask with the same number.
	 */
	public static int MASK_SQUARE_RESOURCE_COUNT = FRAME_BORDER_RESOURCE_COUNT;
	
	@Deprecated
	public static int MASK_RECTANGLE_RESOURCE_COUNT = FRAME_BORDER_RESOURCE_COUNT;
	
	public static String TEXTURE_PREFIX = "texture_";
	
	public static String FRAME_BORDER_PREFIX = "frame_border_";
	
	@Deprecated
	public static String MASK_RECTANGLE_PREFIX = "rectangle_";
	
	public static String MASK_SQUARE_PREFIX = "square_";

}
