package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DTCSnapshotRecordListVariable complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTCSnapshotRecordListVariable")
public class DTCSnapshotRecordListVariable
    extends DIDResponseMapVariable
{


}
