package com.lorritia.multipleloadimage;

/**
 * String resource IDs for the picker title and its toast messages.
 */
public final class R$string {
    public static final int lib_app_name = 2131165392;
    public static final int toast_max_select = 2131165393;
    public static final int toast_no_photo_prompt = 2131165395;
    public static final int toast_part_of_image_not_found = 2131165394;
}
