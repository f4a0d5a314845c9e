/*
 * JAXB root element GetSDSCResponse that wraps a single ServiceStatuses element. Field access
 * means JAXB reads and writes the field directly, not through the accessors.
 */
package com.melbevan.otx.services.system;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "GetSDSCResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class SDSCResponse implements JAXBSerialisable {

    /**
     * When the field is null, marshalling writes a nil ServiceStatuses element.
     */
    @XmlElement(name = "ServiceStatuses", nillable = true)
    protected ServiceStatuses serviceStatuses;

    public ServiceStatuses getServiceStatuses() {
        return this.serviceStatuses;
    }

    public void setServiceStatuses(ServiceStatuses serviceStatuses) {
        this.serviceStatuses = serviceStatuses;
    }
}
