/*
 * Jackson bean for the flashing content of one software update. The keys filename, filename_id,
 * source and sw_blocks map to four fields, the last being the nested SwBlocks object. equals and
 * hashCode use all four fields, so two contents match only when every field matches, the nested
 * blocks included.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * The flashing content of a software update (JSON twin of FlashingContentType).
 */
public class FlashingContent {
    @JsonProperty("filename")
    protected String filename;

    @JsonProperty("filename_id")
    protected String filenameId;

    @JsonProperty("source")
    protected String source;

    /**
     * A nested object whose part in equality depends on SwBlocks.equals.
     */
    @JsonProperty("sw_blocks")
    protected SwBlocks swBlocks;

    public String getFilename() {
        return filename;
    }

    public String getFilenameId() {
        return filenameId;
    }

    public String getSource() {
        return source;
    }

    public SwBlocks getSwBlocks() {
        return swBlocks;
    }

    @JsonProperty("filename")
    public void setFilename(String filename) {
        this.filename = filename;
    }

    @JsonProperty("filename_id")
    public void setFilenameId(String filenameId) {
        this.filenameId = filenameId;
    }

    @JsonProperty("source")
    public void setSource(String source) {
        this.source = source;
    }

    @JsonProperty("sw_blocks")
    public void setSwBlocks(SwBlocks swBlocks) {
        this.swBlocks = swBlocks;
    }

    /**
     * The getClass check keeps subclass instances unequal. A difference in any one of the four
     * fields, for example the same filename with another source, makes two contents unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FlashingContent that = (FlashingContent) o;
        return Objects.equals(filename, that.filename) &&
            Objects.equals(filenameId, that.filenameId) &&
            Objects.equals(source, that.source) &&
            Objects.equals(swBlocks, that.swBlocks);
    }

    /**
     * Hashes the same four fields that equals compares, so equal contents always produce equal
     * hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(filename, filenameId, source, swBlocks);
    }
}
