package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Synchronization terminations always be 
 * 			  <br>	terminateLanes
 *
 * <p>Java class for TerminateLanes complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TerminateLanes")
public class TerminateLanes
    extends EndNode
{


}
