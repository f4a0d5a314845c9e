/*
 * JAXB-serialisable copy of a node's ModifiedConfig. It holds the response, the numeric DID value
 * and the DID type's constant name as child elements.
 */
package com.melbevan.otx.external.service.provider.service.model.flashaction;

import com.melbevan.service.vehicle.topology.node.ModifiedConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "modifiedConfig")
@XmlAccessorType(XmlAccessType.FIELD)
public class OtxModifiedConfig {


    @XmlElement(name = "response")
    private String response;
    @XmlElement(name = "didValue")
    private int didValue;
    @XmlElement(name = "didType")
    private String didType;

    protected OtxModifiedConfig() {
    }

    /**
     * modifiedConfig must be non-null, because this constructor has no null guard, unlike the
     * other converters here.
     */
    public OtxModifiedConfig(ModifiedConfig modifiedConfig) {
        this.response = modifiedConfig.getResponse();
        // A null DID type becomes the empty string, otherwise the enum constant's name is stored.
        this.didType = modifiedConfig.getDidType() == null ? "" : modifiedConfig.getDidType().name();
        this.didValue = modifiedConfig.getDidValue();
    }

    public String getResponse() {
        return response;
    }

    public int getDidValue() {
        return didValue;
    }

    public String getDidType() {
        return didType;
    }
}
