package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract term of a DID response map.
 * 
 * <p>Java class for DIDResponseMapTerm complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DIDResponseMapTerm")
@XmlSeeAlso({
    // Lets JAXB resolve the concrete snapshot record list term when only this abstract base is in
    // the context.
    DTCSnapshotRecordListTerm.class
})
public abstract class DIDResponseMapTerm
    extends com.melbevan.etis.otx._1_0_0.comms.DIDResponseMapTerm
{


}
