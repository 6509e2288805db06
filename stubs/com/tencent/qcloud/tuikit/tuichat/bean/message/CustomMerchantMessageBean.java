package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.annotations.SerializedName;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/**
 * Stand-in for the customised TUIChat module's CustomMerchantMessageBean: the merchant's job card,
 * a custom IM message whose data is a JSON object with these fields (read with Gson).
 */
public class CustomMerchantMessageBean extends TUIMessageBean {
    @SerializedName("jobId") private String jobId;
    @SerializedName("merchantId") private String merchantId;
    @SerializedName("merchantName") private String merchantName;
    @SerializedName("applyStatus") private int applyStatus;
    @SerializedName("title") private String title;
    @SerializedName("jobName") private String jobName;
    @SerializedName("content") private String content;
    @SerializedName("buttonName") private String buttonName;
    @SerializedName("salary") private String salary;
    @SerializedName("salaryUnitName") private String salaryUnitName;
    @SerializedName("jobDescription") private String jobDescription;
    @SerializedName("ageLimit") private int ageLimit;
    @SerializedName("ageMax") private int ageMax;
    @SerializedName("ageMin") private int ageMin;
    @SerializedName("gender") private int gender;
    @SerializedName("needComputer") private boolean needComputer;

    public String getJobId() {
        return jobId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public String getTitle() {
        return title;
    }

    public String getJobName() {
        return jobName;
    }

    public String getContent() {
        return content;
    }

    public String getButtonName() {
        return buttonName;
    }

    public String getSalary() {
        return salary;
    }

    public String getSalaryUnitName() {
        return salaryUnitName;
    }

    public String getJobDescription() {
        return jobDescription;
    }

    public int getAgeLimit() {
        return ageLimit;
    }

    public int getAgeMax() {
        return ageMax;
    }

    public int getAgeMin() {
        return ageMin;
    }

    public int getGender() {
        return gender;
    }

    public boolean getNeedComputer() {
        return needComputer;
    }
}
