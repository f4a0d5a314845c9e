/*
 * Immutable record of one UEV update item, holding resource URL, digest, commit id and file hash
 * strings, which Jackson reads from JSON with unknown properties ignored.
 */
package com.melbevan.otx.services.vehicle.model.updateflash;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UevUpdate {
    private final String resourceUrl;
    private final String digest;
    private final String commitId;
    private final String fileHash;

    @JsonCreator
    public UevUpdate(@JsonProperty("resourceUrl") String resourceUrl,
                     @JsonProperty("digest") String digest,
                     @JsonProperty("commitId") String commitId,
                     @JsonProperty("fileHash") String fileHash) {
        this.resourceUrl = resourceUrl;
        this.digest = digest;
        this.commitId = commitId;
        this.fileHash = fileHash;
    }

    /**
     * Reading matches the JSON key resourceUrl named in the constructor, whatever the spelling of
     * this getter.
     */
    public String getResourceURL() {
        return resourceUrl;
    }

    public String getDigest() {
        return digest;
    }

    public String getCommitId() {
        return commitId;
    }

    public String getFileHash() {
        return fileHash;
    }
}
