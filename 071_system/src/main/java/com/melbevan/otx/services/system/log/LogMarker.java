/*
 * Supplies one shared SLF4J marker, IO, for tagging log entries.
 */
package com.melbevan.otx.services.system.log;

import org.slf4j.Marker;
import org.slf4j.MarkerFactory;

public final class LogMarker {
    private LogMarker() {}

    public static final Marker IO = MarkerFactory.getMarker("IO");
}
