/*
 * Lists the fast downloader states as a JAXB enum; with no per-constant mapping, each constant's
 * XML text is its Java name, so renaming a constant changes the XML form.
 */
package com.melbevan.etis.otx._1_0_0.sync;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FastDownloaderStateEnum.
 * 
 */
@XmlType(name = "FastDownloaderStateEnum")
@XmlEnum
public enum FastDownloaderStateEnum {

    WAITING_FOR_FLASH_STATE,
    READY_FOR_DOWNLOAD,
    DOWNLOADING,
    COMPLETED,
    ERROR;

    public String value() {
        return name();
    }

    /**
     * Matches the constant name exactly and by case; an unknown string throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static FastDownloaderStateEnum fromValue(String v) {
        return valueOf(v);
    }

}
