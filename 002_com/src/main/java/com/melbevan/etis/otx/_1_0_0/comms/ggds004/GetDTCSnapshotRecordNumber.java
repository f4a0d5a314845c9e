/*
 * Binds an IntegerTerm expression whose single required operand is a
 * DTCSnapshotRecordListVariable, written as the dtcSnapshotRecordList child element.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.IntegerTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDTCSnapshotRecordNumber", propOrder = {
    "dtcSnapshotRecordList"
})
public class GetDTCSnapshotRecordNumber
    extends IntegerTerm
{

    // Typed to the snapshot-record-list variable rather than the general DIDResponseMapVariable,
    // so the setter accepts only that class or its subclasses.
    @XmlElement(required = true)
    protected DTCSnapshotRecordListVariable dtcSnapshotRecordList;

    public DTCSnapshotRecordListVariable getDtcSnapshotRecordList() {
        return dtcSnapshotRecordList;
    }

    /**
     *  DTC Snapshot Data
     * 
     */
    public void setDtcSnapshotRecordList(DTCSnapshotRecordListVariable value) {
        this.dtcSnapshotRecordList = value;
    }

}
