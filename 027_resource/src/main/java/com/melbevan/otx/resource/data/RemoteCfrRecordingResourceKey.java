/*
 * Adds the timestamp and its own copy of the metadata id to a ResourceKey whose type is always
 * CFR_RECORDING; equals, hashCode and toString cover the base key and both fields.
 */
package com.melbevan.otx.resource.data;

import java.util.Objects;

import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * A key for a CFR recording held remotely; the recording is picked by its metadata id and timestamp,
 * the metadata id also serving as the uid.
 */
public class RemoteCfrRecordingResourceKey extends ResourceKey {

    private final String metadataId;
    private final String timestamp;

    public RemoteCfrRecordingResourceKey(String metadataId, String timestamp) {
        super(ResourceType.CFR_RECORDING, metadataId);
        this.metadataId = metadataId;
        this.timestamp = timestamp;
    }

    public String getMetadataId() {
        return metadataId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        // Exact class match: only another RemoteCfrRecordingResourceKey can be equal, whatever the
        // base fields say.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final RemoteCfrRecordingResourceKey other = (RemoteCfrRecordingResourceKey) object;
        // Two recordings with the same metadata id but different timestamps are different keys.
        return super.equals(other)
                && Objects.equals(metadataId, other.metadataId)
                && Objects.equals(timestamp, other.timestamp);
    }

    @Override
    public int hashCode() {
        // Folds the base hash in with both fields, matching what equals compares, so equal keys
        // hash alike.
        return new HashCodeBuilder()
                .append(super.hashCode())
                .append(metadataId)
                .append(timestamp)
                .toHashCode();
    }

    @Override
    public String toString() {
        // Shows the base's resource type; the uid is left out, as it is the metadata id.
        return "RemoteCfrRecordingResourceKey {" +
                "metadataId='" + metadataId + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", resourceType='" + getResourceType() + '\'' +
                '}';
    }
}
