package com.melbevan.etis.otx._1_0_0.sync;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.BooleanVariable;
import org.gartevel.otx._1_0.StringValue;

/**
 * Action for moving installation package from source to destination.
 * 
 * <p>Java class for MoveInstallPackageToPendriveType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MoveInstallPackageToPendriveType", propOrder = {
    "source",
    "destination",
    "success"
})
public class MoveInstallPackageToPendriveType
    extends ActionRealisation
{

    // Source and destination are literal StringValues, so their values are fixed in the document
    // rather than computed.
    @XmlElement(required = true)
    protected StringValue source;
    @XmlElement(required = true)
    protected StringValue destination;
    // Output flag variable that the action writes.
    @XmlElement(required = true)
    protected BooleanVariable success;

    /**
     * Gets the value of the source property.
     * 
     * @return
     *     possible object is
     *     {@link StringValue }
     *     
     */
    public StringValue getSource() {
        // May be null when the document was not validated.
        return source;
    }

    /**
     * Sets the value of the source property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringValue }
     *     
     */
    public void setSource(StringValue value) {
        this.source = value;
    }

    /**
     * Gets the value of the destination property.
     * 
     * @return
     *     possible object is
     *     {@link StringValue }
     *     
     */
    public StringValue getDestination() {
        return destination;
    }

    /**
     * Sets the value of the destination property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringValue }
     *     
     */
    public void setDestination(StringValue value) {
        // Stored as given; no path checks are made here.
        this.destination = value;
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
        // No null check is made.
        this.success = value;
    }

}
