package org.gartevel.otx._1_0_0.hmi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

/**
 * <p>Classe Java pour ScreenInArgument complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScreenInArgument", propOrder = {
    "variable"
})
public class ScreenInArgument {

    // The schema requires this element, but the setter and getter accept and return null; the
    // required flag is only enforced when the XML is validated.
    @XmlElement(required = true)
    protected Variable variable;
    // Required attribute naming the screen parameter this argument binds to; nothing here checks
    // that such a parameter exists.
    @XmlAttribute(name = "param", required = true)
    protected String param;

    /**
     * Obtient la valeur de la propriété variable.
     * 
     * @return
     *     possible object is
     *     {@link Variable }
     *     
     */
    public Variable getVariable() {
        // Returns null if unmarshalled XML lacked the element and validation was off.
        return variable;
    }

    /**
     * Définit la valeur de la propriété variable.
     * 
     * @param value
     *     allowed object is
     *     {@link Variable }
     *     
     */
    public void setVariable(Variable value) {
        this.variable = value;
    }

    /**
     * Obtient la valeur de la propriété param.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParam() {
        return param;
    }

    /**
     * Définit la valeur de la propriété param.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParam(String value) {
        this.param = value;
    }

}
