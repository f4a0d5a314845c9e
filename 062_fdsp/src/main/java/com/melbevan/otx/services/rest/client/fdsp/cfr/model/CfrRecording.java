/*
 * Holds one recording entry read from JSON: a timestamp string and a metadata id, bound through
 * the annotated constructor, with setters that can change either later, and unknown JSON fields
 * are ignored. Equality and hash use exactly these two fields, so instances work as set members or
 * map keys as long as neither field is changed while stored.
 */
package com.melbevan.otx.services.rest.client.fdsp.cfr.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import org.apache.commons.lang.builder.EqualsBuilder;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CfrRecording {

    private String timestamp;
    private String metadataId;

    @JsonCreator
    public CfrRecording(@JsonProperty("timestamp") String timestamp,
                        @JsonProperty("metadataId") String metadataId) {
        this.timestamp = timestamp;
        this.metadataId = metadataId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(final String timestamp) {
        this.timestamp = timestamp;
    }

    public String getMetadataId() {
        return metadataId;
    }

    public void setMetadataId(final String metadataId) {
        this.metadataId = metadataId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison rejects subclasses, so a subclass instance never equals a plain
        // one even when both fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final CfrRecording that = (CfrRecording) o;
        return new EqualsBuilder()
                .append(timestamp, that.timestamp)
                .append(metadataId, that.metadataId)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return Objects.hash(timestamp, metadataId);
    }

}
