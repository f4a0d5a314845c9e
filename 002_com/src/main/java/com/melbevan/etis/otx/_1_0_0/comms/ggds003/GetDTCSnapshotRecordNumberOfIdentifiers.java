package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.IntegerTerm;

/**
 * Integer term evaluated from the given DTC snapshot record list.
 * 
 * <p>Java class for GetDTCSnapshotRecordNumberOfIdentifiers complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDTCSnapshotRecordNumberOfIdentifiers", propOrder = {
    "dtcSnapshotRecordList"
})
public class GetDTCSnapshotRecordNumberOfIdentifiers
    extends IntegerTerm
{

    // Takes the same input as GetDTCSnapshotRecordNumber. Only the class and XML type name tell
    // the two terms apart.
    @XmlElement(required = true)
    protected DTCSnapshotRecordListVariable dtcSnapshotRecordList;

    /**
     * Gets the value of the dtcSnapshotRecordList property.
     * 
     * @return
     *     possible object is
     *     {@link DTCSnapshotRecordListVariable }
     *     
     */
    public DTCSnapshotRecordListVariable getDtcSnapshotRecordList() {
        // May be null if the object was not unmarshalled from schema-valid XML.
        return dtcSnapshotRecordList;
    }

    /**
     * Sets the value of the dtcSnapshotRecordList property.
     * 
     * @param value
     *     allowed object is
     *     {@link DTCSnapshotRecordListVariable }
     *     
     */
    public void setDtcSnapshotRecordList(DTCSnapshotRecordListVariable value) {
        this.dtcSnapshotRecordList = value;
    }

}
