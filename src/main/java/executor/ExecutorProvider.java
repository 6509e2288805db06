/*
 * Lazily creates one cached thread pool under a class lock and stores the application context
 * beside it. Both sit in public static volatile fields for other code to read. init must run
 * before backgroundExecutor is used, because the field stays null until then.
 */
package executor;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app-wide background executor, created once when the Application starts.
 */
public class ExecutorProvider {

    public static volatile Context appContext;

    public static volatile ExecutorService backgroundExecutor;

    public static void init(Context context) {
        // Fast path with no locking once the pool exists. Repeated init calls change nothing, not
        // even the stored context.
        if (backgroundExecutor != null) {
            return;
        }
        synchronized (ExecutorProvider.class) {
            if (backgroundExecutor == null) {
                // Uses the passed context itself only when getApplicationContext returns null.
                appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                final AtomicInteger count = new AtomicInteger(1);
                // A cached pool creates threads on demand, reuses idle ones and has no upper limit
                // on their number.
                backgroundExecutor = Executors.newCachedThreadPool(new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable runnable) {
                        // The counter starts at 1, so threads are named app-background-1,
                        // app-background-2 and so on.
                        Thread thread = new Thread(runnable, "app-background-" + count.getAndIncrement());
                        thread.setDaemon(true);
                        return thread;
                    }
                });
            }
        }
    }
}
