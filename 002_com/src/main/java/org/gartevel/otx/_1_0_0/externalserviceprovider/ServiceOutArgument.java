package org.gartevel.otx._1_0_0.externalserviceprovider;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

/**
 * An argument that binds a service's out parameter to the variable that takes its value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceOutArgument", propOrder = {
    "target"
})
public class ServiceOutArgument {

    // Required element: the variable that takes the out parameter's value. Unmarshalling without
    // schema validation can still leave it null.
    @XmlElement(required = true)
    protected Variable target;
    // Required attribute naming the service parameter that the target binds to. It is kept as
    // plain text, not resolved to a declaration.
    @XmlAttribute(name = "parameter", required = true)
    protected String parameter;

    /**
     * Gets the value of the target property: the variable.
     */
    public Variable getTarget() {
        return target;
    }

    /**
     * Sets the value of the target property.
     */
    public void setTarget(Variable value) {
        this.target = value;
    }

    /**
     * Gets the value of the parameter property: the name of the service's parameter that the argument binds.
     */
    public String getParameter() {
        return parameter;
    }

    /**
     * Sets the value of the parameter property.
     */
    public void setParameter(String value) {
        this.parameter = value;
    }

}
