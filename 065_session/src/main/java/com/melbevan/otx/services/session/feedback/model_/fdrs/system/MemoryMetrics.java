package com.melbevan.otx.services.session.feedback.model_.fdrs.system;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element "memoryMetrics"; propOrder fixes the child order as thresholdExceded,
 * memoryUsageContainer, applications, so reordering the list changes the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "thresholdExceded",
    "memoryUsageContainer",
    "applications"
})
@XmlRootElement(name = "memoryMetrics")
public class MemoryMetrics
        implements JAXBSerialisable
{

    // Optional child; null leaves the element out.
    protected ThresholdExcededType thresholdExceded;
    // The only required child; a null container is dropped silently when marshalled.
    @XmlElement(required = true)
    protected MemoryUsageContainerType memoryUsageContainer;
    // Optional; when null no applications element is written.
    protected ApplicationsType applications;

    /**
     * Gets the value of the thresholdExceded property.
     *
     * @return
     *         possible object is
     *         {@link ThresholdExcededType }
     *         
     */
    public ThresholdExcededType getThresholdExceded() {
        return thresholdExceded;
    }

    /**
     * Sets the value of the thresholdExceded property.
     *
     * @param value
     *            allowed object is
     *            {@link ThresholdExcededType }
     *            
     */
    public void setThresholdExceded(ThresholdExcededType value) {
        this.thresholdExceded = value;
    }

    /**
     * Gets the value of the memoryUsageContainer property.
     *
     * @return
     *         possible object is
     *         {@link MemoryUsageContainerType }
     *         
     */
    public MemoryUsageContainerType getMemoryUsageContainer() {
        return memoryUsageContainer;
    }

    /**
     * Sets the value of the memoryUsageContainer property.
     *
     * @param value
     *            allowed object is
     *            {@link MemoryUsageContainerType }
     *            
     */
    public void setMemoryUsageContainer(MemoryUsageContainerType value) {
        this.memoryUsageContainer = value;
    }

    /**
     * Gets the value of the applications property.
     *
     * @return
     *         possible object is
     *         {@link ApplicationsType }
     *         
     */
    public ApplicationsType getApplications() {
        return applications;
    }

    /**
     * Sets the value of the applications property.
     *
     * @param value
     *            allowed object is
     *            {@link ApplicationsType }
     *            
     */
    public void setApplications(ApplicationsType value) {
        this.applications = value;
    }

}
