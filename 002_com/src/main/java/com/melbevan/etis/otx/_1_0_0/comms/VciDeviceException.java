package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VciDeviceException complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VciDeviceException">
 *   &lt;complexContent>
 *     &lt;extension base="CommsException">
 *       &lt;sequence>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VciDeviceException")
@XmlSeeAlso({
    // Listing the subclass here lets a JAXB context built from this class also bind
    // J2534DeviceException, so instances of it can be read and written as this type.
    J2534DeviceException.class
})
public class VciDeviceException extends CommsException {

}
