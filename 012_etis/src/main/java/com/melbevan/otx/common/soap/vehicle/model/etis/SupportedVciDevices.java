/*
 * Container for a repeated SupportedVciDeviceType element list.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SupportedVciDevices", propOrder = {
    "supportedVciDeviceType"
})
public class SupportedVciDevices {

    @XmlElement(name = "SupportedVciDeviceType")
    protected List<SupportedVciDeviceType> supportedVciDeviceType;

    // Creates an empty list on first access and returns the same live list afterwards. Add entries
    // through it, since there is no setter; an empty list writes no elements.
    public List<SupportedVciDeviceType> getSupportedVciDeviceType() {
        if (supportedVciDeviceType == null) {
            supportedVciDeviceType = new ArrayList<SupportedVciDeviceType>();
        }
        return this.supportedVciDeviceType;
    }

}
