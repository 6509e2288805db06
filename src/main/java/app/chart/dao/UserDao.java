/*
 * Room DAO for UserInfo rows in the User table: insert returning the new row id, update and delete
 * by entity, reads sorted newest-first by userid, a full clear, and a targeted update of the two
 * IM fields.
 */
package app.chart.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import app.model.UserInfo;

@Dao
public interface UserDao {

    @Insert
    long insert(UserInfo user); // 返回ID

    @Update
    void update(UserInfo user); // 更新全部字段

    @Delete
    void delete(UserInfo user);

    @Query("SELECT * FROM User ORDER BY userid DESC")
    List<UserInfo> getAll();

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM User ORDER BY userid DESC LIMIT 1")
    UserInfo getLatest();

    @Query("DELETE FROM User")
    void deleteAll();

    // 简化更新方式
    @Query("UPDATE user SET imUserId = :imUserId, imUserSig = :imUserSig WHERE userid = :userId")
    void updateImIds(String imUserId, String imUserSig, int userId);
}
