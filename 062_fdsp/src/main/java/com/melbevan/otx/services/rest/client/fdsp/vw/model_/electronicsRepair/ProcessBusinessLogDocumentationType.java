/*
 * Request body for business-log documentation, bound by JAXB with field access and marshalled in
 * the fixed order user, process, tester, vehicle, then request/response data. Process information,
 * vehicle information and ReqRespData are declared required in the schema. User and tester
 * information are optional and omitted when null. The setters only store the references they are
 * given and do not copy or check the nested objects.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Changing the propOrder list changes the element order in the written XML, so it must keep
 * matching the sequence the schema defines.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessBusinessLogDocumentationType", propOrder = {"userIdentification", "processInformation", "testerInformation", "vehicleInformation", "reqRespData"})
public class ProcessBusinessLogDocumentationType {

    @XmlElement(name = "UserIdentification")
    protected UserIdentificationType userIdentification;

    @XmlElement(name = "ProcessInformation", required = true)
    protected ProcessInformationType processInformation;

    @XmlElement(name = "TesterInformation")
    protected TesterInformationType testerInformation;

    @XmlElement(name = "VehicleInformation", required = true)
    protected VehicleInformationType vehicleInformation;

    // Required in the schema, yet the setter accepts null; nothing in this class enforces presence
    // before marshalling.
    @XmlElement(name = "ReqRespData", required = true)
    protected ReqRespDataType reqRespData;

    public UserIdentificationType getUserIdentification() {
        return this.userIdentification;
    }

    public void setUserIdentification(UserIdentificationType value) {
        this.userIdentification = value;
    }

    public ProcessInformationType getProcessInformation() {
        return this.processInformation;
    }

    public void setProcessInformation(ProcessInformationType value) {
        this.processInformation = value;
    }

    public TesterInformationType getTesterInformation() {
        return this.testerInformation;
    }

    public void setTesterInformation(TesterInformationType value) {
        this.testerInformation = value;
    }

    public VehicleInformationType getVehicleInformation() {
        return this.vehicleInformation;
    }

    public void setVehicleInformation(VehicleInformationType value) {
        this.vehicleInformation = value;
    }

    public ReqRespDataType getReqRespData() {
        return this.reqRespData;
    }

    public void setReqRespData(ReqRespDataType value) {
        this.reqRespData = value;
    }
}
