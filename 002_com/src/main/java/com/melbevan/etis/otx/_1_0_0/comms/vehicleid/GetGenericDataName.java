/*
 * A StringTerm bound to XML by JAXB, holding one required genericData element. With field access,
 * JAXB fills that field directly rather than through setGenericData.
 */
package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import org.gartevel.otx._1_0.StringTerm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Get the name of a generic data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetGenericDataName", propOrder = {
    "genericData"
})
public class GetGenericDataName
    extends StringTerm
{

    // Required only for the schema; the setter below stores whatever it is given, null included.
    @XmlElement(required = true)
    protected GenericDataValue genericData;

    public GenericDataValue getGenericData() {
        return genericData;
    }

    public void setGenericData(GenericDataValue value) {
        this.genericData = value;
    }

}
