/*
 * Holds a tester access interface's network type, protocol, data rate, pin set and connector name.
 * All five are optional elements, written in propOrder order.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TesterAccessInterfaceType", propOrder = {
    "networkType",
    "networkProtocol",
    "networkDataRate",
    "pins",
    "dlcName"
})
public class TesterAccessInterfaceType {

    @XmlElement(name = "NetworkType")
    protected NetworkType networkType;
    @XmlElement(name = "NetworkProtocol")
    protected String networkProtocol;
    // A boxed Double, so an absent element reads as null rather than 0.0, and no unit or range is
    // checked here.
    @XmlElement(name = "NetworkDataRate")
    protected Double networkDataRate;
    @XmlElement(name = "Pins")
    protected Pins pins;
    // The Java field dlcName maps to the DLCName element, and its accessors are getDLCName and
    // setDLCName.
    @XmlElement(name = "DLCName")
    protected String dlcName;

    public NetworkType getNetworkType() {
        return networkType;
    }

    public void setNetworkType(NetworkType value) {
        this.networkType = value;
    }

    public String getNetworkProtocol() {
        return networkProtocol;
    }

    public void setNetworkProtocol(String value) {
        this.networkProtocol = value;
    }

    public Double getNetworkDataRate() {
        return networkDataRate;
    }

    public void setNetworkDataRate(Double value) {
        this.networkDataRate = value;
    }

    // Returns the held Pins reference, so changes made through it alter this object.
    public Pins getPins() {
        return pins;
    }

    public void setPins(Pins value) {
        this.pins = value;
    }

    public String getDLCName() {
        return dlcName;
    }

    public void setDLCName(String value) {
        this.dlcName = value;
    }

}
