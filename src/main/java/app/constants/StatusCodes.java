/*
 * Holds three fixed int status codes: -1, 1 and 2.
 */
package app.constants;

/**
 * 状态码常量工具类
 */
public class StatusCodes {

    public static final int CODE_UNSET = -1;

    public static final int CODE_FIRST = 1;

    public static final int CODE_SECOND = 2;
}
