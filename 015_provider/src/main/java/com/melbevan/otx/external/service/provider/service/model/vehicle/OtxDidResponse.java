/*
 * Turns a DidResponse into an XML-bound tree holding its Did, its response message, its modified
 * response and its compliance DID responses, each wrapped in the matching Otx class.
 * fromDidResponses applies the same constructor to a whole set.
 */
package com.melbevan.otx.external.service.provider.service.model.vehicle;

import com.melbevan.service.vehicle.topology.did.DidResponse;

import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "didResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class OtxDidResponse {

    @XmlElement(name = "did")
    private final OtxDid did;

    @XmlElement(name = "response")
    private final OtxDidResponseMessage response;

    @XmlElement(name = "modifiedResponse")
    private final OtxModifiedResponse modifiedResponse;

    @XmlElement(name = "complianceDids")
    private final Set<OtxDidResponse> complianceDids;

    public OtxDidResponse(final DidResponse didResponse) {
        this.modifiedResponse = new OtxModifiedResponse(didResponse.getModifiedResponse());
        this.did = new OtxDid(didResponse.getDid());
        this.response = new OtxDidResponseMessage(didResponse.getResponse());
        // Compliance entries are converted by recursing into this constructor, so a nested
        // DidResponse tree is copied to any depth. getComplianceDids must not return null, or
        // forEach throws NullPointerException.
        this.complianceDids = new HashSet<>();
        didResponse.getComplianceDids().forEach(t -> this.complianceDids.add(new OtxDidResponse(t)));
    }

    /**
     * equals and hashCode are not overridden here, so the collected set compares by identity and
     * no two converted responses merge. A null input set throws NullPointerException.
     */
    public static Set<OtxDidResponse> fromDidResponses(final Set<DidResponse> didResponses) {
        return didResponses.stream().map(OtxDidResponse::new).collect(Collectors.toSet());
    }

    public OtxDid getDid() {
        return did;
    }

    public OtxDidResponseMessage getResponse() {
        return response;
    }

    public OtxModifiedResponse getModifiedResponse() {
        return modifiedResponse;
    }

    public Set<OtxDidResponse> getComplianceDids() {
        return complianceDids;
    }
}
