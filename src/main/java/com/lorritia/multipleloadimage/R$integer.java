package com.lorritia.multipleloadimage;

/**
 * Integer resource IDs. The weight and column-count entries come in portrait and landscape pairs.
 */
public final class R$integer {
    public static final int fragment_photo_detail_weight_landscape = 2131230768;
    public static final int fragment_photo_detail_weight_portrait = 2131230766;
    public static final int fragment_photogroup_weight_landscape = 2131230767;
    public static final int fragment_photogroup_weight_portrait = 2131230765;
    public static final int gridview_column_number_landscape = 2131230770;
    public static final int gridview_column_number_portrait = 2131230769;
    public static final int test = 2131230764;
}
