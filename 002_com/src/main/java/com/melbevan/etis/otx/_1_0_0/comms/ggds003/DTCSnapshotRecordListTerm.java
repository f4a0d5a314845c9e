package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstracts the DTC snapshot record list
 * 
 * <p>Java class for DTCSnapshotRecordListTerm complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTCSnapshotRecordListTerm")
@XmlSeeAlso({
    // The value form is registered as the only subtype shown. This abstract class itself can never
    // be instantiated by JAXB.
    DTCSnapshotRecordListValue.class
})
public abstract class DTCSnapshotRecordListTerm
    extends DIDResponseMapTerm
{


}
