/*
 * Holds the text form of a DidResponseMessage for XML output.
 */
package com.melbevan.otx.external.service.provider.service.model.vehicle;

import com.melbevan.service.vehicle.topology.part.DidResponseMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "didResponseMessage")
@XmlAccessorType(XmlAccessType.FIELD)
public class OtxDidResponseMessage {
    @XmlElement(name = "response")
    private String response;

    /**
     * A null message leaves response null, so the response element is left out of the XML instead
     * of an exception being thrown.
     */
    public OtxDidResponseMessage(final DidResponseMessage didResponseMessage) {
        if (didResponseMessage != null) {
            this.response = didResponseMessage.getResponseAsString();
        }
    }

    public String getResponse() {
        return response;
    }
}
