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
 * <p>Java class for Message complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Message")
@XmlSeeAlso({
    // XmlSeeAlso registers these subclasses with the JAXB context, so a Message element can be
    // unmarshalled as a Request or a Response. A new concrete subclass must be added to this list.
    Request.class,
    Response.class
})
public abstract class Message
    extends ParameterContainer
{


}
