package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 A message is a container representing the optional values to be sent to an ECU. The semantic 
 *                 of these values e.g. position and order within this container has its origin within the MCD-2D file.
 *                 This information can be retrieved by the GetSemantic
 *             
 * 
 * <p>Java class for MessageTerm complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageTerm")
@XmlSeeAlso({
    // XmlSeeAlso registers RequestTerm and ResponseTerm with the JAXB context so that they can be
    // bound in place of this abstract type. Any new concrete subclass needs to be listed here too.
    RequestTerm.class,
    ResponseTerm.class
})
public abstract class MessageTerm
    extends ParameterContainerTerm
{


}
