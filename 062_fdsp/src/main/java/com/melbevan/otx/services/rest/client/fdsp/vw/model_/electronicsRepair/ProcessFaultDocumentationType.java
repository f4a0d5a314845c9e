/*
 * Request body for fault documentation, bound by JAXB with field access and marshalled as process
 * information, vehicle information and the fault, in that order.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessFaultDocumentationType", propOrder = {"processInformation", "vehicleInformation", "fault"})
public class ProcessFaultDocumentationType {

    // Optional here, whereas the business-log and construction requests declare ProcessInformation
    // required; a null value is simply left out.
    @XmlElement(name = "ProcessInformation")
    protected ProcessInformationType processInformation;

    @XmlElement(name = "VehicleInformation", required = true)
    protected VehicleInformationType vehicleInformation;

    // Required in the schema together with VehicleInformation; the setters do not check for null.
    @XmlElement(name = "Fault", required = true)
    protected FaultType fault;

    public ProcessInformationType getProcessInformation() {
        return this.processInformation;
    }

    public void setProcessInformation(ProcessInformationType value) {
        this.processInformation = value;
    }

    public VehicleInformationType getVehicleInformation() {
        return this.vehicleInformation;
    }

    public void setVehicleInformation(VehicleInformationType value) {
        this.vehicleInformation = value;
    }

    public FaultType getFault() {
        return this.fault;
    }

    public void setFault(FaultType value) {
        this.fault = value;
    }
}
