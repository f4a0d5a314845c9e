/*
 * Holds one override: a node address and security level paired with a byte array and an enabled
 * flag, copying the array both in and out so no caller shares it.
 */
package com.melbevan.otx.services.security.bytes.override;

public class MdxSecurityBytesOverride {

    private String nodeAddress;
    private String securityLevel;
    private byte[] securityBytes;
    private boolean isEnabled;

    private MdxSecurityBytesOverride() {
    }

    public MdxSecurityBytesOverride(String nodeAddress, String securityLevel, byte[] securityBytes, boolean isEnabled) {
        this.nodeAddress = nodeAddress;
        this.securityLevel = securityLevel;
        // A null array makes clone() throw NullPointerException, so one is required.
        this.securityBytes = securityBytes.clone();
        this.isEnabled = isEnabled;
    }

    public String getNodeAddress() {
        return nodeAddress;
    }

    public String getSecurityLevel() {
        return securityLevel;
    }

    public byte[] getSecurityBytes() {
        return securityBytes.clone();
    }

    public boolean isEnabled() {
        return isEnabled;
    }

}
