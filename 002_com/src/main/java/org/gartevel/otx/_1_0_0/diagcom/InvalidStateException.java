package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 This exception is thrown
 *                 <ul> if a value of a parameter is set which is not valid </ul>
 *                 <ul> if the value of a parameter is set whereas the parameter is connected to an DiagService
 *                 in a super container </ul>
 *                 <ul> if the value of a parameter is set which doesn't exist in the current selected
 *                 variant </ul>
 *             
 * 
 * <p>Java class for InvalidStateException complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvalidStateException")
public class InvalidStateException
    extends DiagComException
{


}
