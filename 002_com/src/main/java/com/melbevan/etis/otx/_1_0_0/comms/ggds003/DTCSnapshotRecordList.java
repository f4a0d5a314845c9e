package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * DID response map holding a DTC snapshot record list.
 * 
 * <p>Java class for DTCSnapshotRecordList complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTCSnapshotRecordList")
public class DTCSnapshotRecordList
    extends DIDResponseMap
{


}
