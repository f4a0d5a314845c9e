package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.BooleanVariable;
import org.gartevel.otx._1_0.StringValue;

/**
 * 
 * 				Value object for CopyBinaryFileToLocation action input/outputs
 * 				
 * 
 * <p>Java class for CopyBinaryFileToLocationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CopyBinaryFileToLocationType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="fileId" type="{http://www.gartevel.org/OTX/1.0}StringValue"/>
 *         &lt;element name="location" type="{http://www.gartevel.org/OTX/1.0}StringValue"/>
 *         &lt;element name="success" type="{http://www.gartevel.org/OTX/1.0}BooleanVariable" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CopyBinaryFileToLocationType", propOrder = {
    "fileId",
    "location",
    "success"
})
public class CopyBinaryFileToLocationType
    extends ActionRealisation
{

    // Both inputs are StringValue literals, not general terms, so computed expressions are not
    // accepted here.
    @XmlElement(required = true)
    protected StringValue fileId;
    // Target location, written after fileId in the sequence.
    @XmlElement(required = true)
    protected StringValue location;
    // Not required (minOccurs 0). When null the element is omitted and no outcome variable is
    // bound, so callers must allow for null.
    protected BooleanVariable success;

    /**
     * Gets the value of the fileId property.
     * 
     * @return
     *     possible object is
     *     {@link StringValue }
     *     
     */
    public StringValue getFileId() {
        // Null if the fileId element was absent.
        return fileId;
    }

    /**
     * Sets the value of the fileId property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringValue }
     *     
     */
    public void setFileId(StringValue value) {
        // Stores the reference directly, with no copy.
        this.fileId = value;
    }

    /**
     * Gets the value of the location property.
     * 
     * @return
     *     possible object is
     *     {@link StringValue }
     *     
     */
    public StringValue getLocation() {
        // Null if the location element was absent.
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringValue }
     *     
     */
    public void setLocation(StringValue value) {
        // Stores the reference directly, with no copy.
        this.location = value;
    }

    /**
     * Gets the value of the success property.
     * 
     * @return
     *     possible object is
     *     {@link BooleanVariable }
     *     
     */
    public BooleanVariable getSuccess() {
        // May be null, since this output is optional.
        return success;
    }

    /**
     * Sets the value of the success property.
     * 
     * @param value
     *     allowed object is
     *     {@link BooleanVariable }
     *     
     */
    public void setSuccess(BooleanVariable value) {
        // Null leaves the action without an outcome variable.
        this.success = value;
    }

}
