package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

/**
 * <p>Java class for ApplicationStateType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationStateType", propOrder = {"init"})
public class ApplicationStateType extends DataType {

    // Serialized as an XML string holding the enum constant name. With field access, JAXB reads
    // and writes this field directly, so the getter and setter are bypassed during marshalling.
    @XmlSchemaType(name = "string")
    protected ApplicationStates init;

    /**
     * Gets the value of the init property.
     *
     * @return possible object is
     * {@link ApplicationStates }
     */
    public ApplicationStates getInit() {
        // Returns null when the element was absent from the XML or was never set.
        return init;
    }

    /**
     * Sets the value of the init property.
     *
     * @param value allowed object is
     *              {@link ApplicationStates }
     */
    public void setInit(ApplicationStates value) {
        this.init = value;
    }

}
