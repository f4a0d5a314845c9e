package org.gartevel.otx._1_0_0.hmi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

/**
 * <p>Classe Java pour ScreenOutArgument complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScreenOutArgument", propOrder = {
    "variable"
})
public class ScreenOutArgument {

    // Required element; JAXB marshals a null here without complaint unless schema validation is
    // enabled.
    @XmlElement(required = true)
    protected Variable variable;
    // Required attribute naming the out screen parameter to bind; the match against declared
    // parameters happens outside this class.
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
