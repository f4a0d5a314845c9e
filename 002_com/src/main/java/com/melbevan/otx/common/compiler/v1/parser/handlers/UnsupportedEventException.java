/*
 * Checked exception raised for events that a handler cannot process. It can carry the StAX
 * location of the offending event, and getLocation formats that location as text for messages.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers;

import javax.xml.stream.Location;

public class UnsupportedEventException extends Exception {

    private static final long serialVersionUID = -1607903402975088476L;
    /**
     * Null when the one-argument constructor was used.
     */
    private final Location location;

    public UnsupportedEventException(String msg) {
        super(msg);
        this.location = null;
    }

    public UnsupportedEventException(String msg, Location location) {
        super(msg);
        this.location = location;
    }

    public String getLocation() {
        if (location == null) {
            return "[unknown]";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("[line: ").append(location.getLineNumber()).append(", ");
        builder.append("column: ").append(location.getColumnNumber()).append("]");
        return builder.toString();
    }

}
