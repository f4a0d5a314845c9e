package com.melbevan.otx.services.notifier.notifications;

/**
 * The kind of licence failure a LicenseVerificationNotification reports. No code in the program
 * names a constant, so none is declared.
 */
public enum LicenseExceptionType {
}
