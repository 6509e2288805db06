/*
 * Holds the fixed ad type and scene strings for ad analytics and builds event parameter maps from
 * them. Every public builder delegates to buildAdParams. That method always sets ad_type and scene
 * and adds each optional field only when it is non-null, so callers choose an overload by how many
 * optional fields they have. Passing null for an optional argument gives the same map as leaving
 * it out.
 */
package com.zennonia.hgrewr.utils

/**
 * 广告埋点公用工具类，统一广告类型和场景的取值
 */
object AdTrackingHelper {

    // ============ 广告类型 ============
    const val SPLASH_AD_TYPE = "splash"   // 开屏广告
    const val REWARD_AD_TYPE = "reward"   // 激励视频广告
    const val FEED_AD_TYPE = "feed"       // 信息流广告

    // ============ 开屏advertisement场景 ============
    const val SPLASH_SCENE = "splash"

    // ============ 激励视频场景 ============
    const val SIGN_IN_SCENE = "sign_in"
    const val WATCH_VIDEO_TASK_SCENE = "watch_video_task"
    const val SCRATCH_CARD_SCENE = "scratch_card"
    const val SHAKE_TREE_SCENE = "shake_tree"
    const val ROULETTE_SCENE = "roulette"
    const val CLOCK_IN_SCENE = "clock_in"
    const val TASTE_MEAL_SCENE = "taste_meal"

    // ============ 信息流场景 ============
    const val FEED_HOME_SCENE = "feed_home"       // 首页
    const val FEED_MINE_SCENE = "feed_mine"       // 我的页面
    const val FEED_CANCEL_SCENE = "feed_cancel"   // 取消
    const val FEED_JOB_STATUS_SCENE = "feed_job_status" // 求职状态
    const val FEED_WITHDRAW_SCENE = "feed_withdraw" // 提现
    const val FEED_FILTER_SCENE = "feed_filter"   // 筛选
    const val FEED_JOB_DETAIL_SCENE = "feed_job_detail" // 职位详情
    const val FEED_H5_SCENE = "feed_h5"           // H5页面
    const val FEED_UNKNOWN_SCENE = "feed_unknown"

    /**
     * 根据广告类型构建场景字段的参数
     */
    @JvmStatic
    fun adParamsForType(adType: String, scene: String): Map<String, Any> {
        return buildAdParams(adType, scene)
    }

    /**
     * 根据广告类型构建场景字段的参数（带 code_id）
     */
    @JvmStatic
    fun adParamsForType(adType: String, scene: String, codeId: String?): Map<String, Any> {
        // Gives the same result as adParamsWithCodeId; a null codeId leaves code_id out of the
        // map.
        return buildAdParams(adType, scene, codeId = codeId)
    }

    /**
     * 带 code_id 的广告事件参数
     */
    @JvmStatic
    fun adParamsWithCodeId(adType: String, scene: String, codeId: String?): Map<String, Any> {
        return buildAdParams(adType, scene, codeId = codeId)
    }

    /**
     * 带错误码的广告事件参数
     */
    @JvmStatic
    fun adParamsWithError(adType: String, scene: String, codeId: String?, error_code: String?): Map<String, Any> {
        return buildAdParams(adType, scene, codeId = codeId, error_code = error_code)
    }

    /**
     * 带 error_msg 的广告事件参数
     */
    @JvmStatic
    fun adParamsWithErrorMsg(adType: String, scene: String, codeId: String?, error_code: String?, error_msg: String?): Map<String, Any> {
        return buildAdParams(adType, scene, codeId = codeId, error_code = error_code, error_msg = error_msg)
    }

    /**
     * 带奖励验证的广告事件参数
     */
    @JvmStatic
    fun adParamsWithRewardValid(adType: String, scene: String, codeId: String?, error_code: String?, error_msg: String?, rewardValid: Boolean?): Map<String, Any> {
        // No public overload passes rewardType, so reward_type can only be added by calling
        // buildAdParams directly.
        return buildAdParams(adType, scene, codeId = codeId, error_code = error_code, error_msg = error_msg, rewardValid = rewardValid)
    }

    @JvmStatic
    fun buildAdParams(adType: String, scene: String, codeId: String? = null, error_code: String? = null, error_msg: String? = null, rewardValid: Boolean? = null, rewardType: Int? = null): Map<String, Any> {
        // mutableMapOf keeps insertion order, so ad_type and scene always come first. For example,
        // ("reward", "sign_in", codeId = "x") gives {ad_type=reward, scene=sign_in, code_id=x}.
        val result = mutableMapOf<String, Any>(
            "ad_type" to adType,
            "scene" to scene
        )
        codeId?.let { result["code_id"] = it }
        error_code?.let { result["error_code"] = it }
        error_msg?.let { result["error_msg"] = it }
        // reward_valid is stored as a Boolean and reward_type as an Int, so not every value in the
        // map is a String.
        rewardValid?.let { result["reward_valid"] = it }
        rewardType?.let { result["reward_type"] = it }
        return result
    }
}
