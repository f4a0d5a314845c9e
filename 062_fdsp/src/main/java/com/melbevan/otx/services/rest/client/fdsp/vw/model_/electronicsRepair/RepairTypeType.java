/*
 * Holds the repair categories of one repair request as five optional child elements, each its own
 * JAXB-bound type. JAXB reads and writes the fields directly. Callers fill it with the setters
 * before marshalling, or read it with the getters after unmarshalling. Nothing links the five
 * values, so any subset, including none, can be set.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB bind the fields themselves, so getter names such as getHWUpdate need not
 * match the field names. propOrder fixes the element order on output and must list the field names
 * exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RepairTypeType", propOrder = {
    "hwUpdate",
    "swUpdates",
    "softwareEnablings",
    "multiSoftwareEnabling",
    "softwareConfiguration"
})
public class RepairTypeType {

	@XmlElement(name="HWUpdate")
    protected HWUpdateType hwUpdate;

	@XmlElement(name="SWUpdates")
    protected SWUpdatesType swUpdates;

	@XmlElement(name="SoftwareEnablings")
    protected SoftwareEnablingsType softwareEnablings;

	@XmlElement(name="MultiSoftwareEnabling")
    protected MultiSoftwareEnablingType multiSoftwareEnabling;

	@XmlElement(name="SoftwareConfiguration")
    protected SoftwareConfigurationType softwareConfiguration;

    public HWUpdateType getHWUpdate() {
        return hwUpdate;
    }

    public void setHWUpdate(HWUpdateType value) {
        this.hwUpdate = value;
    }

    public SWUpdatesType getSWUpdates() {
        return swUpdates;
    }

    public void setSWUpdates(SWUpdatesType value) {
        this.swUpdates = value;
    }

    public SoftwareEnablingsType getSoftwareEnablings() {
        return softwareEnablings;
    }

    public void setSoftwareEnablings(SoftwareEnablingsType value) {
        this.softwareEnablings = value;
    }

    public MultiSoftwareEnablingType getMultiSoftwareEnabling() {
        return multiSoftwareEnabling;
    }

    public void setMultiSoftwareEnabling(MultiSoftwareEnablingType value) {
        this.multiSoftwareEnabling = value;
    }

    public SoftwareConfigurationType getSoftwareConfiguration() {
        return softwareConfiguration;
    }

    public void setSoftwareConfiguration(SoftwareConfigurationType value) {
        this.softwareConfiguration = value;
    }

}
