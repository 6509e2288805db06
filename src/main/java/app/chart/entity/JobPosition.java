/*
 * Holds one cached zone job for Room: the 25 fields not marked @Ignore are the table's columns,
 * bound and read by JobPositionDaoImpl, and the two @Ignore fields carry list data that is never
 * stored.
 */
package app.chart.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A job of a home zone, cached in the Room table "jobPosition" (25 columns, written and read by
 * JobPositionDaoImpl). Rows are found and deleted by type. Fields marked @Ignore are not columns.
 */
@Entity(tableName = "jobPosition")
public class JobPosition {
    /**
     * A Long rather than a long, so that a new job can carry null and let the database assign the
     * key on insert; rows read back from the table always have it set.
     */
    @PrimaryKey(autoGenerate = true)
    public Long jobPositionId;

    public String type;

    /**
     * Column 3. Its name is hidden in the generated code.
     */
    @ColumnInfo(name = "")
    public String category;

    public String merchantId;

    public String jobName;

    public String settlementMethodCn;

    public String welfareTypeName;

    public String salary;

    public String salaryUnitName;

    public String authType;

    public String cityAddress;

    /**
     * ageLimit, gender and applyCount are ints, so values never set are stored as 0, not NULL.
     */
    public int ageLimit;

    public String ageLimitRange;

    public int gender;

    public int applyCount;

    public String jobRequest;

    public String companyName;

    public String logo;

    public String applyStatus;

    public String collectStatus;

    public String avatarList;

    public String jobDescription;

    public String contactName;

    public String merchantName;

    public String lightIcon;

    /**
     * The job's id from the job list; CompanyFragment opens the job detail with it.
     */
    @Ignore
    public String id;

    /**
     * The zone the job was listed under; CompanyJobSaver sets it before saving.
     */
    @Ignore
    public String zoneId;

    /**
     * getByType creates each row's object through this constructor before it copies the cursor
     * values into the fields.
     */
    public JobPosition() {
    }
}
