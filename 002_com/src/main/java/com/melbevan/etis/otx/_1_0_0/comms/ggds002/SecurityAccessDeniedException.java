/*
 * Named JAXB type that extends DiagnosticProtocolException without adding fields, so only its type
 * name tells it apart from the parent in XML.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import com.melbevan.etis.otx._1_0_0.comms.DiagnosticProtocolException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SecurityAccessDeniedException")
public class SecurityAccessDeniedException
    extends DiagnosticProtocolException
{


}
