package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>Java class for GetSnapshotPIDName complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSnapshotPIDName", propOrder = {
    "snapshotPID"
})
public class GetSnapshotPIDName
    extends StringTerm
{

    // Required snapshot PID. This term yields a string, because it extends StringTerm.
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
