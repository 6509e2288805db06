/*
 * One education entry; the Java names differ from the lowercase JSON keys, and degree reads the
 * key educational.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class EducationRecord {

    @SerializedName("schoolname")
    public String schoolName;

    @SerializedName("major")
    public String major;

    @SerializedName("educational")
    public String degree;

    @SerializedName("graduationtime")
    public String graduationTime;


}
