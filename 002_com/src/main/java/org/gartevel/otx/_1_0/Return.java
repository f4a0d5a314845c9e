package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Exiting the current flow and continuing execution with the flow that has invoked the procedure or signature realisation
 * 
 * <p>Java class for Return complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Return")
public class Return
    extends EndNode
{


}
