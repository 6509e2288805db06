/*
 * Stores and loads JobTab rows grouped by an int type, using JobTabDao from the shared
 * AppDatabase. getInstance creates one instance on first use and returns it after that. Each
 * public operation hands its argument to Observable.just and performs one DAO call inside map on
 * the io scheduler. The outcome is delivered to the observer on the main thread. onErrorReturnItem
 * replaces failures with an empty list for loadByType and with false for the writes.
 */
package app.repository;

import android.content.Context;

import androidx.room.Transaction;

import com.zennonia.hgrewr.db.base.AppDatabase;

import app.chart.dao.JobTabDao;
import app.entity.JobTab;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class JobTabRepository {
  public static volatile JobTabRepository instance;
  public JobTabDao dao;

  public JobTabRepository() {}

  public JobTabRepository(Context context) {
    dao = AppDatabase.getInstance(context).jobTabDao();
  }

  /**
   * The context from the first call builds the instance. Contexts passed on later calls are
   * ignored.
   */
  public static JobTabRepository getInstance(Context context) {
    if (instance == null) {
      synchronized (JobTabRepository.class) {
        if (instance == null) {
          instance = new JobTabRepository(context);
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
  public void loadByType(int type, Consumer<List<JobTab>> observer) {
    Observable.just(type)
        .map(new io.reactivex.rxjava3.functions.Function<Integer, List<JobTab>>() {
          @Override
          public List<JobTab> apply(Integer type) throws Exception {
            // A null result becomes an empty list here, and a thrown query error becomes an empty
            // list through onErrorReturnItem, so the observer receives the same value in both
            // cases.
            List<JobTab> records = dao.getByType(type);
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

  public void save(JobTab jobTab, Consumer observer) {
    Observable.just(jobTab)
        .map(new io.reactivex.rxjava3.functions.Function<JobTab, Boolean>() {
          @Override
          public Boolean apply(JobTab s) throws Exception {
            dao.insert(jobTab);
            return true;
          }
        })
        .onErrorReturnItem(false)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  @Transaction
  public void saveAll(List<JobTab> jobTab, Consumer observer) {
    Observable.just(jobTab)
        .map(new io.reactivex.rxjava3.functions.Function<List<JobTab>, Boolean>() {
          @Override
          public Boolean apply(List<JobTab> s) throws Exception {
            // The whole list goes to insertList in one call, so the observer gets a single Boolean
            // for the batch.
            dao.insertList(jobTab);
            return true;
          }
        })
        .onErrorReturnItem(false)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  public void deleteByType(int type, Consumer observer) {
    Observable.just(type)
        .map(new io.reactivex.rxjava3.functions.Function<Integer, Boolean>() {
          @Override
          public Boolean apply(Integer s) throws Exception {
            // The value deleteByType returns is not used. true only means the call finished
            // without throwing.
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
