package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for J2534DeviceException complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "J2534DeviceException")
public class J2534DeviceException
        extends VciDeviceException {


}
