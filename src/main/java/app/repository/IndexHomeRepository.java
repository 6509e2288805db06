/*
 * Gives callers asynchronous access to BannerItem rows through IndexHomeDao, which is taken from
 * the shared AppDatabase when getInstance first builds the singleton. Each operation wraps one DAO
 * call in an Rx chain. The call runs on the io scheduler and the result is delivered to the
 * observer on the main thread. A thrown DAO error is replaced by a fallback value, an empty list
 * for reads and false for writes. The dao field is set only by the Context constructor, so an
 * instance made with the no-arg constructor has no DAO.
 */
package app.repository;

import android.content.Context;

import androidx.room.Transaction;

import com.zennonia.hgrewr.db.base.AppDatabase;

import app.chart.dao.IndexHomeDao;
import app.chart.entity.BannerItem;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class IndexHomeRepository {
  public static volatile IndexHomeRepository instance;
  public IndexHomeDao dao;

  public IndexHomeRepository() {}

  public IndexHomeRepository(Context context) {
    dao = AppDatabase.getInstance(context).indexHomeListDao();
  }

  /**
   * Only the first call's context matters. The volatile field and the second null check inside the
   * lock stop two threads from both creating an instance.
   */
  public static IndexHomeRepository getInstance(Context context) {
    if (instance == null) {
      synchronized (IndexHomeRepository.class) {
        if (instance == null) {
          instance = new IndexHomeRepository(context);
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
  public void loadByType(int type, Consumer<List<BannerItem>> observer) {
    Observable.just(type)
        .map(new io.reactivex.rxjava3.functions.Function<Integer, List<BannerItem>>() {
          @Override
          public List<BannerItem> apply(Integer type) throws Exception {
            // Observable.just boxes type to Integer, and it is unboxed here. A null result is
            // swapped for a new list because RxJava 3 does not allow map to emit null.
            List<BannerItem> records = dao.getByType(type);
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
   * The observer is a raw Consumer and receives the Boolean produced below.
   */
  public void save(BannerItem bannerItem, Consumer observer) {
    Observable.just(bannerItem)
        .map(new io.reactivex.rxjava3.functions.Function<BannerItem, Boolean>() {
          @Override
          public Boolean apply(BannerItem s) throws Exception {
            dao.insert(bannerItem);
            // True means the insert returned. A thrown failure is turned into false by
            // onErrorReturnItem.
            return true;
          }
        })
        .onErrorReturnItem(false)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  @Transaction
  public void saveAll(List<BannerItem> indexHomeList, Consumer observer) {
    // The whole list travels as one item, so the observer gets a single true or false for the
    // entire batch.
    Observable.just(indexHomeList)
        .map(new io.reactivex.rxjava3.functions.Function<List<BannerItem>, Boolean>() {
          @Override
          public Boolean apply(List<BannerItem> indexHomeList) throws Exception {
            dao.insertAll(indexHomeList);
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
            // s is the boxed type handed to Observable.just. The observer gets true only if
            // deleteByType returns without throwing.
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
