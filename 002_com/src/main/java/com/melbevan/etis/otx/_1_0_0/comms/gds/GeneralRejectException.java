package com.melbevan.etis.otx._1_0_0.comms.gds;

import com.melbevan.etis.otx._1_0_0.comms.DiagnosticProtocolException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * General error
 * 
 * <p>Java class for GeneralRejectException complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GeneralRejectException")
public class GeneralRejectException
    extends DiagnosticProtocolException
{


}
