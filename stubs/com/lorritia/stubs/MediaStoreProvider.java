// Stand-in for the device's media store (authority "media"): it lists the .jpg, .jpeg and .png
// files under the public Pictures folder, newest first, with the columns the photo picker reads.
package com.lorritia.stubs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MediaStoreProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * Answers every query with all pictures: _id (a number from the file's path, the same on each
     * query), bucket_display_name (the file's folder name) and _data (the file's path).
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        List<File> files = new ArrayList<>();
        collectPictures(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                files);
        Collections.sort(files, new NewestFirstComparator());
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "bucket_display_name", "_data"});
        for (File file : files) {
            String path = file.getAbsolutePath();
            cursor.addRow(new Object[]{path.hashCode() & 0x7fffffffL,
                    file.getParentFile().getName(), path});
        }
        return cursor;
    }

    private static void collectPictures(File dir, List<File> files) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collectPictures(child, files);
            } else {
                String name = child.getName().toLowerCase();
                if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                    files.add(child);
                }
            }
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
