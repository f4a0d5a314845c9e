package com.melbevan.etis.otx._1_0_0.coordination;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;

/**
 * <p>Java class for ExecuteApplicationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExecuteApplicationType">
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
@XmlType(name = "ExecuteApplicationType", propOrder = {
    "source"
})
public class ExecuteApplicationType
    extends ActionRealisation
{

    // Required in the schema, but JAXB does not reject null on its own. Leaving this unset yields
    // output missing the source element, which fails validation against the schema.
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
        // Null if the object was created in code and never populated.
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
