package app.model;

import java.util.List;

import app.json.JsonName;

public class CoinRecordPage {
    @JsonName("total")
    public Integer total;

    @JsonName("list")
    public List<CoinRecord> list;

    public static class CoinRecord {

        /**
         * Ids are strings here, while FavoriteJob keeps clientUserId as a Long.
         */
        @JsonName("id")
        public String id;

        @JsonName("clientUserId")
        public String clientUserId;

        @JsonName("createTime")
        public Long createTime;

        /**
         * coin and type are Integer, so either may be null.
         */
        @JsonName("coin")
        public Integer coin;

        @JsonName("type")
        public Integer type;

        @JsonName("remark")
        public String remark;
    }
}
