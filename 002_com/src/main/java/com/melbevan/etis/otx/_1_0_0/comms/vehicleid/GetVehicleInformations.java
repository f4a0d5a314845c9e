package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import org.gartevel.otx._1_0.ListTerm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Get the List of vehicle informations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVehicleInformations")
public class GetVehicleInformations
    extends ListTerm
{


}
