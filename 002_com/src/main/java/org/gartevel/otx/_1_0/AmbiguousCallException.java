/*
 * JAXB binding for the AmbiguousCallException schema type; it declares no fields of its own.
 */
package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AmbiguousCallException")
public class AmbiguousCallException
    extends Exception
{


}
