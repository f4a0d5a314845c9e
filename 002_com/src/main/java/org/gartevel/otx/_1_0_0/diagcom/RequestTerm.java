/*
 * Abstract MessageTerm subtype with no fields; @XmlSeeAlso makes RequestValue and GetRequest known
 * to JAXB through it.
 */
package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestTerm")
@XmlSeeAlso({
    RequestValue.class,
    GetRequest.class
})
public abstract class RequestTerm
    extends MessageTerm
{


}
