package com.melbevan.otx.services.security;

import com.melbevan.otx.services.security.command.FimcoResponse;
import com.melbevan.otx.services.security.command.GSevinResponse;
import com.melbevan.otx.services.security.command.KeyFromSeedResponse;
import com.melbevan.otx.services.security.exception.SecurityServiceException;

/**
 * Security codes and keys for vehicle modules, asked for by the security commands. Each command hands
 * on its arguments in its own constructor order.
 */
public interface SecurityService {

    GSevinResponse gSevinRequest(String vin, String partNumber, int accessKeyCodeType, String serialNumber, String unitPartNumber, String outcode) throws SecurityServiceException;

    FimcoResponse fimcoRequest(String vin, String ecuType, String additionalControlFlag, String serialNumber, String unitPartNumber) throws SecurityServiceException;

    KeyFromSeedResponse keyFromSeedRequest(String vin, String partNumber, String unitPartNumber, String moduleAddress, String splitSeed) throws SecurityServiceException;

    KeyFromSeedResponse keyFromSeedOfflineRequest(String moduleAddress, String securityLevel, String seed, byte[] fixedBytes) throws SecurityServiceException;

}
