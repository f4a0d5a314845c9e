package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

/**
 * <p>Java class for OdometerReadingVariable complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OdometerReadingVariable")
public class OdometerReadingVariable
    extends Variable
{


}
