/*
 * Immutable record of one DID reading change on a node: the new and previous responses and when
 * the change happened. The date is copied on the way in and out, so no caller can alter the stored
 * time, and equality and hashing cover all five fields.
 */
package com.melbevan.otx.services.vehicle;

import java.util.Date;
import java.util.Objects;

/**
 * Simple immutable data way to store DID history
 */
public class DidHistory {

    private final int nodeAddress;
    private final String didIdentifier;
    private final String response;
    private final String oldResponse;
    private final Date dateModified;

    /**
     * The part-number arguments become response and oldResponse; dateModified must be non-null
     * since its time is read.
     */
    public DidHistory(int nodeAddress, String didIdentifier, String partNumber, String oldPartNumber, Date dateModified) {
        this.nodeAddress = nodeAddress;
        this.didIdentifier = didIdentifier;
        this.response = partNumber;
        this.oldResponse = oldPartNumber;
        this.dateModified = new Date(dateModified.getTime());
    }

    /**
     * Boxes the int field, so the result is never null.
     */
    public Integer getNodeAddress() {
        return nodeAddress;
    }

    public String getDidIdentifier() {
        return didIdentifier;
    }

    public String getResponse() {
        return response;
    }

    public String getOldResponse() {
        return oldResponse;
    }

    public Date getDateModified() {
        return new Date(dateModified.getTime());
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;
        DidHistory that = (DidHistory) o;
        return nodeAddress == that.nodeAddress &&
                Objects.equals(didIdentifier, that.didIdentifier) &&
                Objects.equals(response, that.response) &&
                Objects.equals(oldResponse, that.oldResponse) &&
                Objects.equals(dateModified, that.dateModified);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, keeping the two consistent.
        return Objects.hash(nodeAddress, didIdentifier, response, oldResponse, dateModified);
    }
}
