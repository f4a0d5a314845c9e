// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import com.melbevan.otx.common.soap.vehicle.model.etis.SoftwareTypeEnum;
import com.melbevan.webservices.application.packaging.v2.NodeNetworkInterfaceDetailType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssemblySoftwareType")
public class AssemblySoftwareType {

    @XmlElement(name = "ID")
    protected String id;
    @XmlElement(name = "Software")
    protected String software;
    @XmlElement(name = "SoftwareType")
    protected SoftwareTypeEnum softwareType;
    @XmlElement(name = "DidValue")
    protected String didValue;
    @XmlElement(name = "Available")
    protected Boolean available;
    @XmlElement(name = "Current")
    protected Boolean current;
    @XmlElement(name = "FunctionType")
    protected List<String> functionTypes;
    @XmlElement(name = "MarketingDescription")
    protected String marketingDescription;
    @XmlElement(name = "PredecessorPartNumber")
    protected String predecessorPartNumber;
    @XmlElement(name = "RuntimeSize")
    protected Long runtimeSize;
    @XmlElement(name = "SoftwareSize")
    protected Long softwareSize;
    @XmlElement(name = "Subtype")
    protected String subtype;
    @XmlElement(name = "Version")
    protected String version;
    @XmlElement(name = "Url")
    protected String url;
    @XmlElement(name = "FlashSequence")
    protected Integer flashSequence;
    @XmlElement(name = "BinaryFileROMSize")
    protected Long binaryFileROMSize;
    @XmlElement(name = "ProgrammingNetworkInterface")
    protected List<NodeNetworkInterfaceDetailType> programmingNetworkInterface;
    @XmlElement(name = "NodeAddress")
    protected String nodeAddress;
    @XmlElement(name = "Uninstallable")
    protected Boolean uninstallable;
    @XmlElement(name = "SupportingSoftware")
    protected AssemblySoftwaresType supportingSoftware;

    public String getID() {
        return id;
    }

    public void setID(String value) {
        this.id = value;
    }

    public String getSoftware() {
        return software;
    }

    public void setSoftware(String value) {
        this.software = value;
    }

    public SoftwareTypeEnum getSoftwareType() {
        return softwareType;
    }

    public void setSoftwareType(SoftwareTypeEnum value) {
        this.softwareType = value;
    }

    public String getDidValue() {
        return didValue;
    }

    public void setDidValue(String value) {
        this.didValue = value;
    }

    public Boolean isAvailable() {
        return available;
    }

    public void setAvailable(Boolean value) {
        this.available = value;
    }

    public Boolean isCurrent() {
        return current;
    }

    public void setCurrent(Boolean value) {
        this.current = value;
    }

    public List<String> getFunctionTypes() {
        if (functionTypes == null) {
            functionTypes = new ArrayList<>();
        }
        return functionTypes;
    }

    public String getMarketingDescription() {
        return marketingDescription;
    }

    public void setMarketingDescription(String value) {
        this.marketingDescription = value;
    }

    public String getPredecessorPartNumber() {
        return predecessorPartNumber;
    }

    public void setPredecessorPartNumber(String value) {
        this.predecessorPartNumber = value;
    }

    public Long getRuntimeSize() {
        return runtimeSize;
    }

    public void setRuntimeSize(Long value) {
        this.runtimeSize = value;
    }

    public Long getSoftwareSize() {
        return softwareSize;
    }

    public void setSoftwareSize(Long value) {
        this.softwareSize = value;
    }

    public String getSubtype() {
        return subtype;
    }

    public void setSubtype(String value) {
        this.subtype = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public Integer getFlashSequence() {
        return flashSequence;
    }

    public void setFlashSequence(Integer value) {
        this.flashSequence = value;
    }

    public Long getBinaryFileROMSize() {
        return binaryFileROMSize;
    }

    public void setBinaryFileROMSize(Long value) {
        this.binaryFileROMSize = value;
    }

    public List<NodeNetworkInterfaceDetailType> getProgrammingNetworkInterface() {
        if (programmingNetworkInterface == null) {
            programmingNetworkInterface = new ArrayList<>();
        }
        return programmingNetworkInterface;
    }

    public String getNodeAddress() {
        return nodeAddress;
    }

    public void setNodeAddress(String value) {
        this.nodeAddress = value;
    }

    public Boolean isUninstallable() {
        return uninstallable;
    }

    public void setUninstallable(Boolean value) {
        this.uninstallable = value;
    }

    public AssemblySoftwaresType getSupportingSoftware() {
        return supportingSoftware;
    }

    public void setSupportingSoftware(AssemblySoftwaresType value) {
        this.supportingSoftware = value;
    }
}
