/*
 * Abstract JAXB base type with no fields of its own, used as the required deviceType element of
 * GetDeviceConnectionStatus.
 */
package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for DeviceTypeTerm complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceTypeTerm")
@XmlSeeAlso({
    // Listing both subclasses lets JAXB bind either form (enum literal or valueOf reference) where
    // only this base type is declared.
    DeviceTypeValue.class,
    DeviceTypeLiteral.class
})
public abstract class DeviceTypeTerm
    extends Term
{


}
