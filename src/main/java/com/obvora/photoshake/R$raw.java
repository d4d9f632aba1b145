/*
 * Holds IDs of raw resource files, which Resources.openRawResource opens as an unprocessed
 * InputStream; the five values run consecutively.
 */
package com.obvora.photoshake;

public final class R$raw {
    public static final int com_aviary_effectpack_04_content = 2131034112;
    public static final int com_aviary_effectpack_04_icon = 2131034113;
    public static final int com_aviary_framepack_00_icon = 2131034114;
    public static final int com_aviary_stickerpack_00_icon = 2131034115;
    public static final int sound = 2131034116;
}
