package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.IntegerTerm;

/**
 * <p>Java class for GetDTCSnapshotRecordNumberOfIdentifiers complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "GetDTCSnapshotRecordNumberOfIdentifiers",
    propOrder = {
        "dtcSnapshotRecordList"
    }
)
public class GetDTCSnapshotRecordNumberOfIdentifiers
    extends IntegerTerm
{

    // Required, with the same snapshot-list variable type as GetDTCSnapshotRecordNumber. The two
    // classes differ only in their XML type name, which is what tells them apart when binding.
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
