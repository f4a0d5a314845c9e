/*
 * Declares an empty JAXB-bound subclass of DiagnosticProtocolException, giving this protocol error
 * its own XML type.
 */
package com.melbevan.etis.otx._1_0_0.comms.gds;

import com.melbevan.etis.otx._1_0_0.comms.DiagnosticProtocolException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The class declares no fields, so JAXB field access serializes only what the superclass holds.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "IncorrectMessageLengthOrInvalidFormatException" )
public class IncorrectMessageLengthOrInvalidFormatException extends DiagnosticProtocolException
{

}
