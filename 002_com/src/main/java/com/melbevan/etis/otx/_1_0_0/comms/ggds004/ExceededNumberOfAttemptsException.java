/*
 * Adds nothing to DiagnosticProtocolException except its own XML type name, which lets bound
 * documents tell this protocol error apart from the others.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import com.melbevan.etis.otx._1_0_0.comms.DiagnosticProtocolException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExceededNumberOfAttemptsException")
public class ExceededNumberOfAttemptsException
    extends DiagnosticProtocolException
{


}
