/*
 * Holds the network protocol name of a programming network interface for XML output. When the
 * source interface or its protocol is null, networkProtocol stays null instead of throwing, so
 * callers may pass a missing interface.
 */
package com.melbevan.otx.external.service.provider.service.model.flashaction;

import com.melbevan.service.vehicle.flash.ProgrammingNetworkInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "programmingNetworkInterface")
@XmlAccessorType(XmlAccessType.FIELD)
public class OtxProgrammingNetworkInterface {

    private String networkProtocol;

    /**
     * No-argument constructor needed by JAXB.
     */
    protected OtxProgrammingNetworkInterface() {}

    public OtxProgrammingNetworkInterface(ProgrammingNetworkInterface programmingNetworkInterface) {
        if (programmingNetworkInterface != null && programmingNetworkInterface.getNetworkProtocol() != null) {
            this.networkProtocol = programmingNetworkInterface.getNetworkProtocol().getName();
        }
    }

    public String getNetworkProtocol() {
        return networkProtocol;
    }
}
