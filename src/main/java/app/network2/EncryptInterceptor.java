/*
 * OkHttp interceptor that rewrites outgoing requests so their payload travels AES-encrypted
 * through AesCrypto. intercept first lets multipart bodies, and any path containing a skip entry,
 * through unchanged. It then sends GET requests to encryptQuery, which folds the query into a JSON
 * object and replaces it with a single data parameter. PUT and POST go to encryptBody, which
 * replaces the body with Base64 ciphertext. Every other method proceeds untouched, and any failure
 * during encryption surfaces as an IOException that wraps the cause.
 */
package app.network2;

import android.util.Log;

import com.zennonia.hgrewr.shell.strings.StringDecryptor;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSink;

import org.json.JSONObject;

/**
 * OkHttp 拦截器：根据请求方法加密数据
 * - GET 请求：加密 query 参数，转为 data={Base64}
 * - POST/PUT 请求：加密 body，转为 raw Base64 字符串
 */
public class EncryptInterceptor implements Interceptor {

    /**
     * JSON 的 MediaType
     */
    public static final MediaType JSON_MEDIA_TYPE =
            MediaType.get("application/json; charset=utf-8");

    /**
     * 🚫 不需要加密的特殊接口列表
     * 包含文件上传接口
     */
    public final List<String> skipPaths = Arrays.asList(
            "/app-api/infra/file/upload",
            "/app-api/client/user/update-user-avatar",
            "base/uploadImage" // 上传照片路径
    );

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String path = request.url().encodedPath(); // 获取接口路径
        // 🔹 1️⃣ 检查是否是文件上传请求 (multipart/form-data)
        RequestBody body = request.body();
        // The content type is matched by substring, so multipart/form-data with a boundary
        // parameter still matches. Multipart is checked before the skip paths and methods.
        if (body != null && body.contentType() != null &&
                body.contentType().toString().contains("multipart/form-data")) {
            // 直接放行，不加密
            Log.e("UploadLog", StringDecryptor.decrypt("") + path);
            return chain.proceed(request);
        }

        // 🔹 2️⃣ 检查当前路径是否在跳过列表中
        for (String skipPath : skipPaths) {
            // Matching uses contains, not equality, so an entry such as base/uploadImage also
            // skips any longer path that includes it.
            if (path.contains(skipPath)) {
                return chain.proceed(request); // 不加密直接请求
            }
        }

        // 🔹 3️⃣ 按请求方法决定加密方式
        switch (request.method()) {
            case "GET":
                request = encryptQuery(request);
                break;
            case "PUT":
            case "POST":
                request = encryptBody(request);
                break;
            // DELETE, PATCH, HEAD and any other method proceed with the original request.
            default:
                // 其他 Method（如 DELETE、PATCH）暂不处理
                break;
        }
        return chain.proceed(request);
    }

    /**
     * 加密 POST/PUT 请求体
     */
    public final Request encryptBody(Request original) throws IOException {
        try {
            // 1️⃣ 读取原始 body 内容
            Buffer buffer = new Buffer();
            // Needs a non-null body. Writing it into an in-memory Buffer collects the whole
            // payload so it can be encrypted as one UTF-8 string.
            original.body().writeTo(buffer);
            String originalJson = buffer.readString(StandardCharsets.UTF_8);

            // 2️⃣ AES 加密
            String encryptedData = AesCrypto.encrypt(originalJson, StringDecryptor.decrypt(""));

            // 3️⃣ 构造新的 RequestBody（Base64 字符串）
            RequestBody newBody = new RequestBody() {
                // The body keeps the JSON media type but writes the Base64 text from AesCrypto.
                // contentLength is not overridden, so it keeps RequestBody's default of -1,
                // meaning unknown length.
                @Override
                public MediaType contentType() {
                    return getJsonMediaType();
                }

                @Override
                public void writeTo(BufferedSink sink) throws IOException {
                    // AesCrypto.encrypt draws a new random IV on each call, so the same body gives
                    // different text every time this interceptor runs.
                    sink.writeString(encryptedData, StandardCharsets.UTF_8);
                }
            };

            // 4️⃣ 使用新的 body 构建请求
            return original.newBuilder()
                    .method(original.method(), newBody)
                    .build();
        } catch (Exception e) {
            // Any failure, including a key that does not decode to 32 bytes in AesCrypto, is
            // rethrown as IOException so OkHttp callers see it as a request failure.
            throw new IOException(StringDecryptor.decrypt(""), e);
        }
    }

    /**
     * 加密 GET 请求的 query 参数
     */
    public final Request encryptQuery(Request original) throws IOException {
        try {
            // 1️⃣ 获取原始 query 参数字符串
            String queryString = original.url().encodedQuery();
            // A URL with no query yields null. Treating it as empty still encrypts an empty JSON
            // object, so every GET ends up with a data parameter.
            if (queryString == null) queryString = "";

            // 2️⃣ 将 query 转为 JSON 对象
            JSONObject jsonObject = new JSONObject();
            if (!queryString.isEmpty()) {
                String[] pairs = queryString.split("&");
                for (String pair : pairs) {
                    // For example, a=1&b=x%20y&c becomes {"a":"1","b":"x y","c":""}. The split
                    // limit of 2 keeps any later '=' inside the value.
                    String[] kv = pair.split("=", 2);
                    String key = kv[0];
                    String value = kv.length > 1 ? kv[1] : "";
                    // URL Decode key 和 value
                    key = URLDecoder.decode(key, StandardCharsets.UTF_8.name());
                    value = URLDecoder.decode(value, StandardCharsets.UTF_8.name());
                    // put overwrites, so duplicate keys collapse: a=1&a=2 keeps only a set to 2.
                    jsonObject.put(key, value);
                }
            }

            // 3️⃣ AES 加密（Base64）
            String encryptedData = AesCrypto.encrypt(jsonObject.toString(), StringDecryptor.decrypt(""));

            // 4️⃣ 重建 URL，将原 query 替换为 data
            HttpUrl.Builder urlBuilder = original.url().newBuilder();
            // Clearing the query removes every original parameter, so data is the only one left.
            // SignatureInterceptor reads it back decoded through queryParameter.
            urlBuilder.query(null); // 清空原 query 参数
            urlBuilder.addQueryParameter("data", encryptedData);

            return original.newBuilder()
                    .url(urlBuilder.build())
                    .build();
        } catch (Exception e) {
            throw new IOException(StringDecryptor.decrypt(""), e);
        }
    }

    /**
     * 获取 JSON 的 MediaType（公共方法）
     */
    public static MediaType getJsonMediaType() {
        // The anonymous body in encryptBody reads the media type through here, so both paths share
        // the one constant.
        return JSON_MEDIA_TYPE;
    }
}
