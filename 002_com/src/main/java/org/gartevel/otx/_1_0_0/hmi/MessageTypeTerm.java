/*
 * Abstract JAXB base for message-type terms, with no fields. XmlSeeAlso ensures binding this type
 * also binds its literal and value subclasses.
 */
package org.gartevel.otx._1_0_0.hmi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.SimpleTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageTypeTerm")
@XmlSeeAlso({
    MessageTypeLiteral.class,
    MessageTypeValue.class
})
public abstract class MessageTypeTerm
    extends SimpleTerm
{


}
