/*
 * Maps the GetGenericDataRawValue element onto a ByteFieldTerm whose only child, genericData,
 * names the generic data value that the term reads.
 */
package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import org.gartevel.otx._1_0.ByteFieldTerm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Get the raw value of a generic data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetGenericDataRawValue", propOrder = {
    "genericData"
})
public class GetGenericDataRawValue
    extends ByteFieldTerm
{

    // JAXB fills this field directly because access is by field; the required flag only describes
    // the mapping, so the getter returns null until the field is set or unmarshalled.
    @XmlElement(required = true)
    protected GenericDataValue genericData;

    public GenericDataValue getGenericData() {
        return genericData;
    }

    public void setGenericData(GenericDataValue value) {
        this.genericData = value;
    }

}
