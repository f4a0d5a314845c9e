package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import com.melbevan.etis.otx._1_0_0.comms.DiagnosticProtocolException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends ISO 15031-6 Diagnostic and communication management Request out of range exception type.
 * 
 * <p>Java class for RequestOutOfRangeException complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RequestOutOfRangeException">
 *   &lt;complexContent>
 *     &lt;extension base="DiagnosticProtocolException">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestOutOfRangeException")
public class RequestOutOfRangeException
    extends DiagnosticProtocolException
{


}
