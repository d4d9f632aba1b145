package com.lorritia.multiimageloader.base;

/**
 * SDK配置信息
 */
public class SimpleConfig {
	// 默认图片选择数
	public static final int DEFAULT_MAX_SELECTED_PHOTO_NUM = 10;

}
