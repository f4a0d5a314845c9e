package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ApplicationStateTypeLiteral complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationStateTypeLiteral")
public class ApplicationStateTypeLiteral extends ApplicationStateTypeTerm {

    /**
     * Marked required in the schema, but JAXB does not enforce that on its own. A document missing
     * the attribute still unmarshals unless schema validation is switched on, and the field stays
     * null.
     */
    @XmlAttribute(name = "value", required = true)
    protected ApplicationStates value;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link ApplicationStates }
     */
    public ApplicationStates getValue() {
        // Null when the attribute was missing and validation was off.
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *              {@link ApplicationStates }
     */
    public void setValue(ApplicationStates value) {
        this.value = value;
    }

}
