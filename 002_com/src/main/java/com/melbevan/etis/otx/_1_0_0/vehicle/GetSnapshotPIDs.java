package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ListTerm;

/**
 * <p>Java class for GetSnapshotPIDs complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSnapshotPIDs", propOrder = {
    "snapshot"
})
public class GetSnapshotPIDs
    extends ListTerm
{

    // Required snapshot. This class extends ListTerm, so it yields a list.
    @XmlElement(required = true)
    protected SnapshotValue snapshot;

    /**
     * Gets the value of the snapshot property.
     * 
     * @return
     *     possible object is
     *     {@link SnapshotValue }
     *     
     */
    public SnapshotValue getSnapshot() {
        // Returns the stored reference directly.
        return snapshot;
    }

    /**
     * Sets the value of the snapshot property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapshotValue }
     *     
     */
    public void setSnapshot(SnapshotValue value) {
        this.snapshot = value;
    }

}
