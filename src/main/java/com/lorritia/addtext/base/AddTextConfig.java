/*
 * Default settings for added text: minimum keyboard height, system typeface name, palette color 5
 * and a transparent shadow.
 */
package com.lorritia.addtext.base;

import android.graphics.Color;

public class AddTextConfig {

	public static int MIN_KEYBOARD_HEIGHT = 150;

	public static String DEFAULT_TEXT_TYPEFACE_NAME = AddTextConstant.SYSTEM_DEFAULT;

	public static int DEFAULT_TEXT_COLOR = AddTextConstant.getColorFromPostion(5);

	public static int DEFAULT_TEXT_SHADOW_COLOR = Color.TRANSPARENT;

}
