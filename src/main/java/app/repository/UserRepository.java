/*
 * Manages the locally stored user through UserDao from the shared AppDatabase. Each query or write
 * runs on the io scheduler and its result is delivered on the main thread. saveUser replaces all
 * stored rows with one user and, on success, passes that user's IM credentials to ImUtils.loginIm.
 * replaceUser updates those credentials on the row whose id matches. Unlike the write methods,
 * loadCurrent and loadAll have no fallback, so DAO errors reach the caller's error consumer or
 * Observer. clearUserDataAsync runs clearUserData through ClearUserDataCallable.
 */
package app.repository;

import android.content.Context;

import com.zennonia.hgrewr.db.base.AppDatabase;
import com.zennonia.hgrewr.utils.ImUtils;

import app.chart.dao.UserDao;
import app.model.UserInfo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class UserRepository {
    public static volatile UserRepository instance;
    public UserDao dao;

    public UserRepository() {}

    public UserRepository(Context context) {
        dao = AppDatabase.getInstance(context).userDao();
    }

    /**
     * Double-checked locking on the volatile field. Only the first call's context is used.
     */
    public static UserRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (UserRepository.class) {
                if (instance == null) {
                    instance = new UserRepository(context);
                }
            }
        }

        return instance;
    }

    public void release() {

    }

    public void loadCurrent(Consumer<UserInfo> observer, Consumer<Throwable> error) {
        // The item passed to just is ignored; it only makes map run once on the io thread. If
        // getLatest returns null, RxJava 3 refuses the null item and error receives a
        // NullPointerException.
        Observable.just("")
                .map(new Function<String, UserInfo>() {
                    @Override
                    public UserInfo apply(String x) throws Exception {
                        return dao.getLatest();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer, error);
    }

    public void loadAll(Observer observer) {
        // Errors reach the raw Observer's onError, and the List from getAll arrives in onNext.
        Observable.just("")
                .map(new Function<String, List<UserInfo>>() {
                    @Override
                    public List<UserInfo> apply(String x) throws Exception {
                        return dao.getAll();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    // Replaces all stored users with the given one and logs in to IM on success
    public void saveUser(UserInfo user, Consumer<Boolean> observer) {
        Observable.just(user)
                .map(new Function<UserInfo, Boolean>() {
                    @Override
                    public Boolean apply(UserInfo user) throws Exception {
                        if (user != null) {

                            // Rows are deleted before the insert. If the insert throws or gives a
                            // non-positive result, the table is left empty and the observer gets
                            // false.
                            dao.deleteAll();

                            long rs = dao.insert(user);

                            // The IM login runs on the io thread inside map, and only after a
                            // positive insert result.
                            if (rs > 0) {
                                ImUtils.loginIm(user.imAccount, user.imPassword);
                            }

                            return rs > 0;
                        }

                        return false;
                    }
                })
                .onErrorReturnItem(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    public void replaceUser(UserInfo user, Consumer<Boolean> observer) {
        Observable.just(user)
                .map(new Function<UserInfo, Boolean>() {
                    @Override
                    public Boolean apply(UserInfo user) throws Throwable {
                        UserInfo oldUser = dao.getLatest();
                        // Only the IM account and password are changed, on the row whose id
                        // matches user.id. The observer gets true once the update returns.
                        dao.updateImIds(user.imAccount, user.imPassword, user.id);
                        return Boolean.TRUE;
                    }
                })
                .onErrorReturnItem(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    // Deletes all users on the io scheduler
    public void clearUserDataAsync(Consumer<Boolean> observer) {
        // An exception from deleteAll becomes false through onErrorReturnItem, which is the same
        // value clearUserData returns when it completes.
        Observable.fromCallable(new ClearUserDataCallable(this))
                .onErrorReturnItem(false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // Always reports false
    public final Boolean clearUserData() throws Exception {
        dao.deleteAll();
        return false;
    }

}
