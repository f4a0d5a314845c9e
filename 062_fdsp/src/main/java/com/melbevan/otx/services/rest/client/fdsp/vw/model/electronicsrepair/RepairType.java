/*
 * Describes which kinds of repair apply: an HWUpdate, a list of SWUpdates, a list of
 * SoftwareEnabling entries, a MultiSoftwareEnabling and a SoftwareConfiguration. Every field is an
 * object reference mapped to its own snake_case JSON key and stays null when the key is absent.
 * Several kinds can therefore be set at once, or none at all. equals and hashCode cover all five.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

public class RepairType {

    @JsonProperty("hw_update")
    protected HWUpdate hwUpdate;
    /**
     * sw_updates and software_enablings are lists kept by reference, while multi_software_enabling
     * and software_configuration hold a single object each.
     */
    @JsonProperty("sw_updates")
    protected List<SWUpdates> swUpdates;
    @JsonProperty("software_enablings")
    protected List<SoftwareEnabling> softwareEnablings;
    @JsonProperty("multi_software_enabling")
    protected MultiSoftwareEnabling multiSoftwareEnabling;
    @JsonProperty("software_configuration")
    protected SoftwareConfiguration softwareConfiguration;

    public HWUpdate getHwUpdate() {
        return hwUpdate;
    }

    public List<SWUpdates> getSwUpdates() {
        return swUpdates;
    }

    public List<SoftwareEnabling> getSoftwareEnablings() {
        return softwareEnablings;
    }

    public MultiSoftwareEnabling getMultiSoftwareEnabling() {
        return multiSoftwareEnabling;
    }

    public SoftwareConfiguration getSoftwareConfiguration() {
        return softwareConfiguration;
    }

    @JsonProperty("hw_update")
    public void setHwUpdate(HWUpdate hwUpdate) {
        this.hwUpdate = hwUpdate;
    }

    @JsonProperty("sw_updates")
    public void setSwUpdates(List<SWUpdates> swUpdates) {
        this.swUpdates = swUpdates;
    }

    @JsonProperty("software_enablings")
    public void setSoftwareEnablings(List<SoftwareEnabling> softwareEnablings) {
        this.softwareEnablings = softwareEnablings;
    }

    @JsonProperty("multi_software_enabling")
    public void setMultiSoftwareEnabling(MultiSoftwareEnabling multiSoftwareEnabling) {
        this.multiSoftwareEnabling = multiSoftwareEnabling;
    }

    @JsonProperty("software_configuration")
    public void setSoftwareConfiguration(SoftwareConfiguration softwareConfiguration) {
        this.softwareConfiguration = softwareConfiguration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RepairType that = (RepairType) o;
        // Delegates to each nested type's equals. Lists compare in order, so the same software
        // updates listed in a different order make two RepairType values unequal.
        return Objects.equals(hwUpdate, that.hwUpdate) &&
                Objects.equals(swUpdates, that.swUpdates) &&
                Objects.equals(softwareEnablings, that.softwareEnablings) &&
                Objects.equals(multiSoftwareEnabling, that.multiSoftwareEnabling) &&
                Objects.equals(softwareConfiguration, that.softwareConfiguration);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal instances share a hash code.
        return Objects.hash(hwUpdate, swUpdates, softwareEnablings, multiSoftwareEnabling, softwareConfiguration);
    }
}
