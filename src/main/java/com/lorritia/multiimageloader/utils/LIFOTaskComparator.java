/*
 * Orders the pool's priority queue by deferring to LIFOTask.compareTo when both entries are
 * LIFOTask instances, and treats any other pair as equal.
 */
package com.lorritia.multiimageloader.utils;

import java.util.Comparator;

final class LIFOTaskComparator implements Comparator<Runnable> {
    final LIFOThreadPoolProcessor processor;

    LIFOTaskComparator(LIFOThreadPoolProcessor processor) {
        this.processor = processor;
    }

    @Override
    public final int compare(Runnable runnable1, Runnable runnable2) {
        if ((runnable1 instanceof LIFOTask) && (runnable2 instanceof LIFOTask)) {
            return ((LIFOTask) runnable1).compareTo((LIFOTask) runnable2);
        }
        // Plain Runnables get no order relative to each other or to LIFOTasks.
        return 0;
    }
}
