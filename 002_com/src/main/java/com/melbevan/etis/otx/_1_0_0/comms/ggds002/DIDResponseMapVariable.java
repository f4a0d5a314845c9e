/*
 * JAXB binding for DIDResponseMapVariable that adds no members to its same-named comms parent and
 * serves as the base for the snapshot-record variable.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DIDResponseMapVariable complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DIDResponseMapVariable")
@XmlSeeAlso({
    // Registers that subtype with JAXB.
    DTCSnapshotRecordListVariable.class
})
public class DIDResponseMapVariable
    extends com.melbevan.etis.otx._1_0_0.comms.DIDResponseMapVariable
{


}
