// Stand-in for the maker's vehicle topology model: a warning attached to the topology.
package com.melbevan.service.vehicle.topology.node;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class WarningImpl implements Warning, JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    private String code;
    private String source;
    private String details;
    private String nodeAddress;

    private WarningImpl() {
    }

    public WarningImpl(String code, String source, String details, String nodeAddress) {
        this.code = code;
        this.source = source;
        this.details = details;
        this.nodeAddress = nodeAddress;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getSource() {
        return source;
    }

    @Override
    public String getDetails() {
        return details;
    }

    @Override
    public String getNodeAddress() {
        return nodeAddress;
    }
}
