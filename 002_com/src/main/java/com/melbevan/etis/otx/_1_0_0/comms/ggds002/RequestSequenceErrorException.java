package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import com.melbevan.etis.otx._1_0_0.comms.DiagnosticProtocolException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends ISO 15031-6 Diagnostic and communication management Request sequence error exception type.
 * 
 * <p>Java class for RequestSequenceErrorException complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RequestSequenceErrorException">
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
@XmlType(name = "RequestSequenceErrorException")
public class RequestSequenceErrorException
    extends DiagnosticProtocolException
{


}
