/*
 * Wraps one required VciType value.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SupportedVciDeviceType", propOrder = {
    "vciType"
})
public class SupportedVciDeviceType {

    // XmlSchemaType marks the enum as an xs:string in the generated schema, so the value is
    // written as its enum text.
    @XmlElement(name = "VciType", required = true)
    @XmlSchemaType(name = "string")
    protected VciType vciType;

    public VciType getVciType() {
        return vciType;
    }

    public void setVciType(VciType value) {
        this.vciType = value;
    }

}
