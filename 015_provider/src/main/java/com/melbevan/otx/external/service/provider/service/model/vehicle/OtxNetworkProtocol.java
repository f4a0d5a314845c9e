/*
 * Enum of protocol names that OtxTesterAccessInterface fills by matching constant name.
 */
package com.melbevan.otx.external.service.provider.service.model.vehicle;

public enum OtxNetworkProtocol {
	CAN,
    CAN_FD,
    SCP,
    UBP,
    USB,
    ISO_9141,
    ISO_9141_1,
    DOIP,
    UNKNOWN
}
