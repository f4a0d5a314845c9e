/*
 * Adds nothing to DiagnosticProtocolException beyond a distinct schema type name, and that name is
 * the only thing separating it from the parent.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import com.melbevan.etis.otx._1_0_0.comms.DiagnosticProtocolException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubFunctionNotSupportedException")
public class SubFunctionNotSupportedException
    extends DiagnosticProtocolException
{


}
