package com.lorritia.addtext.util;

import android.graphics.Typeface;

import com.lorritia.addtext.base.AddTextConstant;

public class TypeFaceUtils {

    /**
     * The system default name gives Typeface.DEFAULT; any other name is a font file in assets.
     */
    public static Typeface getTypeFace(String typeFaceName) {
        if (AddTextConstant.SYSTEM_DEFAULT.equalsIgnoreCase(typeFaceName)) {
            return Typeface.DEFAULT;
        }
        return Typeface.createFromAsset(AddTextConstant.context.getAssets(), typeFaceName);
    }
}
