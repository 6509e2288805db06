/*
 * Wraps a UserRepository so its clearUserData runs as a Callable, which
 * UserRepository.clearUserDataAsync passes to Observable.fromCallable on the io scheduler.
 */
package app.repository;

import java.util.concurrent.Callable;

public final class ClearUserDataCallable implements Callable<Boolean> {
    public final UserRepository repository;

    public ClearUserDataCallable(UserRepository repository) {
        this.repository = repository;
    }

    @Override
    public Boolean call() throws Exception {
        return repository.clearUserData();
    }
}
