package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base class for communications faults.
 * 
 * <p>Java class for CommsException complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CommsException">
 *   &lt;complexContent>
 *     &lt;extension base="FordEtisRuntimeException">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommsException")
@XmlSeeAlso({
    // Every listed subclass must remain registered here for JAXB to read it polymorphically as a
    // CommsException.
    VciDeviceException.class,
    NoPositiveResponsesException.class,
    DiagnosticServerException.class,
    NegativeResponseException.class,
    NoResponseException.class,
    NoDidResponseException.class,
    MdxResolutionException.class,
    DiagnosticProtocolException.class
})
public class CommsException
    extends FordEtisRuntimeException
{


}
