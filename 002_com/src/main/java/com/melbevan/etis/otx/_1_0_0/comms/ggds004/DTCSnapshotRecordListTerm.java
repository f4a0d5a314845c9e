/*
 * Abstract term type between DIDResponseMapTerm and DTCSnapshotRecordListValue that adds no
 * fields, with @XmlSeeAlso carrying the value subclass into JAXB binding.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTCSnapshotRecordListTerm")
@XmlSeeAlso({
    DTCSnapshotRecordListValue.class
})
public abstract class DTCSnapshotRecordListTerm
    extends DIDResponseMapTerm
{


}
