package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "sessionClose")
public class SessionClose implements JAXBSerialisable {

    /**
     * The schema type is positiveInteger, so zero or a negative value would fail schema validation
     * even though BigInteger accepts it; a null seq leaves out a required attribute.
     */
    @XmlAttribute(name = "seq", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger seq;
    /**
     * Kept as a plain string, so no date format is checked on set or on read.
     */
    @XmlAttribute(name = "time", required = true)
    protected String time;
    /**
     * Optional; when null the attribute is left out entirely.
     */
    @XmlAttribute(name = "snapshotId")
    protected String snapshotId;

    /**
     * Gets the value of the seq property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getSeq() {
        return seq;
    }

    /**
     * Sets the value of the seq property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setSeq(BigInteger value) {
        this.seq = value;
    }

    /**
     * Gets the value of the time property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTime(String value) {
        this.time = value;
    }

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

}
