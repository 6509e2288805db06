/*
 * Gson-mapped entry that mixes chat-list data (conversation id, last message, sort and message
 * times, pin flag, count) with job data (salary, age and education limits, merchant, welfare), and
 * it can be written with Java serialization.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JobChatItem implements Serializable {

    @SerializedName("sort")
    public Integer sort;
    @SerializedName("postStatus")
    public Boolean postStatus;
    @SerializedName("conversationID")
    public String conversationID;
    /**
     * Same JSON key as ItemBrief's icon, but held here as a String.
     */
    @SerializedName("itemimge")
    public String itemimge;
    @SerializedName("sortTime")
    public Long sortTime;
    @SerializedName("message")
    public String message;
    @SerializedName("title")
    public String title;
    /**
     * Gson builds the object through the implicit no-argument constructor, so this initializer
     * runs first and an omitted "type" stays 0.
     */
    @SerializedName("type")
    public int type = 0;
    /**
     * Boxed like sort and sortTime, so an absent key gives null, unlike the primitive messageTime
     * and num, which fall back to 0.
     */
    @SerializedName("top")
    public Integer top;
    @SerializedName("name")
    public String name;

    @SerializedName("id")
    public String id; //工作id

    @SerializedName("jobType")
    public String jobType;//岗位类型


    @SerializedName("jobName")
    public String jobName;//职位名称

    @SerializedName("salary")
    public String salary;//薪资范围

    @SerializedName("educationLimit")
    public Integer educationLimit;//学历要求

    @SerializedName("gender")
    public Integer gender;//性别要求

    /**
     * Age bounds arrive as strings, while ageLimit is a separate int.
     */
    @SerializedName("ageMin")
    public String ageMin;//最小年龄

    @SerializedName("ageMax")
    public String ageMax;//最大年龄

    @SerializedName("applyCount")
    public Integer applyCount;//报名人数

    /**
     * Primitive long, so a missing "messageTime" key reads as 0 rather than null.
     */
    @SerializedName("messageTime")
    public long messageTime; //消息时间
    @SerializedName("num")
    public int num;

    @SerializedName("merchantImUserId")
    public String  merchantImUserId;
    @SerializedName("jobDescription")
    public String  jobDescription;
    @SerializedName("merchantAvatar")
    public String  merchantAvatar;
    @SerializedName("lightIcon")
    public String  lightIcon;
    @SerializedName("authType")
    public String  authType;
    @SerializedName("welfareTypeName")
    public String  welfareTypeName;
    /**
     * Primitive, so a missing key reads as false.
     */
    @SerializedName("needComputer")
    public boolean needComputer;
    @SerializedName("salaryUnitName")
    public String  salaryUnitName;
    @SerializedName("userId")
    public String  userId;
    @SerializedName("ageLimit")
    public int  ageLimit;
    @SerializedName("applyNum")
    public Integer  applyNum;
    @SerializedName("merchantId")
    public String  merchantId;
    @SerializedName("merchantName")
    public String  merchantName;
    @SerializedName("content")
    public String  content;
}
