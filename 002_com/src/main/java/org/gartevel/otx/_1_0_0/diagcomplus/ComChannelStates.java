/*
 * Lists the five channel states, mapped to and from XML by constant name.
 */
package org.gartevel.otx._1_0_0.diagcomplus;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ComChannelStates")
@XmlEnum
public enum ComChannelStates {

    NOT_AVAILABLE,
    CREATED,
    OFFLINE,
    ONLINE,
    COMMUNICATION;

    public String value() {
        return name();
    }

    /**
     * Uses Enum.valueOf, so text must match a name exactly, e.g. "ONLINE"; other text throws
     * IllegalArgumentException.
     */
    public static ComChannelStates fromValue(String v) {
        return valueOf(v);
    }

}
