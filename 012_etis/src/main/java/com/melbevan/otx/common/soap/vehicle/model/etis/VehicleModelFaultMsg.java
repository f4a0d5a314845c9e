/*
 * Checked exception that carries a SOAP fault's structured detail alongside its message, so a
 * catcher can read it through getFaultInfo.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.ws.WebFault;

@WebFault(name = "VehicleModelFault", targetNamespace = "urn:ford/interface/Vehicle/Model/v2")
public class VehicleModelFaultMsg extends Exception {

    private VehicleModelFaultType faultInfo;

    public VehicleModelFaultMsg(String message, VehicleModelFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Same as above, but also keeps the underlying cause for chaining.
     */
    public VehicleModelFaultMsg(String message, VehicleModelFaultType faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public VehicleModelFaultType getFaultInfo() {
        return faultInfo;
    }
}
