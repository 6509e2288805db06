package app.model;

import app.json.JsonName;

public class JobFavorite {

    @JsonName("id")
    public String id;

    @JsonName("merchantId")
    public String merchantId;

    @JsonName("jobTitle")
    public String jobTitle;

    @JsonName("salary")
    public String salary;

    /**
     * The key salaryUnitCn maps to salaryUnit.
     */
    @JsonName("salaryUnitCn")
    public String salaryUnit;

    /**
     * int, so it can never be null.
     */
    @JsonName("jobCollectStatus")
    public int jobCollectStatus;

    @JsonName("contactName")
    public String contactName;

}
