package com.melbevan.etis.otx._1_0_0.ppt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for pptBaseWrapperType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;pre&gt;&amp;lt;xs:complexType name="pptBaseWrapperType"&gt;
 *       &amp;lt;xs:sequence minOccurs="1" maxOccurs="1"&amp;gt;
 *         &amp;lt;xs:element name="pptEnabled" type="xs:boolean" nillable="false" /&amp;gt;
 *       &amp;lt;/xs:sequence&amp;gt;
 *    &amp;lt;/xs:complexType&amp;gt;&lt;/pre&gt; 
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pptBaseWrapperType", propOrder = {
    "pptEnabled"
})
@XmlSeeAlso({
    // Lists the subclasses so the binding context knows them when only the abstract base is
    // referenced. Dropping one makes its instances unmarshal or marshal incorrectly.
    // PptConditionWrapperType is not a subtype and so is not listed.
    PptPidWrapperType.class,
    PptGroupWrapperType.class,
    PptTextWrapperType.class,
    PptConditionType.class
})
public abstract class PptBaseWrapperType {

    // A primitive, so it defaults to false when the element is absent and can never be null. It is
    // always written on output.
    protected boolean pptEnabled;

    /**
     * Gets the value of the pptEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isPptEnabled() {
        // Returns false both for an explicit false and for a missing element.
        return pptEnabled;
    }

    /**
     * Sets the value of the pptEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPptEnabled(boolean value) {
        // No null case, because the parameter is primitive.
        this.pptEnabled = value;
    }

}
