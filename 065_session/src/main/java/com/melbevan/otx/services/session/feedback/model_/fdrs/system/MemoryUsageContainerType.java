package com.melbevan.otx.services.session.feedback.model_.fdrs.system;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper type for the repeated memoryUsage entries of MemoryMetrics.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "memoryUsageContainerType", propOrder = {
    "memoryUsage"
})
public class MemoryUsageContainerType
        implements JAXBSerialisable
{

    // Required, but an empty list yields no memoryUsage elements; nothing here makes at least one
    // present.
    @XmlElement(required = true)
    protected List<MemoryUsageType> memoryUsage;

    /**
     * Gets the value of the memoryUsage property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the memoryUsage property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getMemoryUsage().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MemoryUsageType }
     *
     * @return list of {@link List<MemoryUsageType> }
     */
    public List<MemoryUsageType> getMemoryUsage() {
        // Lazily created so callers never get null; the list returned is the field itself, so
        // additions are marshalled.
        if (memoryUsage == null) {
            memoryUsage = new ArrayList<MemoryUsageType>();
        }
        return this.memoryUsage;
    }

}
