/*
 * A JAXB bean with field access: the two private fields are bound directly to the ServiceName and
 * Status elements, so the getters and setters play no part in marshalling.
 */
package com.melbevan.otx.services.system;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * The state of one back-end service as the SDSC status page reports it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceStatus implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    /**
     * The capitalised name attribute sets the XML element name, so renaming the Java field leaves
     * the wire format unchanged, but editing the attribute changes it.
     */
    @XmlElement(name = "ServiceName")
    private String serviceName;

    @XmlElement(name = "Status")
    private String status;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
