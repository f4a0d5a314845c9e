/*
 * Empty subclass of DiagnosticProtocolException bound to its own schema type name; all of its
 * state is inherited from the parent.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import com.melbevan.etis.otx._1_0_0.comms.DiagnosticProtocolException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VoltageTooHighOrLowException")
public class VoltageTooHighOrLowException
    extends DiagnosticProtocolException
{


}
