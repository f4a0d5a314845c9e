package com.melbevan.etis.otx._1_0_0.comms.gds;

import com.melbevan.etis.otx._1_0_0.comms.DiagnosticProtocolException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Diagnostic Protocol Exception Type: Sub-function Not Supported
 * 
 * <p>Java class for SubFunctionNotSupportedException complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SubFunctionNotSupportedException">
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
@XmlType(name = "SubFunctionNotSupportedException")
public class SubFunctionNotSupportedException
    extends DiagnosticProtocolException
{


}
