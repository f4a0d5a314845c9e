package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InOutArgument complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="InOutArgument"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="variable" type="{http://gartevel.org/OTX/1.0.0}Variable"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="param" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InOutArgument", propOrder = {
    "variable"
})
public class InOutArgument {

    // This takes a Variable and not a Term, because an in-out argument has to name something that
    // can be written back.
    @XmlElement(required = true)
    protected Variable variable;
    // This is the parameter name as an NMTOKEN string. It is not matched against the declarations
    // here, and duplicate names are not detected.
    @XmlAttribute(name = "param", required = true)
    protected java.lang.String param;

    /**
     * Gets the value of the variable property.
     *
     * @return possible object is {@link Variable }
     */
    public Variable getVariable() {
        // This may be null when the document was not validated.
        return variable;
    }

    /**
     * Sets the value of the variable property.
     *
     * @param value allowed object is {@link Variable }
     */
    public void setVariable(Variable value) {
        this.variable = value;
    }

    /**
     * Gets the value of the param property.
     *
     * @return possible object is {@link String }
     */
    public java.lang.String getParam() {
        // This may be null. The format is not checked.
        return param;
    }

    /**
     * Sets the value of the param property.
     *
     * @param value allowed object is {@link String }
     */
    public void setParam(java.lang.String value) {
        this.param = value;
    }

}
