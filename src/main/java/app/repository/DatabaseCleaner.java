/*
 * Holds a lazily created, shared handle to AppDatabase and can empty every table and then close
 * the database, either directly or through an Rx chain. getInstance builds the single instance on
 * its first call. clearAsync wraps clearAndClose in ClearDatabaseCallable so the blocking work
 * runs on the io scheduler and the result reaches the observer on the main thread.
 */
package app.repository;

import android.content.Context;

import com.zennonia.hgrewr.db.base.AppDatabase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class DatabaseCleaner {
    public AppDatabase database;

    public static volatile DatabaseCleaner instance;

    public DatabaseCleaner() {}

    public DatabaseCleaner(Context context) {
        database = AppDatabase.getInstance(context);
    }

    /**
     * Double-checked locking on the volatile field: the context is used only on the first call,
     * and later calls return the existing instance.
     */
    public static DatabaseCleaner getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseCleaner.class) {
                if (instance == null) {
                    instance = new DatabaseCleaner(context);
                }
            }
        }
        return instance;
    }

    // Clears and closes the database on the io scheduler
    public void clearAsync(Consumer<Boolean> observer) {
        // subscribeOn takes effect wherever it sits in the chain, so clearAndClose still runs on
        // io while observeOn moves delivery to the main thread.
        Observable.fromCallable(new ClearDatabaseCallable(this))
                .onErrorReturnItem(false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // Always reports false, whether or not the clearing succeeded
    public final Boolean clearAndClose() throws Exception {
        try {
            // The no-arg constructor leaves database null, and in that case nothing is cleared or
            // closed.
            if (database != null) {
                database.clearAllTables();
                database.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
