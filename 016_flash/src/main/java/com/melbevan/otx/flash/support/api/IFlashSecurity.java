/*
 * Security entry whose method, signature, checksum and validity text OTXFlash returns by block or
 * by session.
 */
package com.melbevan.otx.flash.support.api;

public interface IFlashSecurity {

    String getSecurityMethod();

    void setSecurityMethod(String securityMethod);

    String getSignature();

    void setSignature(String signature);

    String getChecksum();

    void setChecksum(String checksum);

    String getValidityFor();

    void setValidityFor(String validityFor);
}
