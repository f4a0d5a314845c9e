/*
 * Maps one JSON object onto six fields, using the snake_case keys named in the field and setter
 * annotations. Jackson treats a field, getter and setter of the same name as one property, so
 * serializing an instance writes the same keys back. Values are stored exactly as given: nothing
 * checks the two byte counts against each other or against the text fields. equals and hashCode
 * cover all six fields, so two instances read from identical JSON compare equal.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class CompressedData {

    @JsonProperty("data_stream")
    protected String dataStream;
    @JsonProperty("data_stream_mime_code")
    protected String dataStreamMimeCode;
    @JsonProperty("content_type")
    protected String contentType;
    @JsonProperty("content_transfer_encoding")
    protected String contentTransferEncoding;
    /**
     * Both counts are primitive ints, so a key missing from the JSON leaves 0. A zero here cannot
     * be told apart from an absent count.
     */
    @JsonProperty("bytes_compressed")
    protected int bytesCompressed;
    @JsonProperty("bytes_uncompressed")
    protected int bytesUncompressed;

    public String getDataStream() {
        return dataStream;
    }

    public String getDataStreamMimeCode() {
        return dataStreamMimeCode;
    }

    public String getContentType() {
        return contentType;
    }

    public String getContentTransferEncoding() {
        return contentTransferEncoding;
    }

    public int getBytesCompressed() {
        return bytesCompressed;
    }

    public int getBytesUncompressed() {
        return bytesUncompressed;
    }

    @JsonProperty("data_stream")
    public void setDataStream(String dataStream) {
        this.dataStream = dataStream;
    }

    @JsonProperty("data_stream_mime_code")
    public void setDataStreamMimeCode(String dataStreamMimeCode) {
        this.dataStreamMimeCode = dataStreamMimeCode;
    }

    @JsonProperty("content_type")
    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    @JsonProperty("content_transfer_encoding")
    public void setContentTransferEncoding(String contentTransferEncoding) {
        this.contentTransferEncoding = contentTransferEncoding;
    }

    @JsonProperty("bytes_compressed")
    public void setBytesCompressed(int bytesCompressed) {
        this.bytesCompressed = bytesCompressed;
    }

    @JsonProperty("bytes_uncompressed")
    public void setBytesUncompressed(int bytesUncompressed) {
        this.bytesUncompressed = bytesUncompressed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so an instance of a subclass never equals a
        // plain CompressedData, even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        CompressedData that = (CompressedData) o;
        // The ints are compared first with ==. The strings then go through Objects.equals, which
        // treats two nulls as equal and a null and a non-null as unequal.
        return bytesCompressed == that.bytesCompressed &&
            bytesUncompressed == that.bytesUncompressed &&
            Objects.equals(dataStream, that.dataStream) &&
            Objects.equals(dataStreamMimeCode, that.dataStreamMimeCode) &&
            Objects.equals(contentType, that.contentType) &&
            Objects.equals(contentTransferEncoding, that.contentTransferEncoding);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dataStream, dataStreamMimeCode, contentType, contentTransferEncoding, bytesCompressed, bytesUncompressed);
    }
}
