package org.gartevel.otx._1_0_0.externalserviceprovider;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The list of services that a service provider provides.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Services", propOrder = {
    "service"
})
public class Services {

    @XmlElement(required = true)
    protected List<ServiceSignature> service;

    /**
     * Gets the live list of the services; it is created on first use, and items are added to it (there is no setter).
     */
    public List<ServiceSignature> getService() {
        // The getter never returns null, and changes to the returned list change this object. An
        // absent list and an empty one look alike.
        if (service == null) {
            service = new ArrayList<ServiceSignature>();
        }
        return this.service;
    }

}
