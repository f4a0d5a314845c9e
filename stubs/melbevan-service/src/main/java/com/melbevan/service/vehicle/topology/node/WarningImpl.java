// Stand-in for the maker's vehicle topology model: a warning attached to the topology.
package com.melbevan.service.vehicle.topology.node;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class WarningImpl implements Warning, JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    private Integer code;
    private String source;
    private String details;
    private String nodeAddress;

    private WarningImpl() {
    }

    public WarningImpl(Integer code, String source, String details, String nodeAddress) {
        this.code = code;
        this.source = source;
        this.details = details;
        this.nodeAddress = nodeAddress;
    }

    @Override
    public Integer getCode() {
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
