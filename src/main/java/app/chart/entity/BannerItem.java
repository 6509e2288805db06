/*
 * Maps one cached home entry to a Room row: the int and String fields not marked @Ignore become
 * columns, and the @Ignore fields carry server values that are never stored.
 */
package app.chart.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A home-page entry (banner, zone or tab): parsed from the home JSON arrays and cached in the Room
 * table "IndexHomeList" (15 columns, written and read by IndexHomeDaoImpl). type tells the groups
 * apart (1 banner, 2 tab, as the home screen saves them). Fields marked @Ignore are not columns.
 */
@Entity(tableName = "IndexHomeList")
public class BannerItem {
    /**
     * Not autoGenerate, so each row's key is whatever the caller sets; an unset int is 0, so two
     * entries left unset would share the same key.
     */
    @PrimaryKey
    public int indexHomeListId;

    /**
     * Column 2. Its name is hidden in the generated code; IndexHomeDao.getByType sorts on a column
     * named id.
     */
    @ColumnInfo(name = "")
    public String secondText;

    public String name;

    public String description;

    public String logo;

    public int status;

    public int applyCount;

    public String titleColor;

    public String fontColor;

    /**
     * Columns 10 to 14, whose names are hidden in the generated code.
     */
    @ColumnInfo(name = "")
    public String tenthText;

    @ColumnInfo(name = "")
    public String eleventhText;

    @ColumnInfo(name = "")
    public String twelfthText;

    @ColumnInfo(name = "")
    public String thirteenthText;

    @ColumnInfo(name = "")
    public String fourteenthText;

    /**
     * Column 15, the last one; an entry whose type is never set is stored as 0 and matches neither
     * group.
     */
    public int type;

    /**
     * The entry's id as the server sends it: passed on as the zone id when a screen opens the entry.
     */
    @Ignore
    public String id;

    @Ignore
    public String iconUrl;

    @Ignore
    public String imageUrl;

    @Ignore
    public String tabIconUrl;

    /**
     * Room builds each row through this no-argument constructor and then fills in the public
     * fields.
     */
    public BannerItem() {
    }
}
