/*
 * A cached pool reuses idle threads and makes new ones when all are busy, so tasks run
 * concurrently with no bound.
 */
package com.obraren.tool.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread.
 */
public final class AsyncExecutor {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void runAsync(Runnable task) {
        EXECUTOR.execute(task);
    }
}
