package app.model;

import app.annotation.SerializedKey;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, but settlementMethodCn is an Object, so serialization works only when its runtime
 * value is itself serializable.
 */
public class JobDetail implements Serializable {
    @SerializedKey("id")
    public String id;                  // 职位ID
    /**
     * Typed Object, so its runtime type depends on the deserializer. Check it before casting.
     */
    @SerializedKey("settlementMethodCn")
    public Object settlementMethodCn;                // 结算方式
    @SerializedKey("jobName")
    public String  jobName;           // 岗位名称
    @SerializedKey("salary")
    public String  salary;           // 薪资
    @SerializedKey("companyName")
    public String companyName;          // 公司名称
    @SerializedKey("logo")
    public String logo;                 // 公司 logo
    @SerializedKey("cityAddress")
    public String cityAddress;            // 工作地址
    @SerializedKey("welfareTypeName")
    public String welfareTypeName;      // 福利
    @SerializedKey("salaryUnitName")
    public String salaryUnitName;   //薪资单位
    @SerializedKey("jobDescription")
    public String jobDescription;              // 岗位描述
    @SerializedKey("gender")
    public Integer gender;              // 性别要求
    @SerializedKey("educationName")
    public String educationName; // 学历
    /**
     * ageLimit is an int, while ageMin, ageMax and educationLimit are strings. JobChatItem holds
     * educationLimit as an Integer.
     */
    @SerializedKey("ageLimit")
    public int ageLimit;            // 年龄要求
    @SerializedKey("ageMax")
    public String ageMax;            // 最大年龄
    @SerializedKey("ageMin")
    public String ageMin;            // 最小年龄
    @SerializedKey("educationLimit")
    public String educationLimit;            // 学历要求
    @SerializedKey("authType")
    public String authType;                // 岗位类型
    /**
     * Primitive boolean, so it reads false when absent. JobChatItem keeps postStatus as a nullable
     * Boolean.
     */
    @SerializedKey("postStatus")
    public boolean postStatus;                // 岗位状态
    @SerializedKey("merchantId")
    public String merchantId;         // 商户ID
    @SerializedKey("merchantName")
    public String merchantName;           // 商家
    @SerializedKey("applyNum")
    public int applyNum;             // 申请人数
    @SerializedKey("jobType")
    public String jobType;             // 工作类型
    @SerializedKey("collectStatus")
    public int collectStatus;         // 收藏状态
    @SerializedKey("applyStatus")
    public int applyStatus;           // 申请状态

    @SerializedKey("avatarList")
    public List<String> avatarList;// 头像列表
}
