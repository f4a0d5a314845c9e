// Stand-in for the maker's vehicle flash model: a piece of software of an assembly as the application packaging
// service describes it, with its supporting software.
package com.melbevan.service.vehicle.flash;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class EU5AssemblySoftwareImpl implements AssemblySoftware {

    private String id;
    private SoftwareType type;
    private String url;
    @XmlElement(type = EU5AssemblySoftwareImpl.class)
    private final List<AssemblySoftware> supportingSoftware = new ArrayList<>();
    private Boolean available;
    private Long binaryFileROMSize;
    private Boolean current;
    private String description;
    private int didValue;
    private Integer flashSequence;
    private Set<String> functionTypes;
    private String marketingDescription;
    private String predecessorPartNumber;
    private Long runtimeSize;
    private Boolean servicePackUpgradable;
    private Long softwareSize;
    private String subType;
    private boolean uninstallable;
    private String version;
    @XmlElement(type = ProgrammingNetworkInterfaceImpl.class)
    private ProgrammingNetworkInterface programmingNetworkInterface;
    private Integer nodeAddress;

    private EU5AssemblySoftwareImpl() {
    }

    public EU5AssemblySoftwareImpl(String id, SoftwareType type, String url) {
        this.id = id;
        this.type = type;
        this.url = url;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public SoftwareType getType() {
        return type;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<AssemblySoftware> getSupportingSoftware() {
        return supportingSoftware;
    }

    public void addSupportingSoftware(AssemblySoftware software) {
        supportingSoftware.add(software);
    }

    public Boolean isAvailable() {
        return available;
    }

    public void setAvailable(Boolean available) {
        this.available = available;
    }

    public Long getBinaryFileROMSize() {
        return binaryFileROMSize;
    }

    public void setBinaryFileROMSize(Long binaryFileROMSize) {
        this.binaryFileROMSize = binaryFileROMSize;
    }

    public Boolean isCurrent() {
        return current;
    }

    public void setCurrent(Boolean current) {
        this.current = current;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int getDidValue() {
        return didValue;
    }

    public void setDidValue(int didValue) {
        this.didValue = didValue;
    }

    public Integer getFlashSequence() {
        return flashSequence;
    }

    public void setFlashSequence(Integer flashSequence) {
        this.flashSequence = flashSequence;
    }

    public Set<String> getFunctionTypes() {
        return functionTypes;
    }

    public void setFunctionTypes(Set<String> functionTypes) {
        this.functionTypes = functionTypes;
    }

    public String getMarketingDescription() {
        return marketingDescription;
    }

    public void setMarketingDescription(String marketingDescription) {
        this.marketingDescription = marketingDescription;
    }

    public String getPredecessorPartNumber() {
        return predecessorPartNumber;
    }

    public void setPredecessorPartNumber(String predecessorPartNumber) {
        this.predecessorPartNumber = predecessorPartNumber;
    }

    public Long getRuntimeSize() {
        return runtimeSize;
    }

    public void setRuntimeSize(Long runtimeSize) {
        this.runtimeSize = runtimeSize;
    }

    public Boolean isServicePackUpgradable() {
        return servicePackUpgradable;
    }

    public void setServicePackUpgradable(Boolean servicePackUpgradable) {
        this.servicePackUpgradable = servicePackUpgradable;
    }

    public Long getSoftwareSize() {
        return softwareSize;
    }

    public void setSoftwareSize(Long softwareSize) {
        this.softwareSize = softwareSize;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public boolean isUninstallable() {
        return uninstallable;
    }

    public void setUninstallable(boolean uninstallable) {
        this.uninstallable = uninstallable;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public ProgrammingNetworkInterface getProgrammingNetworkInterface() {
        return programmingNetworkInterface;
    }

    public void setProgrammingNetworkInterface(ProgrammingNetworkInterface programmingNetworkInterface) {
        this.programmingNetworkInterface = programmingNetworkInterface;
    }

    public Integer getNodeAddress() {
        return nodeAddress;
    }

    public void setNodeAddress(Integer nodeAddress) {
        this.nodeAddress = nodeAddress;
    }
}
