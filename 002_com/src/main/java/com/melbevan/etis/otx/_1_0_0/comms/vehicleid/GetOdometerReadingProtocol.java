/*
 * Maps the GetOdometerReadingProtocol element onto a StringTerm whose only child, odometerReading,
 * names the odometer reading value that the term reads.
 */
package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import org.gartevel.otx._1_0.StringTerm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Get the protocol of a odometer reading.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetOdometerReadingProtocol", propOrder = {
    "odometerReading"
})
public class GetOdometerReadingProtocol
    extends StringTerm
{

    // JAXB binds this field directly; nothing here enforces the required flag, so the field stays
    // null until the element is unmarshalled or the setter runs.
    @XmlElement(required = true)
    protected OdometerReadingValue odometerReading;

    public OdometerReadingValue getOdometerReading() {
        return odometerReading;
    }

    public void setOdometerReading(OdometerReadingValue value) {
        this.odometerReading = value;
    }

}
