package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;

/**
 * <p>Java class for GetSnapshotRaw complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSnapshotRaw", propOrder = {
    "snapshot"
})
public class GetSnapshotRaw
    extends ByteFieldTerm
{

    // Required snapshot. This class extends ByteFieldTerm, so it yields raw bytes.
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
