package app.audio;

import android.media.AudioManager;

/**
 * 音量音频工具类
 */
public final class AudioVolumeHelper {

    /**
     * 获取音频最小音量值
     *
     * @param audioManager Android音频管理器
     * @param stream       音频流类型（如AudioManager.STREAM_MUSIC）
     * @return 最小音量值
     */
    public static int getMinVolume(AudioManager audioManager, int stream) {
        return audioManager.getStreamMinVolume(stream);
    }
}
