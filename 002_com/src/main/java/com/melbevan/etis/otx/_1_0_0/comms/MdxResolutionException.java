package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * If any of the following keys are specified MDX should throw this exception if it can't resolve the PID to data generate  and start/stop session.   
 * 
 * <p>Java class for MdxResolutionException complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MdxResolutionException">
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
@XmlType(name = "MdxResolutionException")
public class MdxResolutionException
    extends CommsException
{


}
