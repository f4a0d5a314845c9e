/*
 * Synchronous reply to a construction-information request, bound by JAXB with field access and
 * read in propOrder sequence. It returns the process information, a Service42ProcessID identifier
 * and request information as required elements. The WSDL version, timestamp and vehicle
 * information are optional and stay null when absent from the XML.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessConstructionInformationResponseType", propOrder = {"wsdlVersion", "processInformation", "service42ProcessID", "timestamp", "vehicleInformation", "requestInformation"})
public class ProcessConstructionInformationResponseType {

    // Optional here, unlike the required WsdlVersion in both request types, so code reading a
    // reply must allow for null.
    @XmlElement(name = "WsdlVersion")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String wsdlVersion;

    @XmlElement(name = "ProcessInformation", required = true)
    protected ProcessInformationType processInformation;

    // Required in the schema, though the setter itself accepts null.
    @XmlElement(name = "Service42ProcessID", required = true)
    protected IdentifierType service42ProcessID;

    // Bound to xs:dateTime through XMLGregorianCalendar, which keeps the time-zone offset as
    // written in the XML, or records it as undefined when the value has none.
    @XmlElement(name = "Timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    @XmlElement(name = "VehicleInformation")
    protected VehicleInformationType vehicleInformation;

    // RequestInformation comes last in propOrder, so it is written after VehicleInformation
    // whenever both are present.
    @XmlElement(name = "RequestInformation", required = true)
    protected RequestInformationType requestInformation;

    public String getWsdlVersion() {
        return this.wsdlVersion;
    }

    public void setWsdlVersion(String value) {
        this.wsdlVersion = value;
    }

    public ProcessInformationType getProcessInformation() {
        return this.processInformation;
    }

    public void setProcessInformation(ProcessInformationType value) {
        this.processInformation = value;
    }

    public IdentifierType getService42ProcessID() {
        return this.service42ProcessID;
    }

    public void setService42ProcessID(IdentifierType value) {
        this.service42ProcessID = value;
    }

    public XMLGregorianCalendar getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

    public VehicleInformationType getVehicleInformation() {
        return this.vehicleInformation;
    }

    public void setVehicleInformation(VehicleInformationType value) {
        this.vehicleInformation = value;
    }

    public RequestInformationType getRequestInformation() {
        return this.requestInformation;
    }

    public void setRequestInformation(RequestInformationType value) {
        this.requestInformation = value;
    }
}
