package app.model;

import java.util.ArrayList;
import java.util.List;

import app.json.JsonName;

public class Resume {
    /**
     * A boxed id may be null, while ResumeWork and ResumeEducation ids are primitive long.
     */
    @JsonName("id")
    public Long id;

    /** 自我描述 */
    @JsonName("selfDescription")
    public String selfDescription;

    /** 标签信息 */
    @JsonName("tagInfo")
    public ResumeTags tagInfo;



    /** 教育经历 */
    @JsonName("educationInfo")
    public ResumeEducation educationInfo;

    /** 职业技能 */
    @JsonName("skillCertificates")
    public String skillCertificates;

    /** 工作经历列表 */
    @JsonName("workInfo")
    public ArrayList<ResumeWork> workInfo;


    /** 简历评分 */
    @JsonName("resumeScore")
    public int resumeScore;

    /** 简历优化次数 */
    @JsonName("optimizationCount")
    public int optimizationCount;

    /**
     * The six section flags are int, so they cannot be null; their meaning is not defined here.
     */
    @JsonName("contractFlag")
    public int contractFlag;

    @JsonName("descriptionFlag")
    public int descriptionFlag;

    @JsonName("workFlag")
    public int workFlag;

    @JsonName("educationFlag")
    public int educationFlag;

    @JsonName("tagFlag")
    public int tagFlag;

    @JsonName("skillFlag")
    public int skillFlag;

    /** 简历可见性 */
    @JsonName("resumeVisibility")
    public int resumeVisibility;

    /**
     * Each key holds a list of strings. CharacterTraits maps single strings and reads personality
     * from the key character.
     */
    public static class ResumeTags {
        @JsonName("life")
        public List<String> life;

        @JsonName("experience")
        public List<String> experience;

        @JsonName("personality")
        public List<String> personality;
    }

    /**
     * workInfo is a list of these, while educationInfo holds a single ResumeEducation.
     */
    public static class ResumeWork {
        @JsonName("id")
        public long id;

        @JsonName("companyName")
        public String companyName;

        @JsonName("position")
        public String position;

        @JsonName("startDate")
        public String startDate;

        @JsonName("endDate")
        public String endDate;

        @JsonName("jobDescription")
        public String jobDescription;
    }

    public static class ResumeEducation {
        @JsonName("id")
        public long id;

        @JsonName("schoolName")
        public String schoolName;

        @JsonName("degree")
        public String degree;

        @JsonName("major")
        public String major;

        /**
         * enrollmentDate is Object while graduationDate is String; check its type before casting.
         */
        @JsonName("enrollmentDate")
        public Object enrollmentDate;

        @JsonName("graduationDate")
        public String graduationDate;
    }
}
