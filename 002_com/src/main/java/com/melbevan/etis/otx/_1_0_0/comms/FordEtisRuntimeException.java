package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * This represents an unexpected runtime exception.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FordEtisRuntimeException")
@XmlSeeAlso(CommsException.class)
public class FordEtisRuntimeException extends org.gartevel.otx._1_0.Exception {

}
