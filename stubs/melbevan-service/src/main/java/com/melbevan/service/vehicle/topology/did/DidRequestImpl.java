// Stand-in for the maker's vehicle topology model: a DID to be read from a node; bound in the session serializer's JAXB context.
package com.melbevan.service.vehicle.topology.did;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DidRequestImpl implements DidRequest, JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    @XmlElement(type = DidImpl.class)
    private Did did;
    private DidFormatType format;
    /** The length of the expected response in bytes; -1 where it is not known. */
    private int responseLength;
    @XmlElement(type = DidRequestImpl.class)
    private final List<DidRequest> complianceDids = new ArrayList<>();

    private DidRequestImpl() {
    }

    public DidRequestImpl(Did did, DidFormatType format, int responseLength) {
        this.did = did;
        this.format = format;
        this.responseLength = responseLength;
    }

    @Override
    public Did getDid() {
        return did;
    }

    @Override
    public DidFormatType getFormat() {
        return format;
    }

    public int getResponseLength() {
        return responseLength;
    }

    @Override
    public List<DidRequest> getComplianceDids() {
        return complianceDids;
    }

    public void addDidRequest(DidRequest didRequest) {
        complianceDids.add(didRequest);
    }
}
