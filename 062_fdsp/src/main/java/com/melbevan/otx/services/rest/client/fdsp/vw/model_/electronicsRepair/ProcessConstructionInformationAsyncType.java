/*
 * Asynchronous request for construction information, bound by JAXB with field access. It is
 * marshalled in propOrder sequence: WSDL version, user, process, requester, tester and vehicle
 * information, then the construction-state list. Its fields and their order match
 * ProcessConstructionInformationType field for field, so the two request forms carry the same data
 * and differ only in type name. The WSDL version, process and vehicle information and the state
 * list are required in the schema. The other three are optional and skipped when null.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessConstructionInformationAsyncType", propOrder = {"wsdlVersion", "userIdentification", "processInformation", "requesterInformation", "testerInformation", "vehicleInformation", "constructionStateInformationList"})
public class ProcessConstructionInformationAsyncType {

    // A normalized string: tabs and line breaks in incoming XML turn into spaces, so "1.0\r\n" is
    // read as "1.0" followed by two spaces, not trimmed.
    @XmlElement(name = "WsdlVersion", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String wsdlVersion;

    @XmlElement(name = "UserIdentification")
    protected UserIdentificationType userIdentification;

    @XmlElement(name = "ProcessInformation", required = true)
    protected ProcessInformationType processInformation;

    // Optional, like user and tester information; a null value produces no RequesterInformation
    // element.
    @XmlElement(name = "RequesterInformation")
    protected RequesterInformationType requesterInformation;

    @XmlElement(name = "TesterInformation")
    protected TesterInformationType testerInformation;

    @XmlElement(name = "VehicleInformation", required = true)
    protected VehicleInformationType vehicleInformation;

    // Required in the schema yet nullable through the setter, so callers must set it before
    // marshalling for the request to match the schema.
    @XmlElement(name = "ConstructionStateInformationList", required = true)
    protected ConstructionStateInformationListType constructionStateInformationList;

    public String getWsdlVersion() {
        return this.wsdlVersion;
    }

    public void setWsdlVersion(String value) {
        this.wsdlVersion = value;
    }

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

    public RequesterInformationType getRequesterInformation() {
        return this.requesterInformation;
    }

    public void setRequesterInformation(RequesterInformationType value) {
        this.requesterInformation = value;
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

    public ConstructionStateInformationListType getConstructionStateInformationList() {
        return this.constructionStateInformationList;
    }

    public void setConstructionStateInformationList(ConstructionStateInformationListType value) {
        this.constructionStateInformationList = value;
    }
}
