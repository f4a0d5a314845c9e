// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssemblySoftware")
public class AssemblySoftware {

    @XmlElement(name = "Id")
    protected String id;

    @XmlElement(name = "Type")
    protected SoftwareType type;

    @XmlElement(name = "Url")
    protected String url;

    @XmlElement(name = "Available")
    protected Boolean available;

    @XmlElement(name = "BinaryFileROMSize")
    protected Long binaryFileROMSize;

    @XmlElement(name = "Current")
    protected Boolean current;

    @XmlElement(name = "Description")
    protected String description;

    @XmlElement(name = "DidValue")
    protected int didValue;

    @XmlElement(name = "FlashSequence")
    protected Integer flashSequence;

    @XmlElement(name = "FunctionTypes")
    protected List<String> functionTypes;

    @XmlElement(name = "MarketingDescription")
    protected String marketingDescription;

    @XmlElement(name = "PredecessorPartNumber")
    protected String predecessorPartNumber;

    @XmlElement(name = "RuntimeSize")
    protected Long runtimeSize;

    @XmlElement(name = "ServicePackUpgradable")
    protected Boolean servicePackUpgradable;

    @XmlElement(name = "SoftwareSize")
    protected Long softwareSize;

    @XmlElement(name = "SubType")
    protected String subType;

    @XmlElement(name = "Uninstallable")
    protected Boolean uninstallable;

    @XmlElement(name = "Version")
    protected String version;

    @XmlElement(name = "ProgrammingNetworkInterfaces")
    protected List<NodeNetworkInterfaceDetailType> programmingNetworkInterfaces;

    @XmlElement(name = "NodeAddress")
    protected String nodeAddress;

    @XmlElement(name = "SupportingSoftwares")
    protected List<AssemblySoftware> supportingSoftwares;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public SoftwareType getType() {
        return type;
    }

    public void setType(SoftwareType value) {
        this.type = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public Boolean isAvailable() {
        return available;
    }

    public void setAvailable(Boolean value) {
        this.available = value;
    }

    public Long getBinaryFileROMSize() {
        return binaryFileROMSize;
    }

    public void setBinaryFileROMSize(Long value) {
        this.binaryFileROMSize = value;
    }

    public Boolean isCurrent() {
        return current;
    }

    public void setCurrent(Boolean value) {
        this.current = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public int getDidValue() {
        return didValue;
    }

    public void setDidValue(int value) {
        this.didValue = value;
    }

    public Integer getFlashSequence() {
        return flashSequence;
    }

    public void setFlashSequence(Integer value) {
        this.flashSequence = value;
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

    public Boolean isServicePackUpgradable() {
        return servicePackUpgradable;
    }

    public void setServicePackUpgradable(Boolean value) {
        this.servicePackUpgradable = value;
    }

    public Long getSoftwareSize() {
        return softwareSize;
    }

    public void setSoftwareSize(Long value) {
        this.softwareSize = value;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String value) {
        this.subType = value;
    }

    public Boolean isUninstallable() {
        return uninstallable;
    }

    public void setUninstallable(Boolean value) {
        this.uninstallable = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public List<NodeNetworkInterfaceDetailType> getProgrammingNetworkInterfaces() {
        if (programmingNetworkInterfaces == null) {
            programmingNetworkInterfaces = new ArrayList<>();
        }
        return programmingNetworkInterfaces;
    }

    public String getNodeAddress() {
        return nodeAddress;
    }

    public void setNodeAddress(String value) {
        this.nodeAddress = value;
    }

    public List<AssemblySoftware> getSupportingSoftwares() {
        if (supportingSoftwares == null) {
            supportingSoftwares = new ArrayList<>();
        }
        return supportingSoftwares;
    }
}
