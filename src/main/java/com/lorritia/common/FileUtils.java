package com.lorritia.common;

import android.os.Environment;

import java.io.File;

public class FileUtils {

    /**
     * The file in the folder of the public Pictures folder; the folder is made when missing.
     */
    public static File getExtStoragePicturesFile(String folder, String fileName) {
        File dir = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                folder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName);
    }
}
