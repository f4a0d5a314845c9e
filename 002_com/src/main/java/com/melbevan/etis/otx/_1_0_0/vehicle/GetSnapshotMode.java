package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetSnapshotMode complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSnapshotMode", propOrder = {
    "snapshot"
})
public class GetSnapshotMode
    extends SnapshotModeTerm
{

    // Required SnapshotValue. The mode is read from it, so null gives XML that fails validation.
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
        // The same instance that was set or unmarshalled.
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
