// Part of the stand-in for the device's media store: orders files newest (last modified) first,
// then by path so that equal times keep one order.
package com.lorritia.stubs;

import java.io.File;
import java.util.Comparator;

final class NewestFirstComparator implements Comparator {

    @Override
    public int compare(Object object, Object object2) {
        File file1 = (File) object;
        File file2 = (File) object2;
        long time1 = file1.lastModified();
        long time2 = file2.lastModified();
        if (time1 != time2) {
            return time1 > time2 ? -1 : 1;
        }
        return file1.getPath().compareTo(file2.getPath());
    }
}
