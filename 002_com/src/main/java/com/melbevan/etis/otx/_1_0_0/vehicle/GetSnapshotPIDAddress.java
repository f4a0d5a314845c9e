package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>Java class for GetSnapshotPIDAddress complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSnapshotPIDAddress", propOrder = {
    "snapshotPID"
})
public class GetSnapshotPIDAddress
    extends StringTerm
{

    // Required. The same single-field layout is repeated in the Name, Unit and Value variants,
    // which differ only in which property the string term yields.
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
        // Returns the stored reference directly.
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
