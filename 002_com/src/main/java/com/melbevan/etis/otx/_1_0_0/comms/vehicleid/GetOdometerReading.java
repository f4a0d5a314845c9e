package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Get the odometer reading.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetOdometerReading")
public class GetOdometerReading
    extends OdometerReadingTerm
{


}
