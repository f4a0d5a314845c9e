/*
 * Lists the frame formats a header can name: two CAN variants, DoIP and LIN.
 */
package com.melbevan.otx.external.service.provider.service.model.vehiclesoftware;

public enum OtxFrameFormat {
    CAN_STANDARD,
    CAN_EXTENDED,
    DOIP,
    LIN
}
