package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * DID response map referenced by variables.
 * 
 * <p>Java class for DIDResponseMapVariable complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DIDResponseMapVariable")
@XmlSeeAlso({
    // Registers the snapshot record list variable so it can stand wherever a DID response map
    // variable is expected.
    DTCSnapshotRecordListVariable.class
})
public class DIDResponseMapVariable
    extends com.melbevan.etis.otx._1_0_0.comms.DIDResponseMapVariable
{


}
