/*
 * A job with its favorite state, title, salary and contact; jobCollectStatus is a primitive int
 * that reads 0 when absent, and salaryUnit reads salaryUnitCn.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class JobFavorite {

    @SerializedName("id")
    public String id;

    @SerializedName("merchantId")
    public String merchantId;

    @SerializedName("jobTitle")
    public String jobTitle;

    @SerializedName("salary")
    public String salary;

    @SerializedName("salaryUnitCn")
    public String salaryUnit;

    @SerializedName("jobCollectStatus")
    public int jobCollectStatus;

    @SerializedName("contactName")
    public String contactName;

}
