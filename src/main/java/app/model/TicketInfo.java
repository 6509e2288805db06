package app.model;

import app.json.JsonName;

public class TicketInfo {
    /**
     * Keys are snake_case; isTest is an Integer, not a boolean.
     */
    @JsonName("total_num")
    public Integer totalNum;

    @JsonName("is_test")
    public Integer isTest;

    @JsonName("url")
    public String url;

    @JsonName("remain_num")
    public Integer remainNum;

    @JsonName("ticket")
    public String ticket;
}
