/*
 * Holds the JSON body of a vehicle topology lookup, mapped by Jackson with unknown properties
 * ignored and null fields left out. The constructor, also used as the Jackson creator, stores the
 * question-and-answer map. From that map it derives a URL-encoded string written out under
 * "questions", while the map itself is only read in and never written. Equality and hashing cover
 * all seven fields.
 */
package com.melbevan.otx.services.sync.fdsp.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VehicleTopologyRequest {

    private final String vin;
    @JsonProperty("applicationId") private final String appId;
    @JsonProperty("applicationType") private final String appType;
    private final String nodeAddress;
    /**
     * WRITE_ONLY means this map is accepted when reading JSON but omitted when writing; the
     * encoded form below carries its content instead.
     */
    @JsonProperty(value = "questionsAndResponses", access = JsonProperty.Access.WRITE_ONLY) private final Map<String, String> questionsAndResponses;
    @JsonProperty("questions") private final String encodedQuestionsAndResponses;
    private final String parser;

    @JsonCreator
    public VehicleTopologyRequest(
            @JsonProperty("vin")String vin,
            @JsonProperty("applicationId")String appId,
            @JsonProperty("applicationType")String appType,
            @JsonProperty("nodeAddress")String nodeAddress,
            @JsonProperty("questionsAndResponses")Map<String, String> questionsAndResponses,
            @JsonProperty("parser")String parser) {
        this.vin = vin;
        this.appId = appId;
        this.appType = appType;
        this.nodeAddress = nodeAddress;
        this.questionsAndResponses = questionsAndResponses;
        // Computed once from the map as given here, so it reflects the map's entries at
        // construction time.
        this.encodedQuestionsAndResponses = encodeQuestionsAndResponses(questionsAndResponses);
        this.parser = parser;
    }

    public String getVin() {
        return vin;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppType() {
        return appType;
    }

    public String getNodeAddress() {
        return nodeAddress;
    }

    public Map<String, String> getQuestionsAndResponses() {
        return questionsAndResponses;
    }

    public String getParser() {
        return parser;
    }

    public String getEncodedQuestionsAndResponses() {
        return encodedQuestionsAndResponses;
    }

    private String encodeQuestionsAndResponses(Map<String, String> questionsAndResponses) {
        // A null map yields an empty string, which is not null and so still appears as
        // "questions": "" in the JSON.
        if (questionsAndResponses == null) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        // Each entry becomes key,value with both parts URL-encoded in UTF-8 and followed by ';',
        // e.g. {"q 1":"a&b"} gives "q+1,a%26b;"; pair order follows the map's iteration order.
        for (Map.Entry<String, String> entry : questionsAndResponses.entrySet()) {
            try {
                sb.append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8.name()))
                        .append(',')
                        .append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8.name()))
                        .append(';');
            } catch (UnsupportedEncodingException uee) {
                // A failed encoding returns null, which NON_NULL then leaves out of the JSON.
                return null;
            }
        }
        // Drops the trailing ';', so two entries give "a,1;b,2"; an empty map leaves the builder
        // empty and yields "", just like a null map.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        VehicleTopologyRequest that = (VehicleTopologyRequest) o;

        return new EqualsBuilder()
                .append(vin, that.vin)
                .append(appId, that.appId)
                .append(appType, that.appType)
                .append(nodeAddress, that.nodeAddress)
                .append(questionsAndResponses, that.questionsAndResponses)
                .append(encodedQuestionsAndResponses, that.encodedQuestionsAndResponses)
                .append(parser, that.parser)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, in a different order, which still keeps equal
        // objects hashing alike.
        return new HashCodeBuilder()
                .append(vin)
                .append(appType)
                .append(nodeAddress)
                .append(appId)
                .append(questionsAndResponses)
                .append(encodedQuestionsAndResponses)
                .append(parser)
                .hashCode();
    }
}
