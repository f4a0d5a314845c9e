package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import com.melbevan.etis.otx._1_0_0.comms.DiagnosticProtocolException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The received service message doesn't match the expected message length or its format.
 * 
 * <p>Java class for IncorrectMessageLengthOrInvalidFormatException complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IncorrectMessageLengthOrInvalidFormatException")
public class IncorrectMessageLengthOrInvalidFormatException
    extends DiagnosticProtocolException
{


}
