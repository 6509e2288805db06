/*
 * Room DAO contract for JobTab rows: single and batch insert, delete and update by entity, a read
 * of one type sorted by ascending jobTabId, and bulk deletes of all rows or of one type.
 */
package app.chart.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import app.entity.JobTab;

// 岗位分类Dao
@Dao
public interface JobTabDao {

    // 插入单个
    @Insert
    void insert(JobTab chart);

    // 插入列表
    @Insert
    void insertList(List<JobTab> charts);

    // 删除
    @Delete
    void delete(JobTab chart);

    // 更新
    @Update
    void update(JobTab chart);

    // 按类型查询（按jobTabId升序排序）
    @Query("SELECT * FROM JobTab WHERE type = :type ORDER BY jobTabId ASC")
    List<JobTab> getByType(int type);


    // 其他常用操作
    @Query("DELETE FROM JobTab")
    void deleteAll();

    /**
     * Returns how many rows were removed, so 0 means no row had that type.
     */
    @Query("DELETE FROM JobTab WHERE type = :type")
    int deleteByType(int type);
}
