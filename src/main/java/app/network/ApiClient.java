/*
 * Sends this app's backend requests through one shared Retrofit client built on an OkHttp stack
 * with fixed timeouts and three interceptors. The endpoint wrappers check connectivity, build a
 * Retrofit Call from a query map, a JSON body or a multipart part, and pass it to a dispatcher
 * that enqueues it and reports one ApiResult through the caller's callback. dispatchResponse
 * unwraps the server envelope. Code 0 yields its data. Code 401 also logs out of IM, removes the
 * stored tokens, clears user data and posts a logout event. Other codes become errors. With no
 * network the Call stays null and the dispatcher reports an error at once, without sending
 * anything. refreshToken skips both the connectivity check and the dispatchers, and hands the raw
 * Retrofit response to its callback.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.network2.EncryptInterceptor;
import app.network2.SignatureInterceptor;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.utils.SpUtils;

import app.api.ApiConfig;
import app.api.ApiService;

import app.model.ApiResponse;
import app.model.TypedContent;

import app.repository.UserRepository;

import app.result.ApiError;
import app.result.ApiResult;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.InterruptedIOException;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;

/**
 * The only instance state is the Retrofit object built in the constructor. Request methods return
 * as soon as the call is enqueued, and they report back only through the callback they were given.
 */
public class ApiClient {
    
    /**
     * Built eagerly when the class is first loaded, so the OkHttp and Retrofit stacks are set up
     * on whichever thread first touches ApiClient. The constructor is public, and any further
     * instance builds its own OkHttpClient instead of sharing this one.
     */
    public static final ApiClient INSTANCE = new ApiClient();
    
    /**
     * Assigned once in the constructor. The wrappers call retrofit.create(ApiService.class) on
     * every request. Retrofit returns a new proxy each time but reuses its cached parsing of each
     * ApiService method, so repeated create calls stay cheap after a method's first use.
     */
    public final Retrofit retrofit;

    public ApiClient() {
        // BODY is the most detailed logging level: request and response lines, headers and bodies
        // are all written to the log for every exchange made by this client.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Interceptors run in the order added. A request passes EncryptInterceptor, then
        // SignatureInterceptor, then the logger, and the response comes back through them in
        // reverse. Because the logger is last, it prints the request as the first two left it.
        // Connect, read and write timeouts each bound one socket phase. callTimeout caps the whole
        // call, interceptors included, at 120 seconds. pingInterval sends a ping every 5 seconds
        // on HTTP/2 connections.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .callTimeout(120, TimeUnit.SECONDS)
                .pingInterval(5, TimeUnit.SECONDS)
                .addInterceptor(new EncryptInterceptor())
                .addInterceptor(new SignatureInterceptor())
                .addInterceptor(loggingInterceptor)
                .build();

        // Retrofit rejects a base URL whose path does not end in '/', so ApiConfig.baseUrl must
        // keep that form or building INSTANCE fails. The single converter registered here is the
        // one asked to produce the JsonElement bodies these Calls are typed with.
        retrofit = new Retrofit.Builder()
                .baseUrl(ApiConfig.baseUrl)
                .client(client)
                .addConverterFactory(net.alsanix.retrofit.GsonConverterFactory.create())
                .build();
    }

    /**
     * Returns the eagerly built INSTANCE, so callers using this method and callers reading the
     * field directly share one client.
     */
    public static ApiClient getInstance() {
        return INSTANCE;
    }

    /**
     * Query-style wrapper: the map is handed to ApiService as the request's parameters. When
     * offline, the Call stays null and dispatchResponse reports an error synchronously, on the
     * caller's thread, before this method returns. Otherwise the result arrives later, once the
     * enqueued request completes.
     */
    public void getAdPlaceByApp(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).getAdPlaceByApp(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    /**
     * JSON-style wrapper: the Gson tree is serialized with toString and sent as a UTF-8 JSON body.
     * jsonData is read only when the device is online. A null jsonData therefore throws
     * NullPointerException when online, but when offline the caller just gets the no-network
     * error.
     */
    public void claimScratchCardReward(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            // The charset in this media type makes RequestBody.create encode the string as UTF-8,
            // so non-ASCII characters in the JSON reach the interceptors as multi-byte UTF-8.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).claimScratchCardReward(body);
        }
        dispatchResponse(responseCall, callback);
    }

    /**
     * A fresh Call is built on every invocation because a Retrofit Call can be executed only once.
     * Repeating this request means calling the method again, not reusing an earlier Call.
     */
    public void getBaseConfig(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).getBaseConfig(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    /**
     * The HashMap is raw-typed, so the compiler does not check its key and value types here. The
     * parameter declaration in ApiService decides how the entries are encoded into the request.
     */
    public void getHotWords(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).getHotWords(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    public void claimShakeTreeReward(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).claimShakeTreeReward(body);
        }
        dispatchResponse(responseCall, callback);
    }

    /**
     * On Android, Retrofit delivers onResponse and onFailure on the main thread, so the callback
     * passed here runs there. The offline case is the exception: the callback runs on the thread
     * that called signIn.
     */
    public void signIn(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).signIn(body);
        }
        dispatchResponse(responseCall, callback);
    }

    /**
     * The Call is created first, and request() builds its OkHttp Request before dispatchResponse
     * enqueues the Call. Building the request does not send it; sending starts only at enqueue.
     */
    public void queryWithParams(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).queryWithParams(inputData);
        }
        if (responseCall != null) {
            responseCall.request().headers().names();
        }
        dispatchResponse(responseCall, callback);
    }

    public void getJobProgressPage(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).getJobProgressPage(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    /**
     * The JSON built here is what EncryptInterceptor and SignatureInterceptor receive on the way
     * out. The bytes on the wire are whatever those interceptors produce from it, not necessarily
     * this text.
     */
    public void reportTracking(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).reportTracking(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void getAppVersion(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).getAppVersion(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    public void updateUserContract(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).updateUserContract(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void queryTopJobs(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).queryTopJobs(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    public void updateResume(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).updateResume(body);
        }
        dispatchResponse(responseCall, callback);
    }

    /**
     * Success data reaches the callback as the envelope's data element, untyped. Callers read the
     * fields they need from that JsonElement themselves.
     */
    public void generateUserSig(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).generateUserSig(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void updateUserInfo(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).updateUserInfo(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void updateUserDetails(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).updateUserDetails(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void createCooperation(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).createCooperation(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void updateWork(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).updateWork(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void createJobCollect(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).createJobCollect(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void updateSingleUserInfo(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).updateSingleUserInfo(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void getJobManager(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).getJobManager(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    public void getJzmjFxJxList(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).getJzmjFxJxList(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    /**
     * Goes through dispatchResponse, so an envelope code of 401 in this reply triggers the same IM
     * logout, token removal and logout event as on any other wrapped request.
     */
    public void deleteAccount(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).deleteAccount(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void getIndexJobV2(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).getIndexJobV2(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    public void sendJobPushMessage(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).sendJobPushMessage(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void getHqjzBottomFxList(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).getHqjzBottomFxList(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    public void getJobZoneIndexList(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).getJobZoneIndexList(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    public void getWork(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).getWork(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    public void queryResume(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).queryResume(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    /**
     * A 401 envelope code from this endpoint also runs the logout handling in dispatchResponse.
     * Tokens are removed only if both the access and refresh tokens are already stored.
     */
    public void login(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable() && isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).login(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void sendSmsCode(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).sendSmsCode(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void getJobCollectPage(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).getJobCollectPage(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    public void getJobProgressStatistic(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).getJobProgressStatistic(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    public void createJobApply(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).createJobApply(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void cancelJobCollect(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).cancelJobCollect(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void fetchActivityInfo(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).fetchActivityInfo(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void postPayload(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).postPayload(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void postRequestBody(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).postRequestBody(body);
        }
        dispatchResponse(responseCall, callback);
    }

    /**
     * Calls made in quick succession are not cancelled or merged here. Each invocation creates and
     * enqueues its own Call, and their callbacks can arrive in any order.
     */
    public void searchJobs(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).searchJobs(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    public void claimAdReward(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).claimAdReward(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void getJzmjFxTopList(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).getJzmjFxTopList(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    public void getYdjzBottomIndexList(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).getYdjzBottomIndexList(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    public void smsLogin(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).smsLogin(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void getYdjzTopIndexList(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).getYdjzTopIndexList(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    /**
     * Unlike the other query wrappers, the map is typed String to String, so callers must turn
     * numeric or other values into strings before calling.
     */
    public void getUser(HashMap<String, String> inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).getUser(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    /**
     * The JSON is sent exactly as the caller built it, after the encrypt and signature
     * interceptors. Nothing in this method adds, removes or transforms fields.
     */
    public void updatePassword(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).updatePassword(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void resetPassword(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).resetPassword(body);
        }
        dispatchResponse(responseCall, callback);
    }

    /**
     * One of several meal-allowance claim wrappers that share the same body handling and differ
     * only in the ApiService method they call. Whatever the claim returns arrives as the envelope
     * data on code 0.
     */
    public void claimMealAllowanceReward(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).claimMealAllowanceReward(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void updateMobile(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).updateMobile(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void claimMealAllowanceWanc(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).claimMealAllowanceWanc(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void getTimJobs(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).getTimJobs(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    public void sendJsonBody(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).sendJsonBody(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void getNoticeList(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).getNoticeList(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    public void claimMealAllowanceXwc(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).claimMealAllowanceXwc(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void claimMealAllowanceXy(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).claimMealAllowanceXy(body);
        }
        dispatchResponse(responseCall, callback);
    }

    /**
     * No count is cached in this class; every invocation sends a new request and reports only that
     * request's result.
     */
    public void getCoinCount(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).getCoinCount(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    public void claimMealAllowanceZc(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).claimMealAllowanceZc(body);
        }
        dispatchResponse(responseCall, callback);
    }

    /**
     * Any paging values must travel in the map. This class keeps no state between calls, so the
     * caller tracks which page comes next.
     */
    public void getCoinLogPage(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).getCoinLogPage(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    public void getYdjzMidIndexList(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).getYdjzMidIndexList(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    public void queryList(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).queryList(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    public void getOpinionPage(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).getOpinionPage(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    public void pnsLogin(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).pnsLogin(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void getOpinion(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).getOpinion(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    /**
     * Sends the same ApiService.pnsLogin request as pnsLogin, with the same body handling and
     * dispatch, so both methods produce identical requests and results.
     */
    public void repeatPnsLogin(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).pnsLogin(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void createOpinion(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).createOpinion(body);
        }
        dispatchResponse(responseCall, callback);
    }

    /**
     * Sends the prepared multipart part unchanged. Its form name, filename and media type come
     * from whoever builds it, and no JSON body is created in this method.
     */
    public void updateUserAvatar(JsonElement meta, MultipartBody.Part file, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).updateUserAvatar(file);
        }
        dispatchResponse(responseCall, callback);
    }

    public void getDictDataList(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).getDictDataList(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    /**
     * Each socket write must finish within the 20-second write timeout, and the whole upload
     * within the 120-second call timeout. If either is exceeded, the call fails and
     * getErrorMessage maps the resulting InterruptedIOException to its timeout message.
     */
    public void uploadFile(JsonElement meta, MultipartBody.Part file, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).uploadFile(file);
        }
        dispatchResponse(responseCall, callback);
    }

    public void sendRequestBody(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).sendRequestBody(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void createClickSongRecord(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).createClickSongRecord(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void getJobProgress(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).getJobProgress(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    /**
     * Skips the connectivity check and the dispatchers: the call is enqueued unconditionally, and
     * the caller's Retrofit callback receives the raw Response. Envelope codes, 401 included, are
     * not interpreted here and no tokens are removed. The body is a single-field JSON object
     * holding the stored refresh token under the key refreshToken, and it still passes through all
     * three interceptors.
     */
    public void refreshToken(Callback<JsonElement> responseCallback) {
        JsonObject json = new JsonObject();
        json.addProperty("refreshToken", SpUtils.getDefaultInstance().getString("refreshToken"));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        Call<JsonElement> responseCall = retrofit.create(ApiService.class).refreshToken(body);
        responseCall.enqueue(responseCallback);
    }

    /**
     * Takes no parameters, so the request carries only the path fixed in ApiService plus whatever
     * the interceptors add.
     */
    public void getResume(final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).getResume();
        }
        dispatchResponse(responseCall, callback);
    }

    public void getConfigValueByKey(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).getConfigValueByKey(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    public void claimMealAllowanceWc(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).claimMealAllowanceWc(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void getChatSupportInfo(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).getChatSupportInfo(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    public void getFaqPage(HashMap inputData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(ApiService.class).getFaqPage(inputData);
        }
        dispatchResponse(responseCall, callback);
    }

    public void createDeviceActivation(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).createDeviceActivation(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void setPassword(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).setPassword(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void deleteWork(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).deleteWork(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void updateUserInfoExtra(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).updateUserInfoExtra(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void createFeedback(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).createFeedback(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void updateUserInfoBasic(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).updateUserInfoBasic(body);
        }
        dispatchResponse(responseCall, callback);
    }

    public void submitJsonBody(JsonElement jsonData, final ApiResult.ResultCallback<JsonElement> callback) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
            responseCall = retrofit.create(ApiService.class).submitJsonBody(body);
        }
        dispatchResponse(responseCall, callback);
    }

    // Passes the raw response body on without unwrapping the API envelope.
    public final void dispatchRawResponse(Call<JsonElement> responseCall, final ApiResult.ResultCallback<JsonElement> callback) {
        // With no Call (the offline case) the callback gets a failed result at once. Its code and
        // message come from StringDecryptor, and nothing is enqueued or sent.
        if (responseCall == null) {
            String message = StringDecryptor.decrypt("");
            String code = StringDecryptor.decrypt("");
            ApiError error = new ApiError(code, false, message);
            callback.onResult(new ApiResult<>(null, error));
            return;
        }
        // Unlike dispatchResponse, the body is not read as an ApiResponse envelope. On a 2xx
        // status the whole JsonElement goes to the callback, so any envelope the server wraps
        // around the data reaches the caller unchanged.
        responseCall.enqueue(new Callback<JsonElement>() {
            @Override
            public void onFailure(@NotNull Call<JsonElement> call, @NotNull Throwable t) {
                // Transport failure: the ApiError code slot receives the exception's message,
                // which can be null, and the message slot receives the text chosen by
                // getErrorMessage.
                callback.onResult(new ApiResult<>(null, new ApiError(t.getMessage(), false, getErrorMessage(t))));
            }

            @Override
            public void onResponse(@NotNull Call<JsonElement> call, @NotNull Response<JsonElement> response) {
                // Built before branching so that the HTTP status (for example "200" or "500"), its
                // success flag and the reason phrase accompany both outcomes.
                ApiError error = new ApiError(String.valueOf(response.code()), response.isSuccessful(), response.message());
                if (response.isSuccessful()) {
                    // An exception thrown inside the callback is printed and swallowed here, so it
                    // does not propagate into Retrofit's callback dispatch.
                    try {
                        callback.onResult(new ApiResult<>(response.body(), error));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Non-2xx status: the body is not passed on, only the status-based error built
                    // above.
                    callback.onResult(new ApiResult<>(null, error));
                }
            }
        });
    }

    // Enqueues the call and discards its outcome.
    public final void enqueueIgnoringResult(Call<JsonElement> responseCall) {
        responseCall.enqueue(new Callback<JsonElement>() {
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {}

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                new Gson();
                new ApiError(String.valueOf(response.code()), response.isSuccessful(), response.message());
                response.isSuccessful();
            }
        });
    }

    /**
     * Converts each 2xx reply into an ApiResponse envelope and maps its code to an ApiResult. Code
     * 0 carries data. Code 401 also logs the user out. Any other code carries the envelope's code
     * and msg as an error.
     */
    public final void dispatchResponse(Call<JsonElement> responseCall, final ApiResult.ResultCallback<JsonElement> callback) {
        // Same immediate offline reply as dispatchRawResponse: the error comes from
        // StringDecryptor, and the callback runs before this method returns.
        if (responseCall == null) {
            String message = StringDecryptor.decrypt("");
            String code = StringDecryptor.decrypt("");
            ApiError error = new ApiError(code, false, message);
            callback.onResult(new ApiResult<>(null, error));
            return;
        }
        responseCall.enqueue(new Callback<JsonElement>() {
            @Override
            public void onFailure(@NotNull Call<JsonElement> call, @NotNull Throwable t) {
                callback.onResult(new ApiResult<>(null, new ApiError(t.getMessage(), false, getErrorMessage(t))));
            }

            @Override
            public void onResponse(@NotNull Call<JsonElement> call, @NotNull Response<JsonElement> response) {
                // A new Gson per response, used only for the envelope conversion below.
                Gson gson = new Gson();
                // Carries the HTTP status. On the code-0 path it is passed along with the data, so
                // a successful ApiResult holds an ApiError whose success flag is true.
                ApiError error = new ApiError(String.valueOf(response.code()), response.isSuccessful(), response.message());
                if (response.isSuccessful()) {
                    // The envelope is converted from the already-parsed JsonElement, not from the
                    // raw stream, so the response bytes are not read a second time.
                    Type type = new com.google.gson.reflect.TypeToken<ApiResponse>() {}.getType();
                    if (response.body() != null) {
                        ApiResponse res = gson.fromJson(response.body(), type);
                        int code = res.code;
                        // Example: HTTP 200 with an envelope whose code is 0 gives ApiResult(data,
                        // ApiError("200", true, reason phrase)).
                        if (code == 0) {
                            try {
                                callback.onResult(new ApiResult<>(res.data, error));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (code == 401) {
                            // Session expired: leave IM, drop the stored tokens and announce the logout.
                            logoutIm();
                            // This 401 is the envelope code inside a 2xx reply. An HTTP 401 status
                            // goes to the non-2xx branch below and removes nothing. Tokens are
                            // removed only when both keys exist. If either is missing, neither is
                            // removed and no event is posted, though IM logout has already been
                            // requested and the error is still reported.
                            if (SpUtils.getDefaultInstance().contains("accessToken") && SpUtils.getDefaultInstance().contains("refreshToken")) {
                                SpUtils.getDefaultInstance().removeKey("accessToken");
                                SpUtils.getDefaultInstance().removeKey("refreshToken");
                                // Token keys are removed first, then stored user data is cleared
                                // asynchronously. The logout event is posted from inside the
                                // Consumer, so subscribers hear of it only when the repository
                                // calls back.
                                UserRepository.getInstance(BaseApplication.getContext()).clearUserDataAsync(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Throwable {
                                        // Subscribers tell this event apart by typeString, so the
                                        // literal set here must match the value they compare
                                        // against.
                                        TypedContent content = new TypedContent<>();
                                        content.typeString = "user_log_out";
                                        org.greenrobot.eventbus.EventBus.getDefault().post(content);
                                    }
                                });
                            }
                            // Reached whether or not tokens were removed, so every 401 reply
                            // yields one error result built from the envelope's code and msg.
                            callback.onResult(new ApiResult<>(null, new ApiError(String.valueOf(code), false, res.msg)));
                        } else {
                            // Any other non-zero code makes the server's msg the error message.
                            // For example, code 500 in the body gives ApiError("500", false, msg)
                            // even though the HTTP status was 2xx.
                            ApiError apiError = new ApiError(String.valueOf(code), false, res.msg);
                            callback.onResult(new ApiResult<>(null, apiError));
                        }
                    }
                } else {
                    // HTTP error status: the body is not parsed, so the error holds only the
                    // status code and reason phrase, with the success flag false.
                    callback.onResult(new ApiResult<>(null, error));
                }
            }
        });
    }

    /**
     * Asks the IM SDK to log out asynchronously and ignores both outcomes, so an IM logout failure
     * does not stop the token removal that follows in dispatchResponse.
     */
    public final void logoutIm() {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {}

            @Override
            public void onSuccess() {}
        });
    }

    public final void noOp() {}

    /**
     * Same flow as dispatchResponse, except that envelope code 401 is handled like any other
     * non-zero code. Tokens stay stored, no IM logout is requested and no logout event is posted.
     */
    public final void dispatchResponseNoAuth(Call<JsonElement> responseCall, final ApiResult.ResultCallback<JsonElement> callback) {
        if (responseCall == null) {
            String message = StringDecryptor.decrypt("");
            String code = StringDecryptor.decrypt("");
            ApiError error = new ApiError(code, false, message);
            callback.onResult(new ApiResult<>(null, error));
            return;
        }
        responseCall.enqueue(new Callback<JsonElement>() {
            @Override
            public void onFailure(@NotNull Call<JsonElement> call, @NotNull Throwable t) {
                callback.onResult(new ApiResult<>(null, new ApiError(t.getMessage(), false, getErrorMessage(t))));
            }

            @Override
            public void onResponse(@NotNull Call<JsonElement> call, @NotNull Response<JsonElement> response) {
                Gson gson = new Gson();
                ApiError error = new ApiError(String.valueOf(response.code()), response.isSuccessful(), response.message());
                if (response.isSuccessful()) {
                    Type type = new com.google.gson.reflect.TypeToken<ApiResponse>() {}.getType();
                    if (response.body() != null) {
                        ApiResponse res = gson.fromJson(response.body(), type);
                        int code = res.code;
                        if (code == 0) {
                            try {
                                callback.onResult(new ApiResult<>(res.data, error));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            ApiError apiError = new ApiError(String.valueOf(code), false, res.msg);
                            callback.onResult(new ApiResult<>(null, apiError));
                        }
                    }
                } else {
                    callback.onResult(new ApiResult<>(null, error));
                }
            }
        });
    }

    /**
     * Checks only that the active network reports connected, not that the server can be reached. A
     * connected but failing network passes this check, and the problem surfaces later through
     * onFailure. Relies on the NetworkInfo API and the ACCESS_NETWORK_STATE permission.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) BaseApplication.getContext().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as offline, so every wrapper then reports the
        // offline error instead of sending.
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Maps a transport Throwable to a message for the user, after printing its stack trace for
     * every input. The checks run in order and the first matching type wins.
     */
    public String getErrorMessage(Throwable t) {
        t.printStackTrace();
        if (t instanceof HttpException) {
            return StringDecryptor.decrypt("");
        }
        // Also used for errors that match none of the cases below.
        String networkMessage = StringDecryptor.decrypt("");
        // Refused connections and failed host lookups share the fallback network message.
        if (t instanceof ConnectException || t instanceof UnknownHostException) {
            return networkMessage;
        } else if (t instanceof InterruptedIOException) {
            // Timeouts land here. SocketTimeoutException extends InterruptedIOException, and
            // OkHttp reports its 120-second call timeout as an InterruptedIOException. A read
            // stalled past 30 seconds therefore gets this message.
            return StringDecryptor.decrypt("");
        } else if (t instanceof JsonParseException
                || t instanceof JSONException
                || t instanceof ParseException) {
            // Gson, org.json and java.text parse failures share one message, because any of the
            // three types matches this branch.
            return StringDecryptor.decrypt("");
        } else {
            // Any other Throwable, such as a plain IOException raised inside an interceptor, gets
            // the same message as a connection failure.
            return networkMessage;
        }
    }
}
