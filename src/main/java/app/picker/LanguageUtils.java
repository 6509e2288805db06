/*
 * Static defaults for PictureSelector: the gallery's media filter, the selector language and the
 * compression quality, all read through getters so callers never touch the library constants
 * directly.
 */
package app.picker;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.language.LanguageConfig;

/**
 * Selector defaults: the media type the app's galleries open with, and the language and quality SelectorConfig starts from.
 */
public final class LanguageUtils {

    /** JPEG quality of compressed and cropped output. */
    public static final int DEFAULT_QUALITY = 80;

    private LanguageUtils() {
    }

    /** Images only, the argument of PictureSelector's openGallery. */
    public static int ofImage() {
        return SelectMimeType.ofImage();
    }

    public static int getLanguage() {
        // Returns the same value as ofImage, the images-only mime filter.
        return ofImage();
    }

    /** Selector screens follow the system language unless a caller picks another. */
    public static int getDefaultLanguage() {
        // This method and getSystemLanguage return the same constant, so the two are
        // interchangeable.
        return LanguageConfig.SYSTEM_LANGUAGE;
    }

    public static int getSystemLanguage() {
        return LanguageConfig.SYSTEM_LANGUAGE;
    }

    public static int getDefaultQuality() {
        // Same value as DEFAULT_QUALITY: 80 on the 0 to 100 JPEG scale.
        return DEFAULT_QUALITY;
    }
}
