package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * DTC Snapshot Data
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTCSnapshotRecordList")
public class DTCSnapshotRecordList
    extends DIDResponseMap
{


}
