/*
 * One page of coin records: a total count and the list of CoinRecord entries read from the key
 * list.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CoinRecordPage {
    @SerializedName("total")
    public Integer total;

    @SerializedName("list")
    public List<CoinRecord> list;

    public static class CoinRecord {

        @SerializedName("id")
        public String id;

        @SerializedName("clientUserId")
        public String clientUserId;

        @SerializedName("createTime")
        public Long createTime;

        /**
         * coin and type are boxed Integers, so both are null when their keys are absent.
         */
        @SerializedName("coin")
        public Integer coin;

        @SerializedName("type")
        public Integer type;

        @SerializedName("remark")
        public String remark;
    }
}
