package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

/**
 * <p>Java class for ApplicationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationType", propOrder = {"init"})
public class ApplicationType
        extends DataType {

    // Serialized as a string holding the constant name. With field access, JAXB uses this field
    // directly rather than going through the accessors.
    @XmlSchemaType(name = "string")
    protected ApplicationTypeEnum init;

    /**
     * Gets the value of the init property.
     *
     * @return possible object is
     * {@link ApplicationTypeEnum }
     */
    public ApplicationTypeEnum getInit() {
        // Null when the element was missing from the XML.
        return init;
    }

    /**
     * Sets the value of the init property.
     *
     * @param value allowed object is
     *              {@link ApplicationTypeEnum }
     */
    public void setInit(ApplicationTypeEnum value) {
        this.init = value;
    }

}
