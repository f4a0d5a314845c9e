package com.melbevan.etis.otx._1_0_0.coordination;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;

/**
 * <p>Java class for GetApplicationStateType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetApplicationStateType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="source" type="{http://www.etis.melbevan.com/OTX/1.0.0/Coordination}ApplicationValue"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetApplicationStateType", propOrder = {
    "source"
})
public class GetApplicationStateType
    extends ActionRealisation
{

    // Required in the schema, but not enforced by JAXB itself. A null source is silently left out
    // when writing.
    @XmlElement(required = true)
    protected ApplicationValue source;

    /**
     * Gets the value of the source property.
     * 
     * @return
     *     possible object is
     *     {@link ApplicationValue }
     *     
     */
    public ApplicationValue getSource() {
        // Null if the object was never populated.
        return source;
    }

    /**
     * Sets the value of the source property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApplicationValue }
     *     
     */
    public void setSource(ApplicationValue value) {
        this.source = value;
    }

}
