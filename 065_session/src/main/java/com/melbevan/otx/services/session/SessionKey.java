/*
 * Identifies a session by a VIN plus a creation timestamp, which is copied on the way in and on
 * the way out so callers cannot change it. Equality and the hash use both fields, but ordering
 * uses only the timestamp. Two keys with different VINs created at the same instant therefore
 * compare as 0 yet are not equal.
 */
package com.melbevan.otx.services.session;

import java.util.Date;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class SessionKey implements Comparable<SessionKey> {

    private final String vin;
    private final Date creationDate;


    /**
     * A null creationDate throws NullPointerException here; vin may be null.
     */
    public SessionKey(String vin, Date creationDate) {
        this.vin = vin;
        this.creationDate = new Date(creationDate.getTime());
    }

    public String getVin() {
        return vin;
    }

    @SuppressWarnings("deprecation")
    public Date getCreationDate() {
        return new Date(creationDate.getTime());
    }

    @SuppressWarnings("deprecation")
    public boolean hasSameDay(SessionKey sessionKey) {
        // Compares calendar year, month and day in the default time zone, ignoring the time of day
        // and the VIN.
        return this.creationDate.getYear() == sessionKey.getCreationDate().getYear()
                && this.creationDate.getMonth() == sessionKey.getCreationDate().getMonth()
                && this.creationDate.getDate() == sessionKey.getCreationDate().getDate();
    }

    @SuppressWarnings({ "checkstyle:MagicNumber" })
    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37)
                .append(vin)
                .append(creationDate)
                .toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SessionKey other = (SessionKey) obj;
        return new EqualsBuilder().append(vin, other.vin).append(creationDate, other.creationDate).isEquals();
    }

    @Override
    public int compareTo(SessionKey sessionKey) {
        return this.getCreationDate().compareTo(sessionKey.getCreationDate());
    }

    @Override
    public String toString() {
        // Produces the VIN followed directly by the creation time as a four-digit year and then
        // two-digit month, day, hour, minute and second, with no separators.
        return String.format("%s%2$tY%2$2tm%2$2td%2$2tH%2$2tM%2$2tS", vin, creationDate);
    }
}
