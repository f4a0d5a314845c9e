package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for snapshot complex type.
 *
 *
 * <xs:element name="snapshot" minOccurs="0" maxOccurs="unbounded">
 *   <xs:annotation>
 *   <xs:documentation>The snapshot element is a collection of snapshot PIDs,
 *   grouped by ecuNodeAddress + indicatorNodeAddress + testRunNumber.</xs:documentation>
 *   </xs:annotation>
 *   <xs:complexType>
 *   <xs:sequence>
 *   <xs:element name="snapshotId" type="xs:string"></xs:element>
 * <xs:element name="snapshotPids" type="vehicle:snapshotPidList"></xs:element>
 * </xs:sequence>
 * </xs:complexType>
 * </xs:element>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "snapshot", propOrder = { "snapshotId", "snapshotPids" })
public class Snapshot implements JAXBSerialisable
{

    // Marked required, so a schema-aware marshaller expects this element, but the field starts
    // null and nothing here enforces a value before marshalling.
    @XmlElement(required = true)
    protected String snapshotId;
    // Also required; an unset list reference produces no snapshotPids element at all, unlike an
    // empty list object.
    @XmlElement(required = true)
    protected SnapshotPidList snapshotPids;

    /**
     * Gets the value of the snapshotId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSnapshotId()
    {
        return snapshotId;
    }

    /**
     * Sets the value of the snapshotId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSnapshotId(String value)
    {
        snapshotId = value;
    }

    /**
     * Gets the value of the snapshotPids property.
     *
     * @return possible object is {@link SnapshotPidList }
     *
     */
    public SnapshotPidList getSnapshotPids()
    {
        return snapshotPids;
    }

    /**
     * Sets the value of the snapshotPids property.
     *
     * @param value allowed object is {@link SnapshotPidList }
     *
     */
    public void setSnapshotPids(SnapshotPidList value)
    {
        snapshotPids = value;
    }

}
