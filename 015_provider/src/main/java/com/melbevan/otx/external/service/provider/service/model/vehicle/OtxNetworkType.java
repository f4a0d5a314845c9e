/*
 * Enum of network type names; OtxTesterAccessInterface converts its source value into this enum by
 * matching constant name.
 */
package com.melbevan.otx.external.service.provider.service.model.vehicle;

public enum OtxNetworkType {
    HS_CAN,
    MS_CAN,
    LS_CAN,
    FT_CAN,
    LIN,
    USB,
    ISO_9141,
    ISO_9141_1,
    SCP,
    UBP,
    HS1,
    HS2,
    HS3,
    HS4,
    MS1,
    DOIP,
    UNKNOWN;
}
