/*
 * Holds the two base addresses as mutable statics, read from system properties once when the class
 * initializes.
 */
package app.api;

/**
 * Server addresses. The code names no host, so baseUrl comes from the system property
 * "app.baseUrl" and defaults to this machine; a run or a test sets the property before ApiClient
 * is first used. chatUrl is replaced at run time by the server's customer-service address.
 */
public class ApiConfig {
    public static String baseUrl = System.getProperty("app.baseUrl", "http://127.0.0.1:8080/");

    /**
     * Declared after baseUrl so that its default is the baseUrl value already read; a later change
     * to baseUrl does not carry over to chatUrl.
     */
    public static String chatUrl = System.getProperty("app.chatUrl", baseUrl);
}
