/*
 * Field-less extension of the comms-level DIDResponseMapVariable with the same simple name;
 * @XmlSeeAlso makes DTCSnapshotRecordListVariable known to any JAXB context that includes this
 * class.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DIDResponseMapVariable")
@XmlSeeAlso({
    DTCSnapshotRecordListVariable.class
})
public class DIDResponseMapVariable
    extends com.melbevan.etis.otx._1_0_0.comms.DIDResponseMapVariable
{


}
