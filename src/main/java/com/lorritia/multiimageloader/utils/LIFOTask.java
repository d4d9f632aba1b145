/*
 * Wraps a Runnable as a FutureTask stamped with an increasing creation number, so a priority queue
 * that orders by compareTo hands out the newest task first.
 */
package com.lorritia.multiimageloader.utils;

import java.util.concurrent.FutureTask;

public class LIFOTask extends FutureTask<Object> implements Comparable<LIFOTask>
{
    private static long counter = 0;
    private final long sequenceNumber;

    public LIFOTask(Runnable runnable)
    {
        super(runnable, new Object());

        sequenceNumber = counter++;
    }

    public int compareTo(LIFOTask obj)
    {
        // A larger sequence number sorts earlier: task 7 against task 3 gives -1, so 7 leaves the
        // queue before 3.
        return sequenceNumber>obj.getPriority() ? -1 : 1;
    }

    public long getPriority()
    {
        return sequenceNumber;
    }
}
