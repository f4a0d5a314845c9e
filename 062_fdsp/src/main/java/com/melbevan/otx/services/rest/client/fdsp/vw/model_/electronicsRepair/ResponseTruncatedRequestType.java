/*
 * Carries two optional alternatives, a truncated and a normal request element, both bound through
 * the fields by JAXB.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseTruncatedRequestType", propOrder = {
    "truncatedRequest",
    "normalRequest"
})
public class ResponseTruncatedRequestType {

	// Nothing here forces exactly one of the two to be set; either, both or neither are marshalled
	// as given, so readers must check each getter for null.
	@XmlElement(name="TruncatedRequest")
    protected TruncatedRequestType truncatedRequest;

	@XmlElement(name="NormalRequest")
    protected NormalRequestType normalRequest;

    public TruncatedRequestType getTruncatedRequest() {
        return truncatedRequest;
    }

    public void setTruncatedRequest(TruncatedRequestType value) {
        this.truncatedRequest = value;
    }

    public NormalRequestType getNormalRequest() {
        return normalRequest;
    }

    public void setNormalRequest(NormalRequestType value) {
        this.normalRequest = value;
    }

}
