/*
 * Checks the request layer without any network. A view model or request object sends through
 * ApiClient, and the failure comes back on the request's LiveData as an ApiResult. A loopback
 * ServerSocket then shows that no connection was made. The socket is opened once and bound to the
 * port ApiClient's base URL really uses, so every test can check it afterwards. The envelope test
 * skips transport entirely and feeds hand-built calls to dispatchResponse. The main looper is
 * idled by hand so values posted from OkHttp's thread reach the observers.
 */
package com.zennonia.hgrewr.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.domain.request.UpdataPictureRequest;
import com.zennonia.hgrewr.ui.page.login.LoginViewModel;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import app.network.ApiClient;
import app.result.ApiResult;

import net.alsanix.retrofit.GsonConverterFactory;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Timeout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The request layer's own rules: a request a screen starts comes back through the request's
 * LiveData as the ApiResult the code makes of the failure (no request leaves the app while the
 * encryption key and the signing header names are hidden), and a server reply is unwrapped from
 * its {code, msg, data} envelope into data or error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestLayerTest {
    /** Stands where ApiConfig.baseUrl points, to see whether any request reaches this machine. */
    private static ServerSocket server;

    /**
     * Runs before every test, but a socket is made only while the static server is still null, so
     * later tests reuse the first one.
     */
    @Before
    public void pointTheAppAtThisMachine() throws IOException {
        // What BaseApplication.onCreate does first; ApiClient reads the network state through it.
        BaseApplication.appContext = RuntimeEnvironment.getApplication();
        if (server == null) {
            InetAddress loopback = InetAddress.getByName("127.0.0.1");
            // Port 0 lets the system pick a free loopback port, with a backlog of 50 waiting
            // connections.
            ServerSocket socket = new ServerSocket(0, 50, loopback);
            System.setProperty("app.baseUrl", "http://127.0.0.1:" + socket.getLocalPort() + "/");
            // ApiClient keeps the address it was built with; listen there if an earlier test built it.
            int port = ApiClient.getInstance().retrofit.baseUrl().port();
            // When the ports differ, the new socket is dropped and another is bound to ApiClient's
            // port; that bind throws IOException if the port is taken.
            if (port != socket.getLocalPort()) {
                socket.close();
                socket = new ServerSocket(port, 50, loopback);
            }
            // Stored only after a successful bind, so a failed bind leaves server null and the
            // next test tries again.
            server = socket;
        }
    }

    @Test
    public void phoneCodeRequestFailsBeforeLeavingTheAppAndReachesItsLiveData() throws Exception {
        LoginViewModel viewModel = new LoginViewModel();
        List<ApiResult<JsonElement>> results = new ArrayList<>();
        // observeForever keeps the observer active without a lifecycle owner, so every value the
        // request sets lands in results.
        viewModel.phoneCodeRequest.getResult().observeForever(results::add);

        // As LoginActivity sends it when the user asks for a code.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", "13800138000");
        jsonObject.addProperty("scene", 1);
        viewModel.phoneCodeRequest.sendJson(jsonObject);

        // Exactly one result is expected; a second delivery would fail awaitFirst's size check.
        ApiResult<JsonElement> result = awaitFirst(results);
        assertNull(result.getData());
        assertFalse(result.getStatus().isSuccess());
        // EncryptInterceptor's IOException, turned into the error ApiClient makes of a transport failure.
        assertEquals(ApiClient.getInstance().getErrorMessage(new IOException()), result.getStatus().getMessage());
        // Checked only after the result has arrived, so any connection attempt would already be
        // waiting in the socket's backlog.
        assertNothingReachedTheServer();
    }

    @Test
    public void uploadPassesEncryptionButStopsAtTheSigningInterceptor() throws Exception {
        UpdataPictureRequest request = new UpdataPictureRequest();
        List<ApiResult<JsonElement>> results = new ArrayList<>();
        request.getResult().observeForever(results::add);

        // A three-byte image part gives requestWithFile a file to send alongside an empty JSON
        // object.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "avatar.jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), new byte[] {1, 2, 3}));
        request.requestWithFile(new JsonObject(), part);

        ApiResult<JsonElement> result = awaitFirst(results);
        assertNull(result.getData());
        assertFalse(result.getStatus().isSuccess());
        // OkHttp cancels the call over the empty header name and reports it as the failure's message.
        assertTrue(result.getStatus().getCode(), result.getStatus().getCode().contains("IllegalArgumentException"));
        assertNothingReachedTheServer();
    }

    @Test
    public void replyEnvelopeIsUnwrappedIntoDataOrError() throws Exception {
        List<ApiResult<JsonElement>> results = new ArrayList<>();
        // RepliedCall answers inside enqueue, so both results arrive synchronously and in order,
        // with no looper idling needed.
        ApiClient.getInstance().dispatchResponse(new RepliedCall(
                "{\"success\":true,\"code\":0,\"msg\":\"\",\"data\":{\"userSig\":\"sig-1\"}}"), results::add);
        ApiClient.getInstance().dispatchResponse(new RepliedCall(
                "{\"success\":false,\"code\":1002,\"msg\":\"busy\",\"data\":null}"), results::add);

        assertEquals(2, results.size());
        assertTrue(results.get(0).getStatus().isSuccess());
        assertEquals("sig-1", results.get(0).getData().getAsJsonObject().get("userSig").getAsString());
        assertNull(results.get(1).getData());
        assertFalse(results.get(1).getStatus().isSuccess());
        // The envelope's numeric code comes back as a string: 1002 becomes "1002".
        assertEquals("1002", results.get(1).getStatus().getCode());
        assertEquals("busy", results.get(1).getStatus().getMessage());
    }

    /**
     * Polls every 20 ms for up to 15 s, idling the main looper each round so results posted from
     * another thread reach the observer. It then requires exactly one result, so a timeout fails
     * as a size of 0.
     */
    private static ApiResult<JsonElement> awaitFirst(List<ApiResult<JsonElement>> results) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, results.size());
        return results.get(0);
    }

    private static void assertNothingReachedTheServer() throws IOException {
        // Waits 300 ms; a connection made earlier is still in the backlog and would be accepted at
        // once.
        server.setSoTimeout(300);
        try {
            // Any accepted connection means a request left the app, even if it sent no bytes.
            server.accept().close();
            fail("a request reached the server");
        } catch (SocketTimeoutException expected) {
            // nothing connected
        }
    }

    /** A call that answers HTTP 200 with the given body, read through the app's Gson converter. */
    private static final class RepliedCall implements Call<JsonElement> {
        private final String json;

        RepliedCall(String json) {
            this.json = json;
        }

        @Override
        public void enqueue(Callback<JsonElement> callback) {
            try {
                callback.onResponse(this, execute());
            } catch (IOException e) {
                callback.onFailure(this, e);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public Response<JsonElement> execute() throws IOException {
            // Parses the body with the same converter factory the app's Retrofit uses, so the JSON
            // is read as a real reply would be.
            JsonElement body = (JsonElement) GsonConverterFactory.create()
                    .responseBodyConverter(JsonElement.class, new Annotation[0], null)
                    .convert(ResponseBody.create(MediaType.parse("application/json"), json));
            // Response.success makes a 200 response, so only the envelope decides between data and
            // error.
            return Response.success(body);
        }

        @Override
        public boolean isExecuted() {
            return false;
        }

        @Override
        public void cancel() {
        }

        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public Call<JsonElement> clone() {
            return new RepliedCall(json);
        }

        @Override
        public Request request() {
            // A fixed loopback request object; nothing ever sends it.
            return new Request.Builder().url("http://127.0.0.1/").build();
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }
    }
}
