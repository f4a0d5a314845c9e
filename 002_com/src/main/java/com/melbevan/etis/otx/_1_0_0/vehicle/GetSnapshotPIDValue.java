package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>Java class for GetSnapshotPIDValue complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSnapshotPIDValue", propOrder = {
    "snapshotPID"
})
public class GetSnapshotPIDValue
    extends StringTerm
{

    // Required snapshot PID. The class name matches the SnapshotPIDValue type but is a separate
    // term that extends StringTerm.
    @XmlElement(required = true)
    protected SnapshotPIDValue snapshotPID;

    /**
     * Gets the value of the snapshotPID property.
     * 
     * @return
     *     possible object is
     *     {@link SnapshotPIDValue }
     *     
     */
    public SnapshotPIDValue getSnapshotPID() {
        // Returns the stored reference, not a copy.
        return snapshotPID;
    }

    /**
     * Sets the value of the snapshotPID property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapshotPIDValue }
     *     
     */
    public void setSnapshotPID(SnapshotPIDValue value) {
        this.snapshotPID = value;
    }

}
