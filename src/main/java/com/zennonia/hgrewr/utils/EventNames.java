/*
 * Shared string constants for event names. Any code that matches these events sees only the string
 * values, so renaming a field leaves matching intact, while changing a value changes the event
 * itself. Both sender and receiver must therefore use the same constant.
 */
package com.zennonia.hgrewr.utils;

public class EventNames {

    public static final String USER_LOGIN = "user_login";

    public static final String USER_INFO_UPDATE = "user_infor_updata";

    public static final String USER_LOGOUT = "user_log_out";

    public static final String USER_CANCEL = "user_cancel_out";

    public static final String USER_JOB_REGISTRATION = "user_job_registration";

    public static final String USER_JOB_COLLECT = "user_job_collect";

    public static final String IM_MESSAGE_SEND = "im_message_send";

    public static final String REFRESH_MESSAGE_HOME = "refresh_message_home";

    public static final String REFRESH_POSITIONING_CITY = "refresh_positioning_city";

    public static final String CUSTOM_MESSAGE_PUSH = "custom_message_push";
    /**
     * The _NUM constants here and below are separate values from CUSTOM_MESSAGE_PUSH and
     * IM_MESSAGE_SEND, so they are matched as different events.
     */
    public static final String CUSTOM_MESSAGE_PUSH_NUM = "custom_message_push_num";

    public static final String IM_MESSAGE_SEND_NUM = "im_message_send_num";

    public static final String RED_MESSAGE_SEND = "red_message_send";
}
