package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameterizes DIDs defined as map.
 * 
 * <p>Java class for DIDResponseMap complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DIDResponseMap")
@XmlSeeAlso({
    // Listing the subclass lets a JAXB context built from this class also bind the
    // DTCSnapshotRecordList element type through xsi:type.
    DTCSnapshotRecordList.class
})
public class DIDResponseMap
    extends com.melbevan.etis.otx._1_0_0.comms.DIDResponseMap
{


}
