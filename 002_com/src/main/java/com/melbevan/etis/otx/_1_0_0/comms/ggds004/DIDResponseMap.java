/*
 * Extends the comms-level DIDResponseMap of the same simple name without adding fields, and
 * @XmlSeeAlso lets a JAXB context built from it also bind DTCSnapshotRecordList.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DIDResponseMap")
@XmlSeeAlso({
    DTCSnapshotRecordList.class
})
public class DIDResponseMap
    extends com.melbevan.etis.otx._1_0_0.comms.DIDResponseMap
{


}
