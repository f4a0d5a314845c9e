/*
 * States reported to the download manager: idle or busy.
 */
package com.melbevan.otx.resource.dflt.downloadmanager;

public enum FdrsState {FDRS_IDLE, FDRS_BUSY}
