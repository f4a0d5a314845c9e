/*
 * Defines constant bracketed tags to put in front of log message text; each value is its field
 * name inside square brackets.
 */
package com.melbevan.otx.services.system.log;

public final class LogPrefix {
    /**
     * The private constructor means the class cannot be instantiated, so the constants are used
     * only through static access.
     */
    private LogPrefix() {}

    public static final String REST = "[REST]";
    public static final String SOAP = "[SOAP]";
    public static final String WEBSOCKET = "[WEBSOCKET]";
    public static final String CLIENT = "[CLIENT]";
    public static final String SESSION = "[SESSION]";
    public static final String ACTIVATOR = "[ACTIVATOR]";
    public static final String TG = "[TG]";
    public static final String MEMORY = "[MEMORY]";
}
