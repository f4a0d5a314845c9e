package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This will be thrown if the tester receives no positive reponse  
 * 
 * <p>Java class for NoPositiveResponsesException complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="NoPositiveResponsesException">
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
@XmlType(name = "NoPositiveResponsesException")
public class NoPositiveResponsesException
    extends CommsException
{


}
