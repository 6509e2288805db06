/*
 * Declares the Room operations on the JobPosition table: inserts, deletes by entity, by type or of
 * all rows, updates, and a read of one type ordered by jobPositionId.
 */
package app.chart.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import app.chart.entity.JobPosition;

import java.util.List;

/**
 * 职位
 */
@Dao
public interface JobPositionDao {
    @Insert
    void insertAll(List<JobPosition> status);

    @Query("DELETE FROM JobPosition")
    void deleteAll();

    /**
     * Here type is a String, and no count of deleted rows is returned.
     */
    @Query("DELETE FROM JobPosition WHERE type = :type")
    void deleteByType(final String type);

    @Delete
    void delete(JobPosition status);

    @Insert
    void insert(JobPosition status);

    @Query("SELECT * FROM JobPosition WHERE type = :type ORDER BY jobPositionId ASC")
    List<JobPosition> getByType(final String type);

    @Update
    void update(JobPosition status);
}
