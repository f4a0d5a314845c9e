/*
 * Binds an IntegerTerm expression with one required DTCSnapshotRecordListVariable operand; in
 * structure it matches GetDTCSnapshotRecordNumber, and only the XML type name differs.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.IntegerTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDTCSnapshotRecordNumberOfIdentifiers", propOrder = {
    "dtcSnapshotRecordList"
})
public class GetDTCSnapshotRecordNumberOfIdentifiers
    extends IntegerTerm
{

    // The setter stores null without checks even though the element is marked required for the
    // schema.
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
