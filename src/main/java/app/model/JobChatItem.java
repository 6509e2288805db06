package app.model;

import app.annotation.SerializedKey;

import java.io.Serializable;

/**
 * Serializable, so any field added here must also have a serializable type, or serializing an item
 * fails.
 */
public class JobChatItem implements Serializable {

    @SerializedKey("sort")
    public Integer sort;
    @SerializedKey("postStatus")
    public Boolean postStatus;
    @SerializedKey("conversationID")
    public String conversationID;
    /**
     * The key string must match the payload exactly. The field name may differ from it.
     */
    @SerializedKey("itemimge")
    public String itemimge;
    @SerializedKey("sortTime")
    public Long sortTime;
    @SerializedKey("message")
    public String message;
    @SerializedKey("title")
    public String title;
    @SerializedKey("type")
    public int type = 0;
    @SerializedKey("top")
    public Integer top;
    @SerializedKey("name")
    public String name;

    @SerializedKey("id")
    public String id; //工作id

    @SerializedKey("jobType")
    public String jobType;//岗位类型


    @SerializedKey("jobName")
    public String jobName;//职位名称

    @SerializedKey("salary")
    public String salary;//薪资范围

    @SerializedKey("educationLimit")
    public Integer educationLimit;//学历要求

    @SerializedKey("gender")
    public Integer gender;//性别要求

    /**
     * ageMin and ageMax are strings, unlike the int ageLimit, so they must be parsed before any
     * numeric comparison.
     */
    @SerializedKey("ageMin")
    public String ageMin;//最小年龄

    @SerializedKey("ageMax")
    public String ageMax;//最大年龄

    @SerializedKey("applyCount")
    public Integer applyCount;//报名人数

    /**
     * messageTime is a primitive long and reads 0 when absent. sortTime is a Long and stays null.
     */
    @SerializedKey("messageTime")
    public long messageTime; //消息时间
    @SerializedKey("num")
    public int num;

    @SerializedKey("merchantImUserId")
    public String  merchantImUserId;
    @SerializedKey("jobDescription")
    public String  jobDescription;
    @SerializedKey("merchantAvatar")
    public String  merchantAvatar;
    @SerializedKey("lightIcon")
    public String  lightIcon;
    @SerializedKey("authType")
    public String  authType;
    @SerializedKey("welfareTypeName")
    public String  welfareTypeName;
    @SerializedKey("needComputer")
    public boolean needComputer;
    @SerializedKey("salaryUnitName")
    public String  salaryUnitName;
    @SerializedKey("userId")
    public String  userId;
    @SerializedKey("ageLimit")
    public int  ageLimit;
    /**
     * applyNum and applyCount come from separate keys and are not kept in step here.
     */
    @SerializedKey("applyNum")
    public Integer  applyNum;
    @SerializedKey("merchantId")
    public String  merchantId;
    @SerializedKey("merchantName")
    public String  merchantName;
    @SerializedKey("content")
    public String  content;
}
