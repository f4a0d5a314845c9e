/*
 * Binds the DiagComException XML type as a subclass of the Exception type in
 * org.gartevel.otx._1_0, adding no fields.
 */
package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagComException")
@XmlSeeAlso({
    // These seven subtypes are bound with this class, so any of them can be read where a
    // DiagComException is expected.
    LossOfComException.class,
    AmbiguousSemanticException.class,
    UnknownComChannelException.class,
    UnknownResponseException.class,
    UnknownTargetException.class,
    InvalidStateException.class,
    IncompleteParameterizationException.class
})
public class DiagComException
    extends org.gartevel.otx._1_0.Exception
{


}
