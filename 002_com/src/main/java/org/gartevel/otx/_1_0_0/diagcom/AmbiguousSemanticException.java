/*
 * Binds the AmbiguousSemanticException XML type as a DiagComException subclass that adds no fields
 * of its own.
 */
package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AmbiguousSemanticException")
public class AmbiguousSemanticException
    extends DiagComException
{


}
