/*
 * Checked exception that carries the SubmitVehicleModelFault detail bean alongside a message and
 * an optional cause, for use by JAX-WS code.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.ws.WebFault;

@WebFault(name = "SubmitVehicleModelFault", targetNamespace = "urn:ford/interface/Vehicle/Model/v2")
public class SubmitVehicleModelFaultMsg
    extends Exception {

    private SubmitVehicleModelFaultType faultInfo;

    public SubmitVehicleModelFaultMsg(String message, SubmitVehicleModelFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public SubmitVehicleModelFaultMsg(String message, SubmitVehicleModelFaultType faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns null if the constructor received null.
     */
    public SubmitVehicleModelFaultType getFaultInfo() {
        return faultInfo;
    }

}
