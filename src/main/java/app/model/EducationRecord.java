package app.model;

import app.json.JsonName;

public class EducationRecord {

    /**
     * Keys are lowercase: schoolname, educational maps to degree, and graduationtime.
     */
    @JsonName("schoolname")
    public String schoolName;

    @JsonName("major")
    public String major;

    @JsonName("educational")
    public String degree;

    @JsonName("graduationtime")
    public String graduationTime;


}
