package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

/**
 * <p>Java class for DtcType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DtcType", propOrder = {
    "init"
})
public class DtcType
    extends DataType
{

    // Marshalled as the enum's string value, for example MODE_2 as "MODE2".
    @XmlSchemaType(name = "string")
    protected DtcTypeEnum init;

    /**
     * Gets the value of the init property.
     * 
     * @return
     *     possible object is
     *     {@link DtcTypeEnum }
     *     
     */
    public DtcTypeEnum getInit() {
        // Null when the element is absent; the field has no default.
        return init;
    }

    /**
     * Sets the value of the init property.
     * 
     * @param value
     *     allowed object is
     *     {@link DtcTypeEnum }
     *     
     */
    public void setInit(DtcTypeEnum value) {
        this.init = value;
    }

}
