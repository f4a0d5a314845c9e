/*
 * Declares the operations on security byte overrides: fetching node data bytes or one override by
 * node address and security level, listing all overrides and storing a list, each able to fail
 * with SecurityOverrideServiceException.
 */
package com.melbevan.otx.services.security.bytes.override;

import com.melbevan.otx.services.security.bytes.override.exception.SecurityOverrideServiceException;

import java.util.List;

public interface SecurityOverrideService {

    byte[] getNodeDataBytes(String nodeAddress, String securityLevel) throws SecurityOverrideServiceException;

    MdxSecurityBytesOverride getSecurityBytesOverride(String nodeAddress, String securityLevel) throws SecurityOverrideServiceException;

    List<MdxSecurityBytesOverride> getAllSecurityBytesOverrides() throws SecurityOverrideServiceException;

    void storeSecurityBytesOverrides(List<MdxSecurityBytesOverride> securityBytesOverrides) throws SecurityOverrideServiceException;

}
