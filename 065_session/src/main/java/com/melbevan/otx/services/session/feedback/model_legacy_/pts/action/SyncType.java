/*
 * Maps the syncType enumeration used by SyncView's action attribute; XML text equals each constant
 * name, and fromValue throws IllegalArgumentException for any other string.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "syncType")
@XmlEnum
public enum SyncType {

    SYNC_MENU,
    SYNC_LATEST,
    SYNC_AVAILABLE,
    SYNC_READ;

    public String value() {
        return name();
    }

    public static SyncType fromValue(String v) {
        return valueOf(v);
    }

}
