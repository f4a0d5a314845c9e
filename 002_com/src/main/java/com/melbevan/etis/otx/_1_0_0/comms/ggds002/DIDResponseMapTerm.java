/*
 * Abstract JAXB binding for DIDResponseMapTerm that adds no members to its same-named comms
 * parent, so only its subclasses can be instantiated.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DIDResponseMapTerm complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DIDResponseMapTerm")
@XmlSeeAlso({
    // Lets JAXB resolve the snapshot-record term subtype.
    DTCSnapshotRecordListTerm.class
})
public abstract class DIDResponseMapTerm
    extends com.melbevan.etis.otx._1_0_0.comms.DIDResponseMapTerm
{


}
