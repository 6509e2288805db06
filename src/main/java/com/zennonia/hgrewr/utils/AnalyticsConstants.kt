/*
 * Collects the string names of analytics events and of their parameter keys, with helpers that
 * build read-only parameter maps keyed by those constants. Events and keys are plain const strings
 * grouped by screen or feature. The helpers turn one to six key-value pairs, or a job id and
 * merchant id, into a Map<String, Any?>. Every helper is @JvmStatic, so Java can call it on the
 * class without going through INSTANCE. Only the string values leave this object: renaming a
 * constant changes nothing outside the source, while editing a value changes the name a caller
 * records.
 */
package com.zennonia.hgrewr.utils

/**
 * As const vals, these strings are copied into each Kotlin call site at compile time, so a changed
 * value reaches a caller only after that caller is recompiled.
 */
object AnalyticsConstants {
    /**
     * Event names here are lower snake_case. Most begin with the screen or feature (home_, job_,
     * signup_, chat_, my_) and end with the action, such as _click, _show or _success.
     */
    const val HOME_MAIN_TAB_SWITCH = "home_main_tab_switch"
    const val HOME_TOP_ZONE_CLICK = "home_top_zone_click"
    const val HOME_ZONE_TAB_SWITCH = "home_zone_tab_switch"
    const val HOME_SEARCH_CLICK = "home_search_click"
    const val HOME_CUSTOMER_CLICK = "home_customer_click"
    const val HOME_REFRESH = "home_refresh"

    const val JOB_LIST_ITEM_CLICK = "job_list_item_click"
    const val JOB_LIST_LOAD_MORE = "job_list_load_more"
    const val JOB_ENTRY_SHOW = "job_entry_show"

    /**
     * SIGNUP_CLICK through SIGNUP_FAIL have chat_-prefixed twins in the chat group below, so the
     * same four steps can be told apart by where they started.
     */
    const val JOB_DETAIL_VIEW = "job_detail_view"
    const val SIGNUP_CLICK = "signup_click"
    const val SIGNUP_SUBMIT = "signup_submit"
    const val SIGNUP_SUCCESS = "signup_success"
    const val SIGNUP_FAIL = "signup_fail"
    const val JOB_DETAIL_RECOMMEND_JOB_SHOW = "job_detail_recommend_job_show"
    const val JOB_DETAIL_RECOMMEND_JOB_CLICK = "job_detail_recommend_job_click"
    const val JOB_DETAIL_RECOMMEND_JOB_CLOSE = "job_detail_recommend_job_close"
    const val JOB_DETAIL_CHAT_CLICK = "job_detail_chat_click"
    const val JOB_DETAIL_ADD_WECHAT_CLICK = "job_detail_add_wechat_click"
    const val JOB_DETAIL_COLLECT_CLICK = "job_detail_collect_click"
    const val JOB_DETAIL_CANCEL_COLLECT_CLICK = "job_detail_cancel_collect_click"
    const val JOB_DETAIL_COMPANY_CLICK = "job_detail_company_click"
    const val JOB_DETAIL_SIMILAR_JOB_CLICK = "job_detail_similar_job_click"
    const val JOB_DETAIL_GUARANTEE_CLICK = "job_detail_guarantee_click"
    const val JOB_DETAIL_REPORT_CLICK = "job_detail_report_click"
    const val JOB_DETAIL_RELOAD = "job_detail_reload"

    const val SEARCH_SEARCH_CLICK = "search_search_click"
    const val SEARCH_JOB_CLICK = "search_job_click"

    const val MY_LOGIN_CLICK = "my_login_click"
    const val MY_JOB_PROGRESS_CLICK = "my_job_progress_click"
    const val MY_COLLECT_CLICK = "my_collect_click"
    const val MY_COMPLAINT_CLICK = "my_complaint_click"
    const val MY_SETTING_CLICK = "my_setting_click"
    const val MY_HELP_CLICK = "my_help_click"
    const val MY_COOPERATE_CLICK = "my_cooperate_click"
    const val MY_ABOUT_US_CLICK = "my_about_us_click"
    const val MY_RECEIVE_RED_CLICK = "my_receive_red_click"
    const val MY_USER_INFO_UPDATE = "my_user_info_update"

    const val COLLECT_JOB_CLICK = "collect_job_click"

    const val MESSAGE_ITEM_CLICK = "message_item_click"

    const val CHAT_ENTER = "chat_enter"
    const val CHAT_EXIT = "chat_exit"
    const val CHAT_SIGNUP_CLICK = "chat_signup_click"
    const val CHAT_SIGNUP_SUBMIT = "chat_signup_submit"
    const val CHAT_SIGNUP_SUCCESS = "chat_signup_success"
    const val CHAT_SIGNUP_FAIL = "chat_signup_fail"
    const val CHAT_JOB_CARD_CLICK = "chat_job_card_click"
    const val CHAT_GET_CONTACT_CLICK = "chat_get_contact_click"
    const val CHAT_COPY_CONTACT_CLICK = "chat_copy_contact_click"
    const val CHAT_ADD_WECHAT_CLICK = "chat_add_wechat_click"
    const val CHAT_COMPLAINT_CLICK = "chat_complaint_click"
    const val CHAT_PIN_CLICK = "chat_pin_click"
    const val CHAT_MESSAGE_SEND = "chat_message_send"
    const val CHAT_COMMON_PHRASE_SEND = "chat_common_phrase_send"
    const val CHAT_SHORTCUT_SEND = "chat_shortcut_send"
    const val CHAT_COMMON_PHRASE_ADD_CLICK = "chat_common_phrase_add_click"
    const val CHAT_COMMON_PHRASE_MANAGE_CLICK = "chat_common_phrase_manage_click"
    const val CHAT_COMMON_PHRASE_EDIT_SAVE = "chat_common_phrase_edit_save"
    const val CHAT_COMMON_PHRASE_DELETE = "chat_common_phrase_delete"
    const val CHAT_COMMON_PHRASE_SORT = "chat_common_phrase_sort"
    const val CHAT_MESSAGE_COPY = "chat_message_copy"
    const val CHAT_MESSAGE_FORWARD = "chat_message_forward"
    const val CHAT_MESSAGE_DELETE = "chat_message_delete"
    const val CHAT_MESSAGE_REVOKE = "chat_message_revoke"
    const val CHAT_MESSAGE_REPLY = "chat_message_reply"
    const val CHAT_MESSAGE_QUOTE = "chat_message_quote"
    const val CHAT_SAVE_IMAGE_CLICK = "chat_save_image_click"

    const val SIGNUP_RESTRICTION_SHOW = "signup_restriction_show"
    const val SIGNUP_RESTRICTION_CONFIRM = "signup_restriction_confirm"
    const val SIGNUP_RESTRICTION_CANCEL = "signup_restriction_cancel"

    const val SIGNUP_PAY_DIALOG_SHOW = "signup_pay_dialog_show"
    const val SIGNUP_PAY_CLICK = "signup_pay_click"
    const val SIGNUP_PAY_SUCCESS = "signup_pay_success"

    const val TOP_PUSH_POPUP = "top_push_popup"
    const val TOP_PUSH_POPUP_JUMP = "top_push_popup_jump"

    const val PRIVACY_POPUP_SHOW = "privacy_popup_show"
    const val PRIVACY_POPUP_CLICK = "privacy_popup_click"
    const val PRIVACY_POPUP_REJECT = "privacy_popup_reject"

    const val ADD_MERCHANT_WECHAT = "add_merchant_wechat"
    const val ADD_MERCHANT_WECHAT_CLICK = "add_merchant_wechat_click"
    const val ADD_MERCHANT_WECHAT_DIALOG_SHOW = "add_merchant_wechat_dialog_show"
    const val ADD_MERCHANT_WECHAT_JOB_CLICK = "add_merchant_wechat_job_click"

    const val APP_HIDE = "app_hide"
    const val APP_START = "app_start"

    const val NEWCOMER_TASK_POPUP = "newcomer_task_popup"
    const val NEWCOMER_TASK_POPUP_SHOW = "newcomer_task_popup_show"
    const val NEWCOMER_TASK_POPUP_CLICK = "newcomer_task_popup_click"
    const val NEWCOMER_TASK_POPUP_DISMISS = "newcomer_task_popup_dismiss"

    const val H5_PAGE_SHOW = "h5_page_show"
    const val PARAM_H5_SLIDE_BOTTOM = "param_h5_slide_bottom"

    const val NETWORK_CELLULAR_CHECK = "network_cellular_check"

    const val FIND_ZONE_CLICK = "find_zone_click"
    const val FIND_INVESTMENT_CLICK = "find_investment_click"

    /**
     * Unlike the other MY_ constants, these two values have no my_ prefix, so they are recorded as
     * complaint_list_click and complaint_submit.
     */
    const val MY_COMPLAINT_LIST_CLICK = "complaint_list_click"
    const val MY_COMPLAINT_SUBMIT = "complaint_submit"

    const val ACCOUNT_CANCEL_CLICK = "account_cancel_click"
    const val ACCOUNT_CANCEL_CODE_SEND = "account_cancel_code_send"
    const val ACCOUNT_CANCEL_SUBMIT = "account_cancel_submit"
    const val ACCOUNT_CANCEL_SUCCESS = "account_cancel_success"
    const val ACCOUNT_CANCEL_FAIL = "account_cancel_fail"

    const val ACCOUNT_LOGIN_CLICK = "account_login_click"
    const val ACCOUNT_LOGIN_SWITCH = "account_login_switch"
    const val ACCOUNT_LOGIN_CANCEL = "account_login_cancel"
    const val ACCOUNT_LOGIN_CODE_SEND = "account_login_code_send"
    const val ACCOUNT_LOGIN_SUCCESS = "account_login_success"
    const val ACCOUNT_LOGIN_FAIL = "account_login_fail"

    const val ACCOUNT_LOGOUT_CLICK = "account_logout_click"
    const val ACCOUNT_LOGOUT_SUCCESS = "account_logout_success"

    const val ACCOUNT_PERFECT_INFO_SAVE = "account_perfect_info_save"
    const val ACCOUNT_PERFECT_INFO_SUCCESS = "account_perfect_info_success"

    // === 广告相关事件 ===
    const val AD_LOAD = "ad_load"
    /**
     * Loading and rendering each have a base name plus _success and _fail forms. Show, click,
     * close, skip and reward are single names.
     */
    const val AD_LOAD_SUCCESS = "ad_load_success"
    const val AD_LOAD_FAIL = "ad_load_fail"
    const val AD_RENDER = "ad_render"
    const val AD_RENDER_SUCCESS = "ad_render_success"
    const val AD_RENDER_FAIL = "ad_render_fail"
    const val AD_SHOW = "ad_show"
    const val AD_CLICK = "ad_click"
    const val AD_CLOSE = "ad_close"
    const val AD_VIDEO_COMPLETE = "ad_video_complete"
    const val AD_VIDEO_ERROR = "ad_video_error"
    const val AD_SKIP = "ad_skip"
    const val AD_REWARD = "ad_reward"

    // === 任务相关事件 ===
    const val SIGNUP_SUCCESS_CHAT_LIVE_TIME = "signup_success_chat_live_time"

    // === 参数 key ===
    // 公共
    const val ACTIVE_DURATION = "active_duration"
    /**
     * IS_FIRST_LAUNCH ("is_first_launch") and IS_FIRST ("is_first") in the task group are
     * different keys, so one map can hold both without one replacing the other.
     */
    const val IS_FIRST_LAUNCH = "is_first_launch"
    const val SCENE = "scene"
    const val EMPTY_STRING_FIRST = ""
    const val EMPTY_STRING_SECOND = ""

    // 基础信息
    const val JOB_ID = "job_id"
    /**
     * JOB_IDS is a separate key from JOB_ID. No helper here joins or splits id lists, so the
     * caller decides what value goes under it.
     */
    const val JOB_IDS = "job_ids"
    const val MERCHANT_ID = "merchant_id"
    const val SOURCE = "source"
    const val TYPE = "type"
    /**
     * PUSH_CHANNEL and PUSH_SOURCE hold the same string. A map built with both keeps a single
     * entry holding the later value, as the builders below show.
     */
    const val PUSH_CHANNEL = "push"
    const val PUSH_SOURCE = "push"
    const val LOGIN_TYPE = "login_type"
    const val PHONE = "phone"
    const val ERROR_MSG = "error_msg"
    const val ERROR_CODE = "error_code"

    // 首页
    const val MODE = "mode"
    const val TAB_INDEX = "tab_index"
    const val TAB_NAME = "tab_name"
    const val ZONE_ID = "zone_id"
    const val ZONE_NAME = "zone_name"
    const val IS_COLLECT = "is_collect"
    const val KEYWORD = "keyword"
    const val SORT = "sort"

    // 聊天
    const val CHAT_TYPE = "chat_type"
    const val CONVERSATION_ID = "conversation_id"
    const val MESSAGE_TYPE = "message_type"
    const val COMMON_PHRASE_ID = "common_phrase_id"
    const val SHORTCUT_LABEL = "shortcut_label"

    // 任务
    const val PAY_TYPE = "pay_type"
    const val PAY_AMOUNT = "pay_amount"
    const val IS_FIRST = "is_first"
    const val JOB_NAME = "job_name"

    // 广告
    const val AD_TYPE = "ad_type"
    const val CODE_ID = "code_id"
    const val REWARD_TYPE = "reward_type"
    const val REWARD_VALID = "reward_valid"

    // 网络
    const val NETWORK_TYPE = "network_type"
    const val CELLULAR_AVAILABLE = "cellular_available"
    const val PROBE_DURATION_MS = "probe_duration_ms"
    const val SIM_OPERATOR = "sim_operator"

    // 其他
    const val HOME_LIST = "home_list"
    const val FILTER_JOBS = "filter_jobs"
    const val SEARCH = "search"
    const val COLLECT = "collect"
    const val JOB_DETAILS = "job_details"
    const val OTHER = "other"
    const val POST_TYPE = "post_type"
    const val USER_INFO_TYPE = "user_info_type"
    const val POSITION = "position"
    const val TARGET_TYPE = "target_type"
    const val TARGET_ID = "target_id"
    const val H5_TITLE = "h5_title"
    const val H5_URL = "h5_url"
    const val SIMILAR = "similar"
    const val RECOMMEND = "recommend"

    /**
     * A null id is stored as an empty string rather than null, so both keys are always present
     * with non-null values; for example, buildJobParams(null, "m1") gives {job_id=,
     * merchant_id=m1}.
     */
    @JvmStatic
    fun buildJobParams(jobId: String?, merchantId: String?): Map<String, Any?> {
        return twoParams(JOB_ID, jobId ?: "", MERCHANT_ID, merchantId ?: "")
    }

    /**
     * Works like buildJobParams with a third SOURCE entry. Source is non-null and is passed
     * through unchanged. Entries iterate as job_id, merchant_id, source.
     */
    @JvmStatic
    fun buildJobParamsWithSource(jobId: String?, merchantId: String?, source: String): Map<String, Any?> {
        return threeParams(JOB_ID, jobId ?: "", MERCHANT_ID, merchantId ?: "", SOURCE, source)
    }

    /**
     * Returns the standard library's read-only empty map, so every call yields an equal map with
     * no entries.
     */
    @JvmStatic
    fun emptyParams(): Map<String, Any?> = emptyMap()

    // 公共参数由 TrackingManager 的 commonProps 统一附加，事件本身不带参数
    @JvmStatic
    fun common(): Map<String, Any?> = emptyParams()

    /**
     * Shares its name with the standard library's mapOf but takes the key and value as two
     * arguments. Calls in this object that pass a Pair, like singleParam's, do not fit it and
     * resolve to the standard one, so this delegation does not loop.
     */
    @JvmStatic
    fun mapOf(key: String, value: Any?): Map<String, Any?> = singleParam(key, value)

    /**
     * An alias of threeParams under a mapOf-style name, with identical results.
     */
    @JvmStatic
    fun mapOfThree(
        key1: String,
        value1: Any?,
        key2: String,
        value2: Any?,
        key3: String,
        value3: Any?
    ): Map<String, Any?> = threeParams(key1, value1, key2, value2, key3, value3)

    /**
     * The value may be null and is stored as is; for example, singleParam(KEYWORD, null) gives
     * {keyword=null}.
     */
    @JvmStatic
    fun singleParam(key: String, value: Any?): Map<String, Any?> =
        mapOf(key to value)

    /**
     * The map keeps argument order. If key1 equals key2, the later pair wins: twoParams(TYPE, 1,
     * TYPE, 2) gives {type=2}.
     */
    @JvmStatic
    fun twoParams(key1: String, value1: Any?, key2: String, value2: Any?): Map<String, Any?> =
        mapOf(
            key1 to value1,
            key2 to value2
        )

    /**
     * Iteration yields key1, key2, key3 in that order, and repeated keys collapse as in twoParams.
     */
    @JvmStatic
    fun threeParams(
        key1: String,
        value1: Any?,
        key2: String,
        value2: Any?,
        key3: String,
        value3: Any?
    ): Map<String, Any?> =
        mapOf(
            key1 to value1,
            key2 to value2,
            key3 to value3
        )

    /**
     * Same rules as threeParams for four pairs. The result is read-only, so a fifth key means
     * calling fiveParams instead.
     */
    @JvmStatic
    fun fourParams(
        key1: String,
        value1: Any?,
        key2: String,
        value2: Any?,
        key3: String,
        value3: Any?,
        key4: String,
        value4: Any?
    ): Map<String, Any?> =
        mapOf(
            key1 to value1,
            key2 to value2,
            key3 to value3,
            key4 to value4
        )

    /**
     * Same ordering and duplicate-key rules as the smaller builders.
     */
    @JvmStatic
    fun fiveParams(
        key1: String,
        value1: Any?,
        key2: String,
        value2: Any?,
        key3: String,
        value3: Any?,
        key4: String,
        value4: Any?,
        key5: String,
        value5: Any?
    ): Map<String, Any?> =
        mapOf(
            key1 to value1,
            key2 to value2,
            key3 to value3,
            key4 to value4,
            key5 to value5
        )

    /**
     * Six is the most pairs any helper here takes. Passing the same key twice among the six yields
     * a five-entry map.
     */
    @JvmStatic
    fun sixParams(
        key1: String,
        value1: Any?,
        key2: String,
        value2: Any?,
        key3: String,
        value3: Any?,
        key4: String,
        value4: Any?,
        key5: String,
        value5: Any?,
        key6: String,
        value6: Any?
    ): Map<String, Any?> =
        mapOf(
            key1 to value1,
            key2 to value2,
            key3 to value3,
            key4 to value4,
            key5 to value5,
            key6 to value6
        )
}
