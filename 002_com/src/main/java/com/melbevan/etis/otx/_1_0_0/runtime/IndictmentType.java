package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

/**
 * <p>Java class for IndictmentType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndictmentType", propOrder = {
    "init"
})
public class IndictmentType
    extends DataType
{

    // Unlike DeviceType.init, this element is not required, so init may be null after
    // unmarshalling.
    @XmlSchemaType(name = "string")
    protected IndictmentTypeEnum init;

    /**
     * Gets the value of the init property.
     * 
     * @return
     *     possible object is
     *     {@link IndictmentTypeEnum }
     *     
     */
    public IndictmentTypeEnum getInit() {
        return init;
    }

    /**
     * Sets the value of the init property.
     * 
     * @param value
     *     allowed object is
     *     {@link IndictmentTypeEnum }
     *     
     */
    public void setInit(IndictmentTypeEnum value) {
        this.init = value;
    }

}
