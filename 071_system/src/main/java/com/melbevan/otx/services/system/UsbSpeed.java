/*
 * Three USB speed classes with no data attached.
 */
package com.melbevan.otx.services.system;

public enum UsbSpeed {
    STANDARD,
    SUPER,
    SUPER_PLUS
}
