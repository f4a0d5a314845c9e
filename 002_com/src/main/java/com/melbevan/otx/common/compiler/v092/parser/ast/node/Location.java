package com.melbevan.otx.common.compiler.v092.parser.ast.node;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.stream.events.XMLEvent;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * The place in the OTX source (line and column) that a node was parsed from
 */
@XmlRootElement
public class Location {

    private int line;

    private int column;

    /**
     * For jaxb
     */
    public Location() {
    }

    public Location(final int line, final int column) {
        this.line = line;
        this.column = column;
    }

    /**
     * The location of an event (start element, attribute, ...) as the stream reader reports it; an event
     * without one gives line and column -1.
     *
     * @param event the event
     * @return the location
     */
    public static Location fromEvent(final XMLEvent event) {
        // getLocation comes from the stream reader; some readers give no location for an event.
        final javax.xml.stream.Location location = event.getLocation();
        // A missing location becomes -1 in both fields, the same value the reader's own Location
        // gives for a line or column it cannot tell.
        if (location == null) {
            return new Location(-1, -1);
        }
        return new Location(location.getLineNumber(), location.getColumnNumber());
    }

    public int getLine() {
        return line;
    }

    public int getColumn() {
        return column;
    }

    /**
     * Same values as getLine and getColumn, under the names javax.xml.stream.Location uses.
     */
    public int getLineNumber() {
        return line;
    }

    public int getColumnNumber() {
        return column;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj == this) return true;
        if (!(obj instanceof Location)) return false;

        Location other = (Location) obj;

        // Equal by line and column alone, and hashCode uses the same two fields so equal locations
        // hash alike.
        return new EqualsBuilder().append(line, other.line).append(column, other.column).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(line).append(column).toHashCode();
    }

    @Override
    public String toString() {
        return "line " + line + ", column " + column;
    }
}
