package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import com.melbevan.etis.otx._1_0_0.comms.DiagnosticProtocolException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Server has detected an error at programming memory access while processing the service request.
 * 
 * <p>Java class for GeneralProgrammingFailureException complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GeneralProgrammingFailureException")
public class GeneralProgrammingFailureException
    extends DiagnosticProtocolException
{


}
