package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import com.melbevan.etis.otx._1_0_0.comms.DiagnosticProtocolException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SecurityAccessDeniedException complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SecurityAccessDeniedException">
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
@XmlType(name = "SecurityAccessDeniedException")
public class SecurityAccessDeniedException
    extends DiagnosticProtocolException
{


}
