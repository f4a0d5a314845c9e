package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Snapshot related configuration.
 * <p>
 * <p>
 * Java class for snapshot complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="snapshot">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="snapshotId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="snapshotPids" type="{http://www.etis.melbevan.com/vehicle/v1}snapshotPidList"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "snapshot", propOrder = {
        "snapshotId",
        "snapshotPids"
})
public class Snapshot implements JAXBSerialisable {

    // JAXB does not enforce required on its own. A null here still marshals by omitting the
    // element, so the output only fails when it is validated against the schema.
    @XmlElement(required = true)
    protected String snapshotId;
    // This field is also required by the schema. It has no default, so a new Snapshot holds null
    // until it is set.
    @XmlElement(required = true)
    protected SnapshotPidList snapshotPids;

    /**
     * Gets the value of the snapshotId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSnapshotId() {
        return snapshotId;
    }

    /**
     * Sets the value of the snapshotId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSnapshotId(String value) {
        this.snapshotId = value;
    }

    /**
     * Gets the value of the snapshotPids property.
     *
     * @return possible object is
     * {@link SnapshotPidList }
     */
    public SnapshotPidList getSnapshotPids() {
        return snapshotPids;
    }

    /**
     * Sets the value of the snapshotPids property.
     *
     * @param value allowed object is
     *              {@link SnapshotPidList }
     */
    public void setSnapshotPids(SnapshotPidList value) {
        this.snapshotPids = value;
    }

}
