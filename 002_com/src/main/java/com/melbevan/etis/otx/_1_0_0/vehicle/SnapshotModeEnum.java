package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SnapshotModeEnum")
@XmlEnum
public enum SnapshotModeEnum {


    /**
     * reported DTC snapshot at first event - MOST VEHICLE SPEC
     * 
     */
    FIRST_EVENT,

    /**
     * reported DTC snapshot at last event - MOST VEHICLE SPEC
     * 
     */
    LAST_EVENT,

    /**
     * which DTC snapshot - MOST VEHICLE SPEC
     * 
     */
    FREEZE_FRAME;

    /**
     * The XML text of each constant is its Java name, so renaming a constant changes the documents
     * it reads and writes.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for any text that is not exactly a constant name,
     * and NullPointerException on null.
     */
    public static SnapshotModeEnum fromValue(String v) {
        return valueOf(v);
    }

}
