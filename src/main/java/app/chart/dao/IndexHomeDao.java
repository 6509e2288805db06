/*
 * Declares the Room operations on the IndexHomeList table for BannerItem rows: single and bulk
 * inserts, deletes by entity, by type or of all rows, updates, and a read of one type.
 */
package app.chart.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import app.chart.entity.BannerItem;

import java.util.List;

/**
 * Room 数据访问对象（DAO）
 */
@Dao
public interface IndexHomeDao {
    @Insert
    void insertAll(List<BannerItem> status);

    @Query("DELETE FROM IndexHomeList")
    void deleteAll();

    /**
     * Returns how many rows were removed, or 0 when no row has the given type.
     */
    @Query("DELETE FROM IndexHomeList WHERE type = :type")
    int deleteByType(final int type);

    @Delete
    void delete(BannerItem status);

    @Insert
    void insert(BannerItem status);

    @Query("SELECT * FROM IndexHomeList WHERE type = :type ORDER BY id ASC")
    List<BannerItem> getByType(final int type);

    @Update
    void update(BannerItem status);
}
