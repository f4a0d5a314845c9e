/*
 * Copies a TesterAccessInterface into XML form. Network type, connector name and network protocol
 * are mapped to the Otx enums by constant name, while the data rate and pin numbers are carried
 * over unchanged.
 */
package com.melbevan.otx.external.service.provider.service.model.vehicle;

import com.melbevan.service.vehicle.topology.node.TesterAccessInterface;

import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "testerAccessInterface")
@XmlAccessorType(XmlAccessType.FIELD)
public class OtxTesterAccessInterface {
    @XmlElement(name = "networkType")
    private OtxNetworkType otxNetworkType;

    @XmlElement(name = "dlcName")
    private OtxDLCName dlcName;

    @XmlElement(name = "networkProtocol")
    private OtxNetworkProtocol networkProtocol;

    @XmlElement(name = "networkDataRate")
    private double networkDataRate;

    @XmlElementWrapper(name = "pins")
    @XmlElement(name = "pin")
    private Set<Integer> pins;

    public OtxTesterAccessInterface(TesterAccessInterface testerAccessInterface) {
        // A null source leaves every field at its default: null enums, null pins and a data rate
        // of 0.0.
        if (testerAccessInterface != null) {
            if (testerAccessInterface.getNetworkType() != null) {
                // valueOf throws IllegalArgumentException if the source constant name has no match
                // in OtxNetworkType. The same holds for the connector and protocol mappings below,
                // while a null source value simply leaves the field null.
                this.otxNetworkType = OtxNetworkType.valueOf(testerAccessInterface.getNetworkType().name());
            }
            if (testerAccessInterface.getDLCName() != null) {
                this.dlcName = OtxDLCName.valueOf(testerAccessInterface.getDLCName().name());
            }
            if (testerAccessInterface.getNetworkProtocol() != null) {
                this.networkProtocol = OtxNetworkProtocol.valueOf(testerAccessInterface.getNetworkProtocol().name());
            }
            this.networkDataRate = testerAccessInterface.getNetworkDataRate();
            // Pins are stored as the set getPins returns; if that set is null, JAXB leaves out the
            // pins wrapper.
            this.pins = testerAccessInterface.getPins();
        }
    }

    public OtxDLCName getDlcName() {
        return dlcName;
    }

    public OtxNetworkProtocol getNetworkProtocol() {
        return networkProtocol;
    }

    public double getNetworkDataRate() {
        return networkDataRate;
    }

    public Set<Integer> getPins() {
        return pins;
    }

    public OtxNetworkType getOtxNetworkType() {
        return otxNetworkType;
    }
}
