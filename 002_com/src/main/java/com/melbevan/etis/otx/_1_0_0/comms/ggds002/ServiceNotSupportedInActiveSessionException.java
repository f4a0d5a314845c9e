/*
 * Subtype of DiagnosticProtocolException with no members; its @XmlType name is what lets XML tell
 * this case apart from the other subtypes.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import com.melbevan.etis.otx._1_0_0.comms.DiagnosticProtocolException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceNotSupportedInActiveSessionException")
public class ServiceNotSupportedInActiveSessionException
    extends DiagnosticProtocolException
{


}
