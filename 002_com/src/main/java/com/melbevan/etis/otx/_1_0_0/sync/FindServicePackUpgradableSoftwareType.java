package com.melbevan.etis.otx._1_0_0.sync;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.ListValue;
import org.gartevel.otx._1_0.ListVariable;

/**
 * <p>Java class for FindServicePackUpgradableSoftwareType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindServicePackUpgradableSoftwareType", propOrder = {
    "software",
    "result"
})
public class FindServicePackUpgradableSoftwareType
    extends ActionRealisation
{

    // Input list given as a literal ListValue, not a variable or term.
    @XmlElement(required = true)
    protected ListValue software;
    // Output list variable; the action writes its results here.
    @XmlElement(required = true)
    protected ListVariable result;

    /**
     * Gets the value of the software property.
     * 
     * @return
     *     possible object is
     *     {@link ListValue }
     *     
     */
    public ListValue getSoftware() {
        return software;
    }

    /**
     * Sets the value of the software property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListValue }
     *     
     */
    public void setSoftware(ListValue value) {
        this.software = value;
    }

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link ListVariable }
     *     
     */
    public ListVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListVariable }
     *     
     */
    public void setResult(ListVariable value) {
        // Accepts null without complaint; the schema still requires the element.
        this.result = value;
    }

}
