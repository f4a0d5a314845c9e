// Stand-in for the maker's vehicle topology model: a node's answer to a DID; bound in the session serializer's JAXB context.
package com.melbevan.service.vehicle.topology.did;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;
import com.melbevan.service.vehicle.topology.part.ConfigurationImpl;
import com.melbevan.service.vehicle.topology.part.DidResponseMessage;
import com.melbevan.service.vehicle.topology.part.PartNumberImpl;
import com.melbevan.service.vehicle.topology.part.SerialNumberImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DidResponseImpl implements DidResponse, JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    @XmlElement(type = DidImpl.class)
    private Did did;
    @XmlElements({
        @XmlElement(name = "partNumber", type = PartNumberImpl.class),
        @XmlElement(name = "serialNumber", type = SerialNumberImpl.class),
        @XmlElement(name = "configuration", type = ConfigurationImpl.class)})
    private DidResponseMessage response;
    @XmlElement(type = ModifiedResponseImpl.class)
    private ModifiedResponse modifiedResponse;
    private ResponseStateType state;
    @XmlElement(type = DidResponseImpl.class)
    private final List<DidResponse> complianceDids = new ArrayList<>();

    private DidResponseImpl() {
    }

    public DidResponseImpl(Did did) {
        this.did = did;
    }

    @Override
    public Did getDid() {
        return did;
    }

    @Override
    public DidResponseMessage getResponse() {
        return response;
    }

    @Override
    public void setDidResponseMessage(DidResponseMessage response) {
        this.response = response;
    }

    @Override
    public ModifiedResponse getModifiedResponse() {
        return modifiedResponse;
    }

    public void setModifiedResponse(ModifiedResponse modifiedResponse) {
        this.modifiedResponse = modifiedResponse;
    }

    @Override
    public ResponseStateType getState() {
        return state;
    }

    public void setState(ResponseStateType state) {
        this.state = state;
    }

    @Override
    public List<DidResponse> getComplianceDids() {
        return complianceDids;
    }

    public void addDidResponse(DidResponse didResponse) {
        complianceDids.add(didResponse);
    }
}
