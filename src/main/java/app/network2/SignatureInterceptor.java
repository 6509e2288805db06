/*
 * OkHttp interceptor that adds client identity headers and a request signature. intercept picks
 * the payload to sign: the data query parameter for GET, or the whole body text for other methods.
 * It then creates a nonce and a millisecond timestamp and sets Base64-encoded headers for the
 * device JSON, app label, channel, city, package name and version. The stored access token goes in
 * Authorization as is. Finally buildSignSource concatenates the fields, payload, timestamp, nonce
 * and a fixed suffix, and computeDigest hashes the result. If EncryptInterceptor runs first, the
 * signed payload is the ciphertext.
 */
package app.network2;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.utils.AppUtils;
import com.zennonia.hgrewr.utils.ChannelUtils;
import com.zennonia.hgrewr.utils.DeviceInfo;
import com.zennonia.hgrewr.utils.SpUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * OkHttp 拦截器（防篡改签名 + 统一请求头）
 */
public class SignatureInterceptor  implements Interceptor {

    // 生成保证唯一性的 nonce（随机数 + 时间戳）
    public static String generateNonce() {
        long ts = System.currentTimeMillis();
        // Example: an rnd of 35 gives "z" followed by the 13-digit millisecond time. rnd spans 0
        // to Long.MAX_VALUE, so its Base36 part has 1 to 13 characters, and uniqueness is only
        // probabilistic.
        long rnd = (long) (Math.random() * Long.MAX_VALUE);
        return Long.toString(rnd, 36) + ts; // Base36 缩短长度
    }

    // 当前时间戳（毫秒）
    public static String currentTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    // 防空
    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    // 摘要计算，结果逐字节格式化拼接
    public static String computeDigest(String input) {
        try {
            // A null input is hashed as the empty string.
            if (input == null) input = "";
            java.security.MessageDigest md = java.security.MessageDigest.getInstance(StringDecryptor.decrypt(""));
            byte[] digest = md.digest(input.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Each digest byte is formatted separately and appended in order, so the output
                // length follows from the digest size.
                sb.append(String.format(StringDecryptor.decrypt(""), b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            e.printStackTrace();
            // If the algorithm is missing, the stack trace is printed and "" is returned, so the
            // sign header becomes an empty Base64 value instead of the request failing.
            return "";
        }
    }

    // 构建签名源字符串
    public String buildSignSource(String data, String timestamp, String nonce) {
        String deviceJson = DeviceInfo.buildDeviceJson(( BaseApplication.getContext()));
        String version =AppUtils.getVersionName( BaseApplication.getContext());
        String appName = AppUtils.getAppLabel( BaseApplication.getContext());
        String channel = ChannelUtils.getChannelName(BaseApplication.getContext());
        String packageName = AppUtils.getPackageNameOf( BaseApplication.getContext());

        // Fields are joined with no separator, in this fixed order, and changing either alters the
        // digest. data is not null-checked, so a null payload adds the text "null".
        return nullToEmpty(deviceJson) +
                nullToEmpty(version) +
                nullToEmpty(appName) +
                nullToEmpty(channel) +
                nullToEmpty(packageName) +
                data +
                nullToEmpty(timestamp) +
                nullToEmpty(nonce) +
                StringDecryptor.decrypt("");
    }

    // Base64 编码
    public final String base64Encode(String text) {
        // getBytes() uses the platform default charset, which on Android is UTF-8, so it matches
        // the UTF-8 used for the body.
        return Base64.encodeToString(text.getBytes(), Base64.NO_WRAP);
    }

    // 读取 RequestBody 的字符串内容（用于 POST）
    public final String readBody(RequestBody body) throws Exception {
        Buffer buffer = new Buffer();
        // Reads the whole body into memory as UTF-8 text. The request still proceeds with the
        // original body object.
        body.writeTo(buffer);
        return buffer.readString(StandardCharsets.UTF_8);
    }
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder requestBuilder = originalRequest.newBuilder();

        String method = originalRequest.method();
        String data = null;

        // 1. 如果是 GET 请求，从 query 中提取 data 字段
        if ("GET".equalsIgnoreCase(method)) {
            // queryParameter returns the decoded value, or null when there is no data parameter.
            data = originalRequest.url().queryParameter("data");
        }
        // 2. 其他请求，从 requestBody 中提取整个数据
        else {
            RequestBody body = originalRequest.body();
            // A null body leaves data null. A read failure is wrapped in RuntimeException, so it
            // leaves intercept unchecked rather than as an IOException.
            if (body != null) {
                try {
                    data = readBody(body);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }

        // 3. 生成签名参数
        String nonce = generateNonce();
        String timestamp = currentTimestamp();

        // 4. 添加常用 Header（值使用 base64 编码：base64(value)）
        String tmp = DeviceInfo.buildDeviceJson(BaseApplication.getContext());
        if (tmp != null && !tmp.isEmpty()) {
            // header() replaces any existing value under the same name instead of adding a second
            // one.
            requestBuilder.header("", base64Encode(tmp));
        }

        String appname = AppUtils.getAppLabel(BaseApplication.getContext());
        if (appname != null && !appname.isEmpty()) {
            requestBuilder.header("", base64Encode(appname));
        }

        String channel =  ChannelUtils.getChannelName(BaseApplication.getContext());
        if (channel != null && !channel.isEmpty()) {
            requestBuilder.header("", base64Encode( channel));
        }

        // City comes from shared preferences. Unlike the other fields, its header is set even when
        // the value is missing or empty.
        String city = ( SpUtils.getDefaultInstance()).getString("city");
        if (city != null && !city.isEmpty()) {
            requestBuilder.header("", base64Encode(city));
        }else
            requestBuilder.header("", base64Encode(""));

        String packagename = AppUtils.getPackageNameOf(( BaseApplication.getContext()));
        if (packagename != null && !packagename.isEmpty()) {
            requestBuilder.header("", base64Encode(packagename));
        }

        String versionName = AppUtils.getVersionName(( BaseApplication.getContext()));
        if (versionName != null && !versionName.isEmpty()) {
            requestBuilder.header("", base64Encode(versionName ));
        }

        String token = (SpUtils.getDefaultInstance()).getString("accessToken");
        if (token != null && !token.isEmpty()) {
            // The token is sent as stored, not Base64-encoded, and no prefix is added here.
            requestBuilder.header("Authorization", token);
        }

        requestBuilder.header("", base64Encode(timestamp));
        requestBuilder.header("", base64Encode(nonce));

        String signSource = buildSignSource(data, timestamp, nonce);
        // The digest covers the source built just above, and is then Base64-encoded like the other
        // header values.
        String sign = computeDigest(signSource);
        requestBuilder.header("", base64Encode(sign));

        // 6. GET 请求时额外保留 data 参数
        if ("GET".equalsIgnoreCase(method)) {
            // For GET the data value is also copied into a header without Base64, with null turned
            // into an empty string.
            requestBuilder.header("",  nullToEmpty(data));
        }
        // 7. 继续发送请求
        return chain.proceed(requestBuilder.build());
    }
}
