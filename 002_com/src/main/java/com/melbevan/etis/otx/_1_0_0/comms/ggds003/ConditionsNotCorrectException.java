package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import com.melbevan.etis.otx._1_0_0.comms.DiagnosticProtocolException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The request message is not valid because the conditions in the server are incompatible with the request.
 * 
 * <p>Java class for ConditionsNotCorrectException complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConditionsNotCorrectException")
public class ConditionsNotCorrectException
    extends DiagnosticProtocolException
{


}
