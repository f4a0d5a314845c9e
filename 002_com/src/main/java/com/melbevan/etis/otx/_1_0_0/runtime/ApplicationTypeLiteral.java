package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ApplicationTypeLiteral complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationTypeLiteral")
public class ApplicationTypeLiteral
        extends ApplicationTypeTerm {

    /**
     * Required only in the schema. Without validation, a missing attribute leaves this field null.
     */
    @XmlAttribute(name = "value", required = true)
    protected ApplicationTypeEnum value;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link ApplicationTypeEnum }
     */
    public ApplicationTypeEnum getValue() {
        // May return null; see the field note above.
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *              {@link ApplicationTypeEnum }
     */
    public void setValue(ApplicationTypeEnum value) {
        this.value = value;
    }

}
