/*
 * Carries the modified flag and the modified response text of a ModifiedResponse into XML.
 */
package com.melbevan.otx.external.service.provider.service.model.vehicle;

import com.melbevan.service.vehicle.topology.did.ModifiedResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "modifiedResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class OtxModifiedResponse {

    @XmlElement(name = "response")
    private String response;

    @XmlElement(name = "modified")
    private boolean modified;

    /**
     * With a null source, modified stays false and response stays null, so the output shows
     * modified as false with no response element. OtxDidResponse passes getModifiedResponse() in
     * without a null check, and this branch covers that case.
     */
    public OtxModifiedResponse(final ModifiedResponse modifiedResponse) {
        if (modifiedResponse != null) {
            this.modified = modifiedResponse.isModified();
            this.response = modifiedResponse.getModifiedResponse();
        }
    }

    public String getResponse() {
        return response;
    }

    public boolean isModified() {
        return modified;
    }
}
