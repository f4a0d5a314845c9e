package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

/**
 * <p>Java class for FlowType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlowType", propOrder = {
    "init"
})
public class FlowType
    extends DataType
{

    // Marshalled via name(), since the enum has no XmlEnumValue overrides.
    @XmlSchemaType(name = "string")
    protected FlowTypeEnum init;

    /**
     * Gets the value of the init property.
     * 
     * @return
     *     possible object is
     *     {@link FlowTypeEnum }
     *     
     */
    public FlowTypeEnum getInit() {
        // Null when the element is absent.
        return init;
    }

    /**
     * Sets the value of the init property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlowTypeEnum }
     *     
     */
    public void setInit(FlowTypeEnum value) {
        this.init = value;
    }

}
