package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Passing out arguments to procedure calls
 * 
 * <p>Java class for OutArgument complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OutArgument", propOrder = {
    "variable"
})
public class OutArgument {

    // Required in the schema, yet the field stays null until set; marshalling a null does not fail
    // without schema validation.
    @XmlElement(required = true)
    protected Variable variable;
    // Name of the called procedure's parameter that receives the value; the name is only stored
    // here, not checked against a declaration.
    @XmlAttribute(name = "param", required = true)
    protected java.lang.String param;

    /**
     * Gets the value of the variable property.
     * 
     * @return
     *     possible object is
     *     {@link Variable }
     *     
     */
    public Variable getVariable() {
        return variable;
    }

    /**
     * Sets the value of the variable property.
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
     * Gets the value of the param property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getParam() {
        return param;
    }

    /**
     * Sets the value of the param property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setParam(java.lang.String value) {
        this.param = value;
    }

}
