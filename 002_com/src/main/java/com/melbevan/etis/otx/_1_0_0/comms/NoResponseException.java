package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This will be thrown when a response is not received when it should have been.  MDX would generate this when the response timer expires. 
 * 
 * <p>Java class for NoResponseException complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="NoResponseException">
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
@XmlType(name = "NoResponseException")
public class NoResponseException
    extends CommsException
{


}
