/*
 * Converts assembly software from the flash domain into a JAXB-bound XML element, flattening the
 * type enum to its name and recursively converting supporting software into nested software
 * elements. Fields shared by all software are always copied; the EU5-specific ones are filled only
 * when the source is an EU5AssemblySoftwareImpl and otherwise keep their Java defaults.
 */
package com.melbevan.otx.external.service.provider.service.model.flashaction;

import com.melbevan.service.vehicle.flash.AssemblySoftware;
import com.melbevan.service.vehicle.flash.EU5AssemblySoftwareImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "software")
@XmlAccessorType(XmlAccessType.FIELD)
public class OtxSoftware {

    private String id;

    private String type;

    private int didValue;

    /**
     * Serialised as a supportingSoftwareList wrapper holding one software element per entry.
     */
    @XmlElementWrapper(name = "supportingSoftwareList")
    @XmlElement(name = "software")
    private List<OtxSoftware> supportingSoftwareList;

    @XmlElement(name = "programmingNetworkInterface")
    private OtxProgrammingNetworkInterface programmingNetworkInterface;

    private Long softwareSize;

    /**
     * Stays null unless the source is EU5 software.
     */
    private Integer flashSequence;

    private boolean current;

    private Boolean available;

    private String subType;

    private String description;

    private String marketingDescription;

    private boolean uninstallable;

    private String url;

    protected OtxSoftware() { }

    /**
     * The source must be non-null, since its id is read at once; its type may be null and then
     * leaves type null.
     */
    public OtxSoftware(AssemblySoftware assemblySoftware) {
        this.id = assemblySoftware.getId();
        if (assemblySoftware.getType() != null) {
            this.type = assemblySoftware.getType().name();
        }
        this.didValue = assemblySoftware.getDidValue();

        // The list is always created, so it is empty rather than null when the source has no
        // supporting software; each entry is converted by this same constructor, recursing to any
        // depth.
        this.supportingSoftwareList = new ArrayList<>();
        List<AssemblySoftware> tmpSupportingSoftware = assemblySoftware.getSupportingSoftware() == null ?
            new ArrayList<AssemblySoftware>() : assemblySoftware.getSupportingSoftware();
        for (AssemblySoftware supporting : tmpSupportingSoftware) {
            supportingSoftwareList.add(new OtxSoftware(supporting));
        }

        // Always built, so the element exists even when the source interface is null; it then
        // carries a null protocol.
        this.programmingNetworkInterface =
            new OtxProgrammingNetworkInterface(assemblySoftware.getProgrammingNetworkInterface());
        this.url = assemblySoftware.getUrl();

        // For other implementations available, softwareSize, flashSequence, subType and both
        // descriptions stay null, while current and uninstallable stay false.
        if (assemblySoftware instanceof EU5AssemblySoftwareImpl) {
            this.available = ((EU5AssemblySoftwareImpl) assemblySoftware).isAvailable();
            this.subType = ((EU5AssemblySoftwareImpl) assemblySoftware).getSubType();
            this.softwareSize = ((EU5AssemblySoftwareImpl) assemblySoftware).getSoftwareSize();
            this.flashSequence = ((EU5AssemblySoftwareImpl) assemblySoftware).getFlashSequence();
            this.current = ((EU5AssemblySoftwareImpl) assemblySoftware).isCurrent();
            this.description = ((EU5AssemblySoftwareImpl) assemblySoftware).getDescription();
            this.marketingDescription = ((EU5AssemblySoftwareImpl) assemblySoftware).getMarketingDescription();
            this.uninstallable = ((EU5AssemblySoftwareImpl) assemblySoftware).isUninstallable();
        }
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public int getDidValue() {
        return didValue;
    }

    public List<OtxSoftware> getSupportingSoftwareList() {
        return supportingSoftwareList;
    }

    public OtxProgrammingNetworkInterface getProgrammingNetworkInterface() {
        return programmingNetworkInterface;
    }

    public Long getSoftwareSize() {
        return softwareSize;
    }

    public Integer getFlashSequence() {
        return flashSequence;
    }

    public boolean isCurrent() {
        return current;
    }

    /**
     * A null value, as left by non-EU5 software, is reported as false.
     */
    public boolean isAvailable() {
        // available is only set for EU5 software
        return Boolean.TRUE.equals(available);
    }

    public String getSubType() {
        return subType;
    }

    public String getDescription() {
        return description;
    }

    public String getMarketingDescription() {
        return marketingDescription;
    }

    public boolean isUninstallable() {
        return uninstallable;
    }

    public String getUrl() {
        return url;
    }
}
