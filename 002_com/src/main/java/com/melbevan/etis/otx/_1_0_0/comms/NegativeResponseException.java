package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * If any of the following keys are specified interpenetration on command used and if conditions pass as positive then then this exception is thrown.   If the key is not found 0 is assumed. 
 * 
 * <p>Java class for NegativeResponseException complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="NegativeResponseException">
 *   &lt;complexContent>
 *     &lt;extension base="CommsException">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NegativeResponseException")
public class NegativeResponseException
    extends CommsException
{


}
