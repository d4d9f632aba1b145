package com.lorritia.multiimageloader.base;

/**
 * SDK中使用的常量
 */
public class SimpleConstant {
	// 最大选择图片张数
	public static int MAX_ALLOW_SELECTED_PHOTO_NUM = SimpleConfig.DEFAULT_MAX_SELECTED_PHOTO_NUM;

	// 是否允许不选图片直接完成
	public static boolean ALLOW_NO_PICTURE = true;

}
