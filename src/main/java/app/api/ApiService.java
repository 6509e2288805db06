/*
 * Declares the backend endpoints as a Retrofit interface: each method returns an unexecuted Call
 * whose response arrives as a JsonElement tree, and callers pick fields out of that tree
 * themselves instead of getting typed models. Query maps become URL query parameters, bodies go
 * out as RequestBody objects the caller has already built, and upload parts are sent as given. No
 * path has a leading slash, so Retrofit resolves each one under the base URL's own path; adding a
 * leading slash would drop that path.
 */
package app.api;

import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * The endpoints ApiClient calls. Query requests are GETs (EncryptInterceptor folds their query into
 * one encrypted "data" parameter), JSON bodies are POSTs, uploads are multipart POSTs. Paths are the
 * method names, except where the code names the path (the two upload paths EncryptInterceptor lets
 * through unencrypted, and the job-apply path the chat screen posts to).
 */
public interface ApiService {
    /**
     * Each map entry becomes one query parameter, with the value written by toString; Retrofit
     * rejects a null key or value when it builds the request, so callers leave absent fields out
     * of the map rather than putting null in.
     */
    @GET("getAdPlaceByApp")
    Call<JsonElement> getAdPlaceByApp(@QueryMap HashMap<String, Object> params);

    /**
     * The body is sent unchanged with the media type the caller gave it, since Retrofit needs no
     * converter for a RequestBody.
     */
    @POST("claimScratchCardReward")
    Call<JsonElement> claimScratchCardReward(@Body RequestBody body);

    /**
     * An empty map sends no query parameters, and because HashMap has no iteration order, the
     * order of the parameters in the URL can differ between calls.
     */
    @GET("getBaseConfig")
    Call<JsonElement> getBaseConfig(@QueryMap HashMap<String, Object> params);

    @GET("getHotWords")
    Call<JsonElement> getHotWords(@QueryMap HashMap<String, Object> params);

    @POST("claimShakeTreeReward")
    Call<JsonElement> claimShakeTreeReward(@Body RequestBody body);

    @POST("signIn")
    Call<JsonElement> signIn(@Body RequestBody body);

    @GET("queryWithParams")
    Call<JsonElement> queryWithParams(@QueryMap HashMap<String, Object> params);

    @GET("getJobProgressPage")
    Call<JsonElement> getJobProgressPage(@QueryMap HashMap<String, Object> params);

    @POST("reportTracking")
    Call<JsonElement> reportTracking(@Body RequestBody body);

    @GET("getAppVersion")
    Call<JsonElement> getAppVersion(@QueryMap HashMap<String, Object> params);

    @POST("updateUserContract")
    Call<JsonElement> updateUserContract(@Body RequestBody body);

    @GET("queryTopJobs")
    Call<JsonElement> queryTopJobs(@QueryMap HashMap<String, Object> params);

    @POST("updateResume")
    Call<JsonElement> updateResume(@Body RequestBody body);

    @POST("generateUserSig")
    Call<JsonElement> generateUserSig(@Body RequestBody body);

    @POST("updateUserInfo")
    Call<JsonElement> updateUserInfo(@Body RequestBody body);

    @POST("updateUserDetails")
    Call<JsonElement> updateUserDetails(@Body RequestBody body);

    @POST("createCooperation")
    Call<JsonElement> createCooperation(@Body RequestBody body);

    @POST("updateWork")
    Call<JsonElement> updateWork(@Body RequestBody body);

    @POST("createJobCollect")
    Call<JsonElement> createJobCollect(@Body RequestBody body);

    @POST("updateSingleUserInfo")
    Call<JsonElement> updateSingleUserInfo(@Body RequestBody body);

    @GET("getJobManager")
    Call<JsonElement> getJobManager(@QueryMap HashMap<String, Object> params);

    @GET("getJzmjFxJxList")
    Call<JsonElement> getJzmjFxJxList(@QueryMap HashMap<String, Object> params);

    @POST("deleteAccount")
    Call<JsonElement> deleteAccount(@Body RequestBody body);

    @GET("getIndexJobV2")
    Call<JsonElement> getIndexJobV2(@QueryMap HashMap<String, Object> params);

    @POST("sendJobPushMessage")
    Call<JsonElement> sendJobPushMessage(@Body RequestBody body);

    @GET("getHqjzBottomFxList")
    Call<JsonElement> getHqjzBottomFxList(@QueryMap HashMap<String, Object> params);

    @GET("getJobZoneIndexList")
    Call<JsonElement> getJobZoneIndexList(@QueryMap HashMap<String, Object> params);

    @GET("getWork")
    Call<JsonElement> getWork(@QueryMap HashMap<String, Object> params);

    @GET("queryResume")
    Call<JsonElement> queryResume(@QueryMap HashMap<String, Object> params);

    /**
     * A returned Call runs once, through execute or enqueue; a retry needs call.clone(), not a
     * second execute on the same Call.
     */
    @POST("login")
    Call<JsonElement> login(@Body RequestBody body);

    @POST("sendSmsCode")
    Call<JsonElement> sendSmsCode(@Body RequestBody body);

    @GET("getJobCollectPage")
    Call<JsonElement> getJobCollectPage(@QueryMap HashMap<String, Object> params);

    @GET("getJobProgressStatistic")
    Call<JsonElement> getJobProgressStatistic(@QueryMap HashMap<String, Object> params);

    /**
     * This path has several segments but no leading slash, so it is still appended to the base
     * URL's path like the single-word paths.
     */
    @POST("app-api/core/job-apply/create")
    Call<JsonElement> createJobApply(@Body RequestBody body);

    @POST("cancelJobCollect")
    Call<JsonElement> cancelJobCollect(@Body RequestBody body);

    @POST("fetchActivityInfo")
    Call<JsonElement> fetchActivityInfo(@Body RequestBody body);

    /**
     * These generically named POSTs each go to their own path, the method name, so they are not
     * interchangeable even though their signatures match.
     */
    @POST("postPayload")
    Call<JsonElement> postPayload(@Body RequestBody body);

    @POST("postRequestBody")
    Call<JsonElement> postRequestBody(@Body RequestBody body);

    @GET("searchJobs")
    Call<JsonElement> searchJobs(@QueryMap HashMap<String, Object> params);

    @POST("claimAdReward")
    Call<JsonElement> claimAdReward(@Body RequestBody body);

    @GET("getJzmjFxTopList")
    Call<JsonElement> getJzmjFxTopList(@QueryMap HashMap<String, Object> params);

    @GET("getYdjzBottomIndexList")
    Call<JsonElement> getYdjzBottomIndexList(@QueryMap HashMap<String, Object> params);

    @POST("smsLogin")
    Call<JsonElement> smsLogin(@Body RequestBody body);

    @GET("getYdjzTopIndexList")
    Call<JsonElement> getYdjzTopIndexList(@QueryMap HashMap<String, Object> params);

    /**
     * This is the only query map typed String to String, so callers must build a HashMap<String,
     * String>; a HashMap<String, Object> is not assignable to it.
     */
    @GET("getUser")
    Call<JsonElement> getUser(@QueryMap HashMap<String, String> params);

    @POST("updatePassword")
    Call<JsonElement> updatePassword(@Body RequestBody body);

    @POST("resetPassword")
    Call<JsonElement> resetPassword(@Body RequestBody body);

    @POST("claimMealAllowanceReward")
    Call<JsonElement> claimMealAllowanceReward(@Body RequestBody body);

    @POST("updateMobile")
    Call<JsonElement> updateMobile(@Body RequestBody body);

    @POST("claimMealAllowanceWanc")
    Call<JsonElement> claimMealAllowanceWanc(@Body RequestBody body);

    @GET("getTimJobs")
    Call<JsonElement> getTimJobs(@QueryMap HashMap<String, Object> params);

    @POST("sendJsonBody")
    Call<JsonElement> sendJsonBody(@Body RequestBody body);

    @GET("getNoticeList")
    Call<JsonElement> getNoticeList(@QueryMap HashMap<String, Object> params);

    @POST("claimMealAllowanceXwc")
    Call<JsonElement> claimMealAllowanceXwc(@Body RequestBody body);

    @POST("claimMealAllowanceXy")
    Call<JsonElement> claimMealAllowanceXy(@Body RequestBody body);

    @GET("getCoinCount")
    Call<JsonElement> getCoinCount(@QueryMap HashMap<String, Object> params);

    @POST("claimMealAllowanceZc")
    Call<JsonElement> claimMealAllowanceZc(@Body RequestBody body);

    @GET("getCoinLogPage")
    Call<JsonElement> getCoinLogPage(@QueryMap HashMap<String, Object> params);

    @GET("getYdjzMidIndexList")
    Call<JsonElement> getYdjzMidIndexList(@QueryMap HashMap<String, Object> params);

    @GET("queryList")
    Call<JsonElement> queryList(@QueryMap HashMap<String, Object> params);

    @GET("getOpinionPage")
    Call<JsonElement> getOpinionPage(@QueryMap HashMap<String, Object> params);

    @POST("pnsLogin")
    Call<JsonElement> pnsLogin(@Body RequestBody body);

    @GET("getOpinion")
    Call<JsonElement> getOpinion(@QueryMap HashMap<String, Object> params);

    @POST("createOpinion")
    Call<JsonElement> createOpinion(@Body RequestBody body);

    @Multipart
    @POST("app-api/client/user/update-user-avatar")
    Call<JsonElement> updateUserAvatar(@Part MultipartBody.Part file);

    @GET("getDictDataList")
    Call<JsonElement> getDictDataList(@QueryMap HashMap<String, Object> params);

    /**
     * Same form as the avatar upload but a different path; the form field name and content type
     * come from how the caller built the part.
     */
    @Multipart
    @POST("app-api/infra/file/upload")
    Call<JsonElement> uploadFile(@Part MultipartBody.Part file);

    @POST("sendRequestBody")
    Call<JsonElement> sendRequestBody(@Body RequestBody body);

    @POST("createClickSongRecord")
    Call<JsonElement> createClickSongRecord(@Body RequestBody body);

    @GET("getJobProgress")
    Call<JsonElement> getJobProgress(@QueryMap HashMap<String, Object> params);

    @POST("refreshToken")
    Call<JsonElement> refreshToken(@Body RequestBody body);

    /**
     * Takes no parameters, so the request carries no query string at all.
     */
    @GET("getResume")
    Call<JsonElement> getResume();

    @GET("getConfigValueByKey")
    Call<JsonElement> getConfigValueByKey(@QueryMap HashMap<String, Object> params);

    @POST("claimMealAllowanceWc")
    Call<JsonElement> claimMealAllowanceWc(@Body RequestBody body);

    @GET("getChatSupportInfo")
    Call<JsonElement> getChatSupportInfo(@QueryMap HashMap<String, Object> params);

    @GET("getFaqPage")
    Call<JsonElement> getFaqPage(@QueryMap HashMap<String, Object> params);

    @POST("createDeviceActivation")
    Call<JsonElement> createDeviceActivation(@Body RequestBody body);

    @POST("setPassword")
    Call<JsonElement> setPassword(@Body RequestBody body);

    @POST("deleteWork")
    Call<JsonElement> deleteWork(@Body RequestBody body);

    @POST("updateUserInfoExtra")
    Call<JsonElement> updateUserInfoExtra(@Body RequestBody body);

    @POST("createFeedback")
    Call<JsonElement> createFeedback(@Body RequestBody body);

    @POST("updateUserInfoBasic")
    Call<JsonElement> updateUserInfoBasic(@Body RequestBody body);

    @POST("submitJsonBody")
    Call<JsonElement> submitJsonBody(@Body RequestBody body);
}
