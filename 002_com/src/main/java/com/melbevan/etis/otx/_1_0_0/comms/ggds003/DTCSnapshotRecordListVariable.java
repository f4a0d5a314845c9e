package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * DTC snapshot record list referenced by variables.
 * 
 * <p>Java class for DTCSnapshotRecordListVariable complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTCSnapshotRecordListVariable")
public class DTCSnapshotRecordListVariable
    extends DIDResponseMapVariable
{


}
