package com.bytedance.msdk.thread.pool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for GroMore's SDK-internal thread pool: runs tasks on one background thread. */
public final class ThreadUtils {
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "msdk-background");
        thread.setDaemon(true);
        return thread;
    });

    private ThreadUtils() {
    }

    public static void runInBackground(Runnable task) {
        if (task != null) {
            BACKGROUND.execute(task);
        }
    }
}
