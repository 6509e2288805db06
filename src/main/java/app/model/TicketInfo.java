/*
 * Ticket data read from snake_case keys; the counts and isTest are boxed Integers, null when
 * absent.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class TicketInfo {
    @SerializedName("total_num")
    public Integer totalNum;

    @SerializedName("is_test")
    public Integer isTest;

    @SerializedName("url")
    public String url;

    @SerializedName("remain_num")
    public Integer remainNum;

    @SerializedName("ticket")
    public String ticket;
}
