// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import com.melbevan.otx.common.soap.vehicle.model.etis.NetworkTypes;
import com.melbevan.otx.common.soap.vehicle.model.etis.SpecificationCategoryEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodeType")
public class NodeType {

    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Address")
    protected String address;
    @XmlElement(name = "GatewayType")
    protected String gatewayType;
    @XmlElement(name = "GatewayNodeID")
    protected String gatewayNodeID;
    @XmlElement(name = "PhysicalNetworkName")
    protected String physicalNetworkName;
    @XmlElement(name = "SpecificationCategory")
    protected SpecificationCategoryEnum specificationCategory;
    @XmlElement(name = "StateChangeDate")
    protected XMLGregorianCalendar stateChangeDate;
    @XmlElement(name = "NetworkTypes")
    protected NetworkTypes networkTypes;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public String getGatewayType() {
        return gatewayType;
    }

    public void setGatewayType(String value) {
        this.gatewayType = value;
    }

    public String getGatewayNodeID() {
        return gatewayNodeID;
    }

    public void setGatewayNodeID(String value) {
        this.gatewayNodeID = value;
    }

    public String getPhysicalNetworkName() {
        return physicalNetworkName;
    }

    public void setPhysicalNetworkName(String value) {
        this.physicalNetworkName = value;
    }

    public SpecificationCategoryEnum getSpecificationCategory() {
        return specificationCategory;
    }

    public void setSpecificationCategory(SpecificationCategoryEnum value) {
        this.specificationCategory = value;
    }

    public XMLGregorianCalendar getStateChangeDate() {
        return stateChangeDate;
    }

    public void setStateChangeDate(XMLGregorianCalendar value) {
        this.stateChangeDate = value;
    }

    public NetworkTypes getNetworkTypes() {
        return networkTypes;
    }

    public void setNetworkTypes(NetworkTypes value) {
        this.networkTypes = value;
    }
}
