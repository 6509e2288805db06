/*
 * A resume read from JSON: self description, tags in three string lists, one education entry, a
 * list of work entries, a skills string, a score, an optimization count, six int flags and a
 * visibility value. Primitive ints read 0 when a key is absent, while the nested objects and lists
 * read null.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Resume {
    @SerializedName("id")
    public Long id;

    /** 自我描述 */
    @SerializedName("selfDescription")
    public String selfDescription;

    /** 标签信息 */
    @SerializedName("tagInfo")
    public ResumeTags tagInfo;



    /** 教育经历 */
    @SerializedName("educationInfo")
    public ResumeEducation educationInfo;

    /** 职业技能 */
    @SerializedName("skillCertificates")
    public String skillCertificates;

    /** 工作经历列表 */
    @SerializedName("workInfo")
    public ArrayList<ResumeWork> workInfo;


    /** 简历评分 */
    @SerializedName("resumeScore")
    public int resumeScore;

    /** 简历优化次数 */
    @SerializedName("optimizationCount")
    public int optimizationCount;

    /**
     * Six int flags, one per resume part (contract, description, work, education, tag, skill);
     * nothing in this class gives their values meaning.
     */
    @SerializedName("contractFlag")
    public int contractFlag;

    @SerializedName("descriptionFlag")
    public int descriptionFlag;

    @SerializedName("workFlag")
    public int workFlag;

    @SerializedName("educationFlag")
    public int educationFlag;

    @SerializedName("tagFlag")
    public int tagFlag;

    @SerializedName("skillFlag")
    public int skillFlag;

    /** 简历可见性 */
    @SerializedName("resumeVisibility")
    public int resumeVisibility;

    /**
     * Its lists share names with CharacterTraits, where the values are single strings and the
     * third is keyed character, not personality.
     */
    public static class ResumeTags {
        @SerializedName("life")
        public List<String> life;

        @SerializedName("experience")
        public List<String> experience;

        @SerializedName("personality")
        public List<String> personality;
    }

    public static class ResumeWork {
        /**
         * A primitive long, so a missing id reads as 0.
         */
        @SerializedName("id")
        public long id;

        @SerializedName("companyName")
        public String companyName;

        @SerializedName("position")
        public String position;

        @SerializedName("startDate")
        public String startDate;

        @SerializedName("endDate")
        public String endDate;

        @SerializedName("jobDescription")
        public String jobDescription;
    }

    public static class ResumeEducation {
        @SerializedName("id")
        public long id;

        @SerializedName("schoolName")
        public String schoolName;

        @SerializedName("degree")
        public String degree;

        @SerializedName("major")
        public String major;

        /**
         * Typed Object, so Gson stores whatever the JSON holds, such as a String, a Double or a
         * map, while graduationDate is always a String.
         */
        @SerializedName("enrollmentDate")
        public Object enrollmentDate;

        @SerializedName("graduationDate")
        public String graduationDate;
    }
}
