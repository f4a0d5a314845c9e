/*
 * Checked exception raised when a handler meets an event it cannot process. It can carry the StAX
 * location of that event.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers;

import javax.xml.stream.Location;

public class UnsupportedEventException extends Exception {


    private static final long serialVersionUID = -1607903402975088476L;

    private final Location    location;


    public UnsupportedEventException(final String msg) {
        super(msg);
        location = null;
    }


    public UnsupportedEventException(final String msg, final Location location) {
        super(msg);
        this.location = location;
    }


    public String getLocation() {
        if ( location == null ) {
            return "[unknown]";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("[line: ").append(location.getLineNumber()).append(", ");
        builder.append("column: ").append(location.getColumnNumber()).append("]");
        return builder.toString();
    }
}
