/*
 * Abstract, field-less extension of the comms-level DIDResponseMapTerm; only its subclasses are
 * instantiated, and @XmlSeeAlso brings DTCSnapshotRecordListTerm into the same JAXB context.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DIDResponseMapTerm")
@XmlSeeAlso({
    DTCSnapshotRecordListTerm.class
})
public abstract class DIDResponseMapTerm
    extends com.melbevan.etis.otx._1_0_0.comms.DIDResponseMapTerm
{


}
