// Part of the stand-in for the device's media store: orders files newest (last modified) first,
// then by path so that equal times keep one order.
package com.lorritia.stubs;

import java.io.File;
import java.util.Comparator;

final class NewestFirstComparator implements Comparator<File> {

    @Override
    public int compare(File file1, File file2) {
        long time1 = file1.lastModified();
        long time2 = file2.lastModified();
        if (time1 != time2) {
            return time1 > time2 ? -1 : 1;
        }
        return file1.getPath().compareTo(file2.getPath());
    }
}
