/*
 * An empty DiagnosticProtocolException subtype, so this case can be told apart by its type alone.
 */
package com.melbevan.etis.otx._1_0_0.comms.b420;

import com.melbevan.etis.otx._1_0_0.comms.DiagnosticProtocolException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the class to schema type RequiredTimeDelayNotExpiredException; it adds no fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequiredTimeDelayNotExpiredException")
public class RequiredTimeDelayNotExpiredException extends DiagnosticProtocolException {


}
