/*
 * Room entity for a cached job category tab; each public field is a column, and because jobTabId
 * is a boxed Long left null, Room generates the key on insert.
 */
package app.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A job category tab, cached in the Room table "jobTab" (10 columns, written and read by
 * JobTabDaoImpl). Rows are found and deleted by type.
 */
@Entity(tableName = "jobTab")
public class JobTab {
    @PrimaryKey(autoGenerate = true)
    public Long jobTabId;

    public int type;

    /**
     * Column 3. Its name is hidden in the generated code.
     */
    @ColumnInfo(name = "")
    public Long refId;

    public String name;

    public String description;

    /**
     * Boxed, so a tab without a parent stores null.
     */
    public Long parentId;

    public int sortOrder;

    public String logo;

    public int status;

    public long applyCount;

    public JobTab() {
    }
}
