/*
 * Abstract JAXB term type for snapshot-record lists under the package's DIDResponseMapTerm; its
 * value subclass holds the path and valueOf data.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DTCSnapshotRecordListTerm complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTCSnapshotRecordListTerm")
@XmlSeeAlso({
    // Makes that value subclass known to JAXB.
    DTCSnapshotRecordListValue.class
})
public abstract class DTCSnapshotRecordListTerm
    extends DIDResponseMapTerm
{


}
