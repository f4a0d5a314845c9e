/*
 * Empty Variable subclass that only supplies the XML type name MessageTypeVariable. Its state
 * comes from Variable.
 */
package org.gartevel.otx._1_0_0.hmi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageTypeVariable")
public class MessageTypeVariable
    extends Variable
{


}
