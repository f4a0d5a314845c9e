package com.melbevan.otx.common.soap.vehicle.model.etis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Multiple network types.
 *             
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NetworkTypes", propOrder = {
    "networkType"
})
public class NetworkTypes {

    // The list stays null until first read; marshalling an empty or null list writes no
    // NetworkType elements.
    @XmlElement(name = "NetworkType")
    protected List<NetworkType> networkType;

    /**
     * Gets the value of the networkType property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the networkType property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNetworkType().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NetworkType }
     * 
     * 
     */
    public List<NetworkType> getNetworkType() {
        // Created lazily so callers never receive null. Reading the list therefore replaces null
        // with an empty list.
        if (networkType == null) {
            networkType = new ArrayList<NetworkType>();
        }
        return this.networkType;
    }

}
