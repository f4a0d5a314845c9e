package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import com.melbevan.etis.otx._1_0_0.comms.DiagnosticProtocolException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends ISO 15031-6 Diagnostic and communication management Required time delay not expired exception type.
 * 
 * <p>Java class for RequiredTimeDelayNotExpiredException complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RequiredTimeDelayNotExpiredException">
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
@XmlType(name = "RequiredTimeDelayNotExpiredException")
public class RequiredTimeDelayNotExpiredException
    extends DiagnosticProtocolException
{


}
