package app.model;

import app.json.JsonName;

public class WorkExperience {
    /**
     * Lowercase keys; startime is spelled as it stands in the key.
     */
    @JsonName("corporatename")
    public String companyName;

    @JsonName("jobdescription")
    public String jobDescription;

    @JsonName("startime")
    public String startTime;

    @JsonName("endtime")
    public String endTime;
}
