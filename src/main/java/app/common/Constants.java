/*
 * Holds shared constants: a status text computed once at class load through
 * StringDecryptor.decrypt, and two registration states; the private constructor blocks instances.
 */
package app.common;

import com.zennonia.hgrewr.shell.strings.StringDecryptor;

/**
 * 公共常量
 */
public final class Constants {

    /** Text of a job's status button when the user has neither applied nor is the post closed. */
    public static final String DEFAULT_STATUS_TEXT = StringDecryptor.decrypt("");

    /** Values of the collect item's registration variable (BR 25): not applied, applied. */
    public static final int NORMAL = 0;
    public static final int SELECTED = 1;

    private Constants() {
    }
}
