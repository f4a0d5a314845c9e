/*
 * Immutable Jackson model of a Fenix service reply, built once through the annotated constructor
 * and compared by value across its three parts. Unknown JSON properties are ignored, so extra
 * fields in a reply do not make deserialization fail.
 */
package com.melbevan.otx.services.rest.client.fdsp.fenix.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FenixResponse {
    private final FenixReturnMessage returnMessage;
    private final List<FenixData> fenixData;
    private final FenixRequest fenixRequest;

    /**
     * The list is read from the JSON key fenixResponse, not fenixData, and a missing key leaves
     * the field null.
     */
    @JsonCreator
    public FenixResponse(@JsonProperty("returnMessage") FenixReturnMessage returnMessage, @JsonProperty("fenixResponse") List<FenixData> fenixData, @JsonProperty("fenixRequest") FenixRequest fenixRequest) {
        this.returnMessage = returnMessage;
        this.fenixData = fenixData;
        this.fenixRequest = fenixRequest;
    }

    public FenixReturnMessage getReturnMessage() {
        return returnMessage;
    }

    public List<FenixData> getFenixData() {
        return fenixData;
    }

    public FenixRequest getFenixRequest() {
        return fenixRequest;
    }

    /**
     * A reply counts as successful only when the error details text is exactly "SUCCESS",
     * case-sensitive. A null returnMessage or null error details throws NullPointerException
     * instead of returning false.
     */
    public boolean isSuccess() {
        return returnMessage.getErrorDetails().equals("SUCCESS");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FenixResponse that = (FenixResponse) o;
        return Objects.equals(returnMessage, that.returnMessage) && Objects.equals(fenixData, that.fenixData) && Objects.equals(fenixRequest, that.fenixRequest);
    }

    @Override
    public int hashCode() {
        return Objects.hash(returnMessage, fenixData, fenixRequest);
    }
}
