package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.IntegerTerm;

/**
 * Integer term evaluated from the given DTC snapshot record list.
 * 
 * <p>Java class for GetDTCSnapshotRecordNumber complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDTCSnapshotRecordNumber", propOrder = {
    "dtcSnapshotRecordList"
})
public class GetDTCSnapshotRecordNumber
    extends IntegerTerm
{

    // Only the variable form of a snapshot record list is accepted here, not a term or a literal
    // value. The element is required.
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
        // Returns the variable reference only. Evaluating it to a number happens elsewhere.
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
