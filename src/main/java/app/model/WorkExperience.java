/*
 * One work entry whose fields read lowercase keys; startTime reads startime and companyName reads
 * corporatename.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class WorkExperience {
    @SerializedName("corporatename")
    public String companyName;

    @SerializedName("jobdescription")
    public String jobDescription;

    @SerializedName("startime")
    public String startTime;

    @SerializedName("endtime")
    public String endTime;
}
