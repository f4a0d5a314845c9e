/*
 * Binds a DiagnosticProtocolException subclass with no members of its own to a separate XML type
 * name.
 */
package com.melbevan.etis.otx._1_0_0.comms.gds;

import com.melbevan.etis.otx._1_0_0.comms.DiagnosticProtocolException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The class has an empty body, so any data it carries comes from the superclass.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "InvalidKeyException" )
public class InvalidKeyException extends DiagnosticProtocolException
{

}
