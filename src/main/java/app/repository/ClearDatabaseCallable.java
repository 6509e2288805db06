/*
 * Wraps a DatabaseCleaner so its clearAndClose can run as a Callable, which
 * DatabaseCleaner.clearAsync hands to Observable.fromCallable.
 */
package app.repository;

import java.util.concurrent.Callable;

public final class ClearDatabaseCallable implements Callable<Boolean> {
    public final DatabaseCleaner cleaner;

    public ClearDatabaseCallable(DatabaseCleaner cleaner) {
        this.cleaner = cleaner;
    }

    @Override
    public Boolean call() throws Exception {
        return cleaner.clearAndClose();
    }
}
