// Stand-in for the maker's vehicle topology model: a diagnostic identifier (DID) of a node; bound in the session serializer's JAXB context.
package com.melbevan.service.vehicle.topology.did;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DidImpl implements Did, JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    private boolean config;
    private String identifier;
    private DidType didType;
    private String didFormat;

    private DidImpl() {
    }

    public DidImpl(boolean config, String identifier, DidType didType) {
        this(config, identifier, didType, null);
    }

    public DidImpl(boolean config, String identifier, DidType didType, String didFormat) {
        this.config = config;
        this.identifier = identifier;
        this.didType = didType;
        this.didFormat = didFormat;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    /** The identifier read as the hexadecimal number it is written in. */
    @Override
    public int getIdentifierInt() {
        return Integer.parseInt(identifier, 16);
    }

    @Override
    public DidType getDidType() {
        return didType;
    }

    @Override
    public boolean isConfig() {
        return config;
    }

    @Override
    public String getDidFormat() {
        return didFormat;
    }
}
