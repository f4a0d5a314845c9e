/*
 * Adds no members to DiagnosticProtocolException; it only gives this case its own Java class and
 * JAXB type name.
 */
package com.melbevan.etis.otx._1_0_0.comms.gds;

import com.melbevan.etis.otx._1_0_0.comms.DiagnosticProtocolException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestOutOfRangeException")
public class RequestOutOfRangeException extends DiagnosticProtocolException {
}
