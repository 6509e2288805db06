package app.network2;

import android.util.Base64;

import com.zennonia.hgrewr.shell.strings.StringDecryptor;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS7Padding 加密工具类
 *
 *
 */
public class AesCrypto {

    /**
     * 加密算法
     */
    public static final String ALGORITHM = "AES";

    /**
     * 加密模式
     */
    public static final String TRANSFORMATION = "AES/CBC/PKCS7Padding";

    /**
     * IV 长度 16
     */
    public static final int IV_LENGTH = 16;

    /**
     * 🔓 AES 解密方法 (CBC + PKCS7Padding, IV 前缀)
     *
     * @param encryptedData 拆分后: base64(IV || ciphertext)
     * @param signSecret    Base64 编码的 Key
     * @return 解密后的原始字符串
     */
    public static String decrypt(String encryptedData, String signSecret) throws Exception {
        // 1. Base64 解码
        byte[] combined = Base64.decode(encryptedData, Base64.NO_WRAP);

        if (combined.length < IV_LENGTH) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(""));
        }

        // 2. 拆分 IV 和 ciphertext
        byte[] iv = new byte[IV_LENGTH];
        byte[] ciphertext = new byte[combined.length - IV_LENGTH];
        System.arraycopy(combined, 0, iv, 0, IV_LENGTH);
        System.arraycopy(combined, IV_LENGTH, ciphertext, 0, ciphertext.length);

        // 3. Base64 解码 Key
        byte[] keyBytes = Base64.decode(signSecret, Base64.NO_WRAP);
        if (keyBytes.length != 32) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(""));
        }

        // 4. 构建 Key 和 IV
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, ALGORITHM);
        IvParameterSpec ivParam = new IvParameterSpec(iv);

        // 5. 解密
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivParam);

        byte[] plainBytes = cipher.doFinal(ciphertext);
        return new String(plainBytes, StandardCharsets.UTF_8);
    }

    /**
     * 🔒 AES 加密方法 (CBC + PKCS7Padding, IV 前缀)
     *
     * @param data            原始字符串
     * @param base64SignSecret Base64 编码的 Key
     * @return base64(IV || ciphertext)
     */
    public static String encrypt(String data, String base64SignSecret) throws Exception {
        // 1. 解析 Key
        byte[] keyBytes = Base64.decode(base64SignSecret, Base64.NO_WRAP);
        if (keyBytes.length != 32) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(""));
        }

        // 2. 随机生成 IV
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);

        // 3. 构建 Key 和 IV
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, ALGORITHM);
        IvParameterSpec ivParam = new IvParameterSpec(iv);

        // 4. 使用 AES/CBC/PKCS7Padding
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParam);

        byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));

        // 5. 拼接 IV + 密文，再 Base64 编码
        byte[] combined = new byte[IV_LENGTH + encrypted.length];
        System.arraycopy(iv, 0, combined, 0, IV_LENGTH);
        System.arraycopy(encrypted, 0, combined, IV_LENGTH, encrypted.length);

        return Base64.encodeToString(combined, Base64.NO_WRAP);
    }
}
