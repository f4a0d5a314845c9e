package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This will be thrown when a did is not present when it should be present.   This is not intended for 2C,AC and 2A.   Uninterpreted positive data responses should be sent in the data. 
 * 
 * <p>Java class for NoDidResponseException complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="NoDidResponseException">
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
@XmlType(name = "NoDidResponseException")
public class NoDidResponseException
    extends CommsException
{


}
