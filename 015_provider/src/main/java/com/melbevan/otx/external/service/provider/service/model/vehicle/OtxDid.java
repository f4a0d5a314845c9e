/*
 * Copies a topology Did into a JAXB-bound XML form, carrying over its identifier, config flag,
 * format string and type.
 */
package com.melbevan.otx.external.service.provider.service.model.vehicle;

import com.melbevan.service.vehicle.topology.did.Did;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "did")
@XmlAccessorType(XmlAccessType.FIELD)
public class OtxDid {

    @XmlElement(name = "identifier")
    private final String identifier;

    @XmlElement(name = "didType")
    private OtxDidType didType;

    @XmlElement(name = "isConfig")
    private final boolean isConfig;

    @XmlElement(name = "didFormat")
    private final String didFormat;

    public OtxDid(final Did did) {
        this.identifier = did.getIdentifier();
        if (did.getDidType() != null) {
            // The type is mapped by constant name, so valueOf throws IllegalArgumentException if
            // the source enum holds a name OtxDidType lacks. A null source type leaves didType
            // null, and JAXB then leaves the didType element out.
            this.didType = OtxDidType.valueOf(did.getDidType().name());
        }
        this.isConfig = did.isConfig();
        this.didFormat = did.getDidFormat();
    }

    public String getIdentifier() {
        return identifier;
    }

    public OtxDidType getDidType() {
        return didType;
    }

    public boolean isConfig() {
        return isConfig;
    }

    public String getDidFormat() {
        return didFormat;
    }
}
