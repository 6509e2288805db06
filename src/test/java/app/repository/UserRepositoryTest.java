/*
 * Drives UserRepository and IndexHomeRepository against the real generated database under
 * Robolectric. It checks that failures reach the callers' callbacks rather than RxJava's global
 * error handler. Each test starts from cleared singletons and a handler that collects
 * undeliverable errors into unhandled. It then waits on the main looper until the background work
 * has reported. The singletons are cleared again afterwards so later tests in the same JVM start
 * fresh.
 */
package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.sqlite.SQLiteException;
import android.os.Looper;

import com.zennonia.hgrewr.db.base.AppDatabase;
import com.zennonia.hgrewr.db.base.AppDatabase_Impl;

import app.chart.dao.IndexHomeDaoImpl;
import app.chart.dao.UserDaoImpl;
import app.model.UserInfo;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The data layer through the app's own repositories and the real AppDatabase. The table SQL of
 * AppDatabase_Impl is hidden (empty), so opening the database fails; these tests hold what the code
 * does with that.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserRepositoryTest {
    /**
     * Errors RxJava could not deliver, gathered by the plugin handler; guarded by its own lock
     * because they may arrive off the test thread.
     */
    private final List<Throwable> unhandled = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clearing the singletons makes each test build its own database and repositories instead
        // of reusing an earlier test's.
        AppDatabase.instance = null;
        UserRepository.instance = null;
        IndexHomeRepository.instance = null;
        // Records errors instead of passing them to the default handling, so a test can assert
        // that none escaped.
        RxJavaPlugins.setErrorHandler(e -> {
            synchronized (unhandled) {
                unhandled.add(e);
            }
        });
    }

    @After
    public void tearDown() {
        // Restores RxJava's default error handling for other tests.
        RxJavaPlugins.reset();
        AppDatabase.instance = null;
        UserRepository.instance = null;
        IndexHomeRepository.instance = null;
    }

    @Test
    public void repositoriesShareOneGeneratedDatabase() {
        AppDatabase db = AppDatabase.getInstance(app);
        assertTrue(db instanceof AppDatabase_Impl);
        // getInstance hands back the same object on repeated calls, and the repository's dao is
        // the one the database hands out.
        assertSame(db, AppDatabase.getInstance(app));
        assertSame(UserRepository.getInstance(app), UserRepository.getInstance(app));
        assertTrue(UserRepository.getInstance(app).dao instanceof UserDaoImpl);
        assertTrue(IndexHomeRepository.getInstance(app).dao instanceof IndexHomeDaoImpl);
        assertSame(db.userDao(), UserRepository.getInstance(app).dao);
    }

    @Test
    public void saveReportsFalseAndLoadStopsAtTheHiddenCreateTableSql() throws Exception {
        UserRepository repository = UserRepository.getInstance(app);
        UserInfo user = new UserInfo();
        user.userName = "tester";
        user.mobile = "13800000000";

        AtomicReference<Boolean> saved = new AtomicReference<>();
        repository.saveUser(user, saved::set);
        // Stops waiting on either outcome, so an escaped error fails the assertions below instead
        // of timing out.
        waitFor(() -> saved.get() != null || !unhandledIsEmpty());
        // The failed save reaches the callback as false, not RxJava's handler.
        assertEquals(Boolean.FALSE, saved.get());
        assertTrue(unhandledIsEmpty());

        AtomicReference<UserInfo> loaded = new AtomicReference<>();
        AtomicReference<Throwable> loadError = new AtomicReference<>();
        repository.loadCurrent(loaded::set, loadError::set);
        // The load reports through its error callback rather than by delivering a null user.
        waitFor(() -> loaded.get() != null || loadError.get() != null);
        assertNull(loaded.get());
        assertStopsInCreateAllTables(loadError.get());
    }

    @Test
    public void clearUserDataAsyncReportsToItsCallbackAtTheSameSql() throws Exception {
        AtomicReference<Boolean> cleared = new AtomicReference<>();
        UserRepository.getInstance(app).clearUserDataAsync(cleared::set);
        waitFor(() -> cleared.get() != null || !unhandledIsEmpty());
        assertEquals(Boolean.FALSE, cleared.get());
        assertTrue(unhandledIsEmpty());
    }

    private boolean unhandledIsEmpty() {
        synchronized (unhandled) {
            return unhandled.isEmpty();
        }
    }

    /** The database opens on first use; Room's onCreate runs the empty CREATE statements. */
    private static void assertStopsInCreateAllTables(Throwable error) {
        // String.valueOf puts the actual error, or null, into the failure message.
        assertTrue(String.valueOf(error), error instanceof SQLiteException);
        boolean inCreateAllTables = false;
        for (StackTraceElement frame : error.getStackTrace()) {
            // startsWith also matches nested or anonymous classes of AppDatabase_Impl, whose names
            // add a $ suffix.
            if (frame.getClassName().startsWith(AppDatabase_Impl.class.getName())
                    && frame.getMethodName().equals("createAllTables")) {
                inCreateAllTables = true;
            }
        }
        assertTrue(inCreateAllTables);
    }

    /** Runs the main looper (where results are observed) until the io work has reported. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 seconds; each round runs queued main-looper tasks,
        // where results are delivered, then gives the io threads time.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A last idle delivers a result posted just as the loop ended; the assertion fails the
        // test on timeout.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }
}
