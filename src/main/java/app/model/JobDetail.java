/*
 * Gson-mapped full description of one job posting, as opposed to the list rows in JobListResponse,
 * adding requirements, merchant, collect and apply state and applicant avatars; it can be written
 * with Java serialization.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class JobDetail implements Serializable {
    @SerializedName("id")
    public String id;                  // 职位ID
    /**
     * Typed Object, so Gson maps whatever JSON arrives: a string becomes String, a number Double,
     * an object a map and an array a list; readers must check the runtime type before use.
     */
    @SerializedName("settlementMethodCn")
    public Object settlementMethodCn;                // 结算方式
    @SerializedName("jobName")
    public String  jobName;           // 岗位名称
    @SerializedName("salary")
    public String  salary;           // 薪资
    @SerializedName("companyName")
    public String companyName;          // 公司名称
    @SerializedName("logo")
    public String logo;                 // 公司 logo
    @SerializedName("cityAddress")
    public String cityAddress;            // 工作地址
    @SerializedName("welfareTypeName")
    public String welfareTypeName;      // 福利
    @SerializedName("salaryUnitName")
    public String salaryUnitName;   //薪资单位
    @SerializedName("jobDescription")
    public String jobDescription;              // 岗位描述
    @SerializedName("gender")
    public Integer gender;              // 性别要求
    @SerializedName("educationName")
    public String educationName; // 学历
    /**
     * Primitive int beside the string ageMin and ageMax, so a missing "ageLimit" key reads as 0.
     */
    @SerializedName("ageLimit")
    public int ageLimit;            // 年龄要求
    @SerializedName("ageMax")
    public String ageMax;            // 最大年龄
    @SerializedName("ageMin")
    public String ageMin;            // 最小年龄
    /**
     * A String here, whereas JobChatItem reads the same key as an Integer.
     */
    @SerializedName("educationLimit")
    public String educationLimit;            // 学历要求
    @SerializedName("authType")
    public String authType;                // 岗位类型
    /**
     * Primitive boolean, so an absent key reads as false, while JobChatItem keeps it as a nullable
     * Boolean.
     */
    @SerializedName("postStatus")
    public boolean postStatus;                // 岗位状态
    @SerializedName("merchantId")
    public String merchantId;         // 商户ID
    @SerializedName("merchantName")
    public String merchantName;           // 商家
    /**
     * An absent "applyNum" reads as 0, the same as a real count of zero.
     */
    @SerializedName("applyNum")
    public int applyNum;             // 申请人数
    @SerializedName("jobType")
    public String jobType;             // 工作类型
    /**
     * Both status ints default to 0 when their keys are missing, so a missing key cannot be told
     * apart from an explicit 0.
     */
    @SerializedName("collectStatus")
    public int collectStatus;         // 收藏状态
    @SerializedName("applyStatus")
    public int applyStatus;           // 申请状态

    /**
     * Null when the key is missing, so check before iterating.
     */
    @SerializedName("avatarList")
    public List<String> avatarList;// 头像列表
}
