/*
 * Binds the package's DIDResponseMap schema type, adding nothing to the same-named comms class it
 * extends.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DIDResponseMap complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DIDResponseMap")
@XmlSeeAlso({
    // Registers the snapshot-record subtype with JAXB.
    DTCSnapshotRecordList.class
})
public class DIDResponseMap
    extends com.melbevan.etis.otx._1_0_0.comms.DIDResponseMap
{


}
