package com.lorritia.multiimageloader.utils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class LIFOThreadPoolProcessor
{
    //生成优先级线程的任务队列
    private BlockingQueue<Runnable> taskQueue;
    private ThreadPoolExecutor executor;

    /**
     * The holder class delays building the pool until the first call to getInstance.
     */
    private static class Holder
    {
        static LIFOThreadPoolProcessor instance = new LIFOThreadPoolProcessor();
    }

    /**
     * Constructs the {@code LIFOThreadPoolProcessor}.
     */
    private LIFOThreadPoolProcessor()
    {
        // The initial capacity of 64 is only a starting size; the queue is unbounded and ordered
        // by the comparator.
        taskQueue = new PriorityBlockingQueue<Runnable>(
                64, new LIFOTaskComparator(this));

        // Fixed at five threads. With an unbounded queue the pool never grows past its core size,
        // so the keep-alive value is never used.
        executor = new ThreadPoolExecutor(5, 5, 0L,
                TimeUnit.SECONDS, taskQueue);
    }

    /**
     * Gets the unique instance.
     *
     * @return The unique instance.
     */
    public static LIFOThreadPoolProcessor getInstance()
    {
        return Holder.instance;
    }

    /**
     * Removes the cancelled tasks from the task queue.
     */
    public void clear()
    {
        executor.purge();
    }

    /**
     * Removes a task.
     *
     * @param t The task.
     * @return {@code true} is successfully removed,
     *         {@code false} otherwise.
     */
    public boolean removeTask(Runnable t)
    {
        // Succeeds only while the task is still waiting in the queue; a task that is already
        // running is not stopped.
        return executor.remove(t);
    }

    /**
     * Submits a task.
     *
     * @param t The task.
     * @return A Future representing the task.
     */
    public Future<Object> submitTask(LIFOTask t)
    {
        // 直接排入任务本身，以便比较器和 removeTask 能识别它
        executor.execute(t);
        return t;
    }
}
