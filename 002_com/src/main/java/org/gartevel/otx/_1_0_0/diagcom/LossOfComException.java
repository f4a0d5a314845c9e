package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 This exception occurs when the connection was lost.
 *             
 * 
 * <p>Java class for LossOfComException complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LossOfComException")
public class LossOfComException
    extends DiagComException
{


}
