/*
 * Reads and writes JobPosition rows through JobPositionDao, which getInstance obtains from the
 * shared AppDatabase when it first builds the singleton. Lookups and deletions are keyed by a
 * String type. Every method follows the same chain: the DAO call runs inside map on the io
 * scheduler, onErrorReturnItem swaps errors for an empty list or false, and the result is
 * delivered to the observer on the main thread. The methods return at once, and callers receive
 * results only through the observer.
 */
package app.repository;

import android.content.Context;

import androidx.room.Transaction;

import com.zennonia.hgrewr.db.base.AppDatabase;

import app.chart.dao.JobPositionDao;
import app.chart.entity.JobPosition;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class JobPositionRepository {
  public static volatile JobPositionRepository instance;
  public JobPositionDao dao;

  public JobPositionRepository() {}

  public JobPositionRepository(Context context) {
    dao = AppDatabase.getInstance(context).jobPositionDao();
  }

  /**
   * Double-checked locking: the unsynchronized check avoids taking the lock once the instance
   * exists. The volatile field makes the fully built instance visible to other threads.
   */
  public static JobPositionRepository getInstance(Context context) {
    if (instance == null) {
      synchronized (JobPositionRepository.class) {
        if (instance == null) {
          instance = new JobPositionRepository(context);
        }
      }
    }

    return instance;
  }

  public void refresh() {

  }

  public void releaseResources() {

  }

  // Emits an empty list when the query returns null
  public void loadByType(String type, Consumer<List<JobPosition>> observer) {
    Observable.just(type)
        .map(new io.reactivex.rxjava3.functions.Function<String, List<JobPosition>>() {
          @Override
          public List<JobPosition> apply(String type) throws Exception {
            // A null result is replaced with an empty list before it leaves map. RxJava 3 rejects
            // null items with an error, and onErrorReturnItem would turn that error into an empty
            // list as well.
            List<JobPosition> records = dao.getByType(type);
            if (records == null) {
              records = new ArrayList<>();
            }
            return records;
          }
        })
        .onErrorReturnItem(new ArrayList<>())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * Emits true once insert returns and false if it throws. The observer is a raw Consumer, so it
   * must accept a Boolean.
   */
  public void save(JobPosition jobPosition, Consumer observer) {
    Observable.just(jobPosition)
            .map(new io.reactivex.rxjava3.functions.Function<JobPosition, Boolean>() {
              @Override
              public Boolean apply(JobPosition s) throws Exception {
                dao.insert(jobPosition);
                return true;
              }
            })
            .onErrorReturnItem(false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);
  }

  @Transaction
  public void saveAll(List<JobPosition> jobPosition, Consumer observer) {
    // The list goes to insertAll in one call, so the observer gets one result for the whole batch,
    // not one per item.
    Observable.just(jobPosition)
            .map(new io.reactivex.rxjava3.functions.Function<List<JobPosition>, Boolean>() {
              @Override
              public Boolean apply(List<JobPosition> s) throws Exception {
                dao.insertAll(jobPosition);
                return true;
              }
            })
            .onErrorReturnItem(false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);
  }

  public void deleteByType(String type, Consumer observer) {
    // Emits true once deleteByType returns. A thrown failure is turned into false by
    // onErrorReturnItem.
    Observable.just(type)
            .map(new io.reactivex.rxjava3.functions.Function<String, Boolean>() {
              @Override
              public Boolean apply(String s) throws Exception {
                dao.deleteByType(s);
                return true;
              }
            })
            .onErrorReturnItem(false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);
  }

}
