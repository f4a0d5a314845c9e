/*
 * JAXB root element holding a list that is marshalled as repeated ServiceStatus elements, with
 * fields accessed directly.
 */
package com.melbevan.otx.services.system;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ServiceStatuses")
@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceStatuses implements JAXBSerialisable {

    @XmlElement(name = "ServiceStatus", nillable = true)
    private List<ServiceStatus> serviceStatusesList;

    /**
     * Creates an empty list on first use, so callers can add to the returned live list and see it
     * stored.
     */
    public List<ServiceStatus> getServiceStatusesList() {
        if (this.serviceStatusesList == null) {
            this.serviceStatusesList = new ArrayList<ServiceStatus>();
        }
        return this.serviceStatusesList;
    }

    /**
     * Passing null here makes the next get call create a fresh empty list.
     */
    public void setServiceStatusesList(List<ServiceStatus> serviceStatusesList) {
        this.serviceStatusesList = serviceStatusesList;
    }
}
