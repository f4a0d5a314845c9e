package com.melbevan.etis.otx._1_0_0.sync;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.BooleanVariable;
import org.gartevel.otx._1_0.StringValue;

/**
 * <p>Class to store input and output parameters of a ReadInstallationStatus request.</p>
 *
 *
 * <p>Java Class Name: ReadInstallationStatusType </p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadInstallationStatusType", propOrder = {
    "targetLocation",
    "success"
})
public class ReadInstallationStatusType
    extends ActionRealisation
{

    // Field access binds these fields directly, so renaming one changes nothing in the XML, but
    // the propOrder entry must match the field name. required only shapes the schema;
    // unmarshalling does not reject a missing element unless schema validation is on.
    @XmlElement(required = true)
    protected StringValue targetLocation;
    // Output slot: the action writes its result into this variable, so it must name a variable
    // rather than hold a literal.
    @XmlElement(required = true)
    protected BooleanVariable success;

    /**
     * Gets the value of the targetLocation property.
     *
     * @return
     *     possible object is
     *     {@link StringValue }
     *
     */
    public StringValue getTargetLocation() {
        // Returns null when the element was absent from the input XML.
        return targetLocation;
    }

    /**
     * Sets the value of the targetLocation property.
     *
     * @param value
     *     allowed object is
     *     {@link StringValue }
     *
     */
    public void setTargetLocation(StringValue value) {
        // Stores the given reference as is, with no copy and no null check.
        this.targetLocation = value;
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
        this.success = value;
    }

}
