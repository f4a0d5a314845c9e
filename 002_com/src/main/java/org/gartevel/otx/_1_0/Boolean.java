package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Represents the "boolean" primitive type
 *       
 * 
 * <p>Java class for Boolean complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Boolean"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{org\iso\otx\1.0}SimpleType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{org\iso\otx\1.0}BooleanLiteral" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Boolean", propOrder = {
    "init"
})
public class Boolean
    extends SimpleType
{

    // This is null when the BooleanLiteral element is absent. The "false" default described below
    // is not applied here, so callers must supply it.
    protected BooleanLiteral init;

    /**
     * The initial value for a variable of type boolean.
     * Default: false
     * 
     * @return
     *     possible object is
     *     {@link BooleanLiteral }
     *     
     */
    public BooleanLiteral getInit() {
        return init;
    }

    /**
     * Sets the value of the init property.
     * 
     * @param value
     *     allowed object is
     *     {@link BooleanLiteral }
     *     
     */
    public void setInit(BooleanLiteral value) {
        this.init = value;
    }

}
