/*
 * Obtains vehicle security codes and seed keys, mostly by sending command objects through the
 * shared CommandInvoker to FDSP web service operations. The GSEVIN, FIMCO and online seed-key
 * requests first fetch the user and the regional settings, then build a request and turn the reply
 * into a response bean. keyFromSeedRequest decides per call between the JMC key service, an
 * offline calculation by the current SecurityServiceHelper, and the online get-security-level
 * request. TRID and RDU replies arrive as raw XML and are flattened by parseRawResponse. Each
 * method wraps the failures it catches in a SecurityServiceException built by
 * getSecurityServiceException, which also logs them.
 */
package com.melbevan.otx.services.security.dflt.fdsp;

import com.melbevan.etis.runtime.utils.io.ByteCollection;
import com.melbevan.etis.vehicle.beans.Vin;
import com.melbevan.etis.vehicle.manufacturer.VehicleManufacturer;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.command.GetSecurityCode;
import com.melbevan.otx.services.rest.client.fdsp.command.GetSecurityLevel;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestJMCVehicleSecurityKey;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestKeyCode;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestRdu;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestTrid;
import com.melbevan.otx.services.rest.client.fdsp.command.SecurityLevelResponse;
import com.melbevan.otx.services.soap.client.command.SecurityResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.VehicleSecurityClientException;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.GetSecurityCodeRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.GetSecurityLevelRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.UserTypeType;
import com.melbevan.otx.services.security.SecurityService;
import com.melbevan.otx.services.security.command.FimcoResponse;
import com.melbevan.otx.services.security.command.GSevinResponse;
import com.melbevan.otx.services.security.command.KeyFromSeedResponse;
import com.melbevan.otx.services.security.command.RDUResponse;
import com.melbevan.otx.services.security.command.TRIDResponse;
import com.melbevan.otx.services.security.dflt.util.SecurityServiceHelperFactory;
import com.melbevan.otx.services.security.exception.SecurityServiceException;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.config.RegionalSettings;

import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;
import org.apache.commons.lang.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of the security service that will retrieve keys from the FDSP vehicle security API.
 */
public class FdspSecurityService implements SecurityService {
    private static final Logger LOG = LoggerFactory.getLogger(FdspSecurityService.class);
    /**
     * Shared SLF4J template for the request-logging calls; the request object's toString fills the
     * {} placeholder.
     */
    private static final String SECURITY_CODE_REQ_LOG = "Requesting security code, with parameters: {}";

    private final CommandInvoker commandInvoker;
    /**
     * The helper is looked up through this factory on each call, so the offline, fixed-byte and
     * security-byte decisions use whatever helper the factory returns at that moment.
     */
    private final SecurityServiceHelperFactory securityServiceHelperFactory;

    /**
     * Constructor for Security Service.
     *
     * @param commandInvoker          invoker
     * @param helperFactory           helperFactory
     */
    public FdspSecurityService(
            CommandInvoker commandInvoker, SecurityServiceHelperFactory helperFactory) {
        this.commandInvoker = commandInvoker;
        this.securityServiceHelperFactory = helperFactory;
    }

    @Override
    public GSevinResponse gSevinRequest(String vin, String partNumber, int accessKeyCodeType, String serialNumber, String unitPartNumber, String outcode) throws SecurityServiceException {
        try {
            final RegionalSettings regionalSettings =
                    commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_LOCALE));
            final GetSecurityCodeRequest req = getSecurityCodeRequest(vin, "GSEVIN", partNumber,
                    serialNumber, unitPartNumber, getUser(), regionalSettings);
            // The numeric key code type is sent as its decimal string, for example 3 becomes "3".
            req.setAccessReason(Integer.toString(accessKeyCodeType));
            req.setErrorControl(outcode);

            final SecurityResponse resp = commandInvoker.invoke(new GetSecurityCode(req));

            // prevent logging of the underlying user id.
            req.setUserID(null);
            LOG.debug(SECURITY_CODE_REQ_LOG, req);

            // The reply message must be a decimal integer; otherwise parseInt throws
            // NumberFormatException, which is an IllegalArgumentException and is therefore wrapped
            // by the catch below.
            return new GSevinResponse(convertIncode(resp.getIncode()), Integer.parseInt(resp.getMessage()), resp.getType());
        } catch (FdrsRuntimeException | IllegalArgumentException | DecoderException e) {
            throw getSecurityServiceException(e);
        }
    }


    @Override
    public FimcoResponse fimcoRequest(String vin, String ecuType, String additionalControlFlag, String serialNumber, String unitPartNumber) throws SecurityServiceException {
        try {
            final RegionalSettings regionalSettings =
                    commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_LOCALE));
            final GetSecurityCodeRequest req = getSecurityCodeRequest(vin, "FIMCO-1", additionalControlFlag,
                    serialNumber, unitPartNumber, getUser(), regionalSettings);
            // Unlike the GSEVIN request, the ECU type is sent as the module address, and the reply
            // message is kept as a string.
            req.setModuleAddress(ecuType);

            final SecurityResponse resp = commandInvoker.invoke(new GetSecurityCode(req));

            // prevent logging of the underlying user id.
            req.setUserID(null);
            LOG.debug(SECURITY_CODE_REQ_LOG, req);

            return new FimcoResponse(convertIncode(resp.getIncode()), resp.getMessage(), resp.getType());
        } catch (FdrsRuntimeException | IllegalArgumentException | DecoderException e) {
            throw getSecurityServiceException(e);
        }
    }


    /**
     * Handles requests against the online security service via the get_security_level web service operation.
     *
     * @param vin             the vin
     * @param moduleAddress   the module address
     * @param securityLevel   the value sent as the part number
     * @param securityMode    the value sent as the security level
     * @param splitSeed       the split seed
     * @param fixedBytesHex   the fixed bytes in a hexadecimal representation.
     * @return the response
     * @throws SecurityServiceException the security service exception
     */
    private KeyFromSeedResponse onlineKeyFromSeedRequest(final String vin, final String moduleAddress,
                                                         final String securityLevel, final String securityMode,
                                                         final String splitSeed, final String fixedBytesHex)
            throws SecurityServiceException {

        try {
            final RegionalSettings regionalSettings =
                    commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_LOCALE));
            final ViewUserData user = getUser();

            GetSecurityLevelRequest req = new GetSecurityLevelRequest();
            req.setUserID(user.getId());
            req.setUserType(UserTypeType.fromValue(user.getUserType().toFdspType()));
            req.setLanguageCode(regionalSettings.getLanguage().getLanguageCode());
            req.setCountryCode(regionalSettings.getCountry().getThreeCharacterCode());
            req.setVIN(vin);
            req.setModuleAddress(moduleAddress);
            req.setPartNumber(securityLevel);
            req.setSecurityLevel(securityMode);
            req.setSeed(splitSeed);
            req.setFixedBytes(fixedBytesHex);

            LOG.debug(SECURITY_CODE_REQ_LOG, req);

            final SecurityLevelResponse resp = commandInvoker.invoke(new GetSecurityLevel(req));
            // The status passed to the response is always the literal "OK"; FDSP failures arrive
            // as FdrsRuntimeException instead.
            return new KeyFromSeedResponse(resp.getKey(), resp.getMessage(), "OK");
        } catch (FdrsRuntimeException e) {
            throw getSecurityServiceException(e);
        }
    }

    @Override
    public KeyFromSeedResponse keyFromSeedRequest(String vin, String partNumber, String unitPartNumber, String moduleAddress, String splitSeed) throws SecurityServiceException {

        // The VIN is wrapped so that the manufacturer can be derived from it; only the JMC result
        // changes the route taken below.
        final Vin vinWrapper = new Vin(vin);
        final VehicleManufacturer vehicleManufacturer = VehicleManufacturer.fromVin(vinWrapper, true);

        final boolean isJmc = VehicleManufacturer.JMC.equals(vehicleManufacturer);
        // Boolean.getBoolean reads a system property and is true only for the value "true",
        // ignoring case, so JMC vehicles use the dedicated key service unless jmc.security.v2 is
        // set; with it set, they fall through to the online request at the end.
        if (isJmc && !Boolean.getBoolean("jmc.security.v2")) {
            return obtainJMCVehicleSecurityKey(partNumber, moduleAddress, splitSeed);
        }

        // Non-JMC keys are calculated offline when the offline application runs and the level needs no online request
        if (!isJmc && securityServiceHelperFactory.get().isOfflineApplicationRunning() &&
                !securityServiceHelperFactory.get().isOnlineKeyRequestForSecurityLevel(moduleAddress)) {
            LOG.debug("Calculating security code, with parameters: moduleAddress={}, securityLevel={}, seed={}",
                    new Object[] {partNumber, moduleAddress, splitSeed});
            return securityServiceHelperFactory.get().doOfflineKeyCalculation(partNumber,
                    moduleAddress, splitSeed);
        }

        // A null result means no override is configured, and the online request is then sent
        // without fixed bytes.
        String fixedBytes = getFixedBytesOverride(partNumber, moduleAddress);

        return onlineKeyFromSeedRequest(vin, partNumber, unitPartNumber, moduleAddress, splitSeed, fixedBytes);
    }

    @Override
    public TRIDResponse tridRequest(String vin, String partNumber, String subSystem) throws SecurityServiceException {
        try {
            LOG.info("Retrieving TRID Request");
            final String tridResponse = commandInvoker.invoke(new RequestTrid(vin));
            LOG.info("Received TRID Response");
            // String.matches must match the whole element name, so TRID_DATA1 and TRID_DATA12
            // qualify but TRID_DATA1X does not.
            return new TRIDResponse(parseRawResponse(tridResponse, "^TRID_DATA[0-9]+"));
        } catch (VehicleSecurityClientException | IOException e) {
            throw getSecurityServiceException(e);
        }
    }

    @Override
    public RDUResponse rduRequest(String vin, String partNumber, String unitPartNumber) throws SecurityServiceException {
        try {
            LOG.info("Retrieving RDU Request");
            final String rduResponse = commandInvoker.invoke(new RequestRdu(vin));
            LOG.info("Received RDU Response");
            // The RDU reply is flattened the same way, keeping only elements named RDUID_DATA
            // followed by digits.
            return new RDUResponse(parseRawResponse(rduResponse, "^RDUID_DATA[0-9]+"));
        } catch (VehicleSecurityClientException | IOException e) {
            throw getSecurityServiceException(e);
        }
    }

    private GetSecurityCodeRequest getSecurityCodeRequest(String vin, String securityRequestType,
                                                          String outCode, String partNumber, String serialNumber,
                                                          ViewUserData user, RegionalSettings regionalSettings) {
        // Shared by the GSEVIN and FIMCO requests: it fills the request type, VIN, unit and
        // out-code fields, the user identity and the locale codes, and each caller then sets its
        // own extra fields.
        GetSecurityCodeRequest req = new GetSecurityCodeRequest();
        req.setVIN(vin);
        req.setSecurityRequestType(securityRequestType);
        req.setUnitPartNumber(partNumber);
        req.setUnitSerialNumber(serialNumber);
        req.setOutCode(outCode);
        req.setUserID(user.getId());
        // The user's type is converted to its FDSP form and then mapped to the generated enum, and
        // fromValue rejects values it does not know.
        req.setUserType(UserTypeType.fromValue(user.getUserType().toFdspType()));
        req.setLanguageCode(regionalSettings.getLanguage().getLanguageCode());
        req.setCountryCode(regionalSettings.getCountry().getThreeCharacterCode());
        return req;
    }

    /**
     * Streams through the XML and concatenates the text of every element whose local name matches
     * the filter, with colons removed. For example, TRID_DATA1 holding "AB:CD" and TRID_DATA2
     * holding "EF" give "ABCDEF", and a reply with no matching element gives "".
     */
    private String parseRawResponse(String response, String fieldFilter) throws IOException {
        StringBuilder result = new StringBuilder();

        try {
            final XMLInputFactory inputFactory = XMLInputFactory.newInstance();
            // DTD processing and external entities are turned off before the reader is created, so
            // the reply cannot pull in outside content.
            inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
            inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            final XMLEventReader eventReader = inputFactory.createXMLEventReader(new StringReader(response));

            while (eventReader.hasNext()) {
                final XMLEvent event = eventReader.nextEvent();
                switch (event.getEventType()) {
                    case XMLStreamConstants.START_ELEMENT:
                        final QName name = event.asStartElement().getName();
                        if (name != null && name.getLocalPart().matches(fieldFilter)) {
                            // getElementText reads up to the element's end tag and throws
                            // XMLStreamException if the element has child elements, which is
                            // reported as an IOException below.
                            result.append(eventReader.getElementText().replace(":", ""));
                        }
                        break;
                }
            }

        } catch (XMLStreamException e) {
            throw new IOException("Error parsing response", e);
        }

        return result.toString();
    }

    /**
     * Requests the JMC security key from the remote service.
     *
     * @param moduleAddress   the module address
     * @param securityLevel   the access type
     * @param splitSeed       the split seed
     * @return the response
     * @throws SecurityServiceException the security service exception
     */
    private KeyFromSeedResponse obtainJMCVehicleSecurityKey(String moduleAddress, String securityLevel, String splitSeed) throws SecurityServiceException {
        final String message = "JMC Security Key";
        try {
            LOG.debug("Obtaining security key for JMC vehicle for moduleAddress={}, securityLevel={}, seed={}",
                    new Object[] {moduleAddress, securityLevel, splitSeed});

            // The hex seed is parsed as a long and narrowed to int, so "FFFFFFFF" becomes
            // 4294967295 and then -1, and "-1" is what gets sent.
            final int intSeed = (int) Long.parseLong(splitSeed, 16);
            final long longModuleAddress = Long.parseLong(moduleAddress, 16);

            // The helper supplies the security bytes for this module and level, and only the first
            // eight of them are used as the fixed value.
            final byte[] bytes = getSecurityBytes(longModuleAddress, securityLevel);
            final byte[] fixedBytes = getJMCFixedBytes(bytes);
            // The eight bytes are read as UTF-8 text made of hex digits, such as "0000ABCD", and
            // then parsed to the signed int 43981.
            final int intFixedBytes = (int) Long.parseLong(new String(fixedBytes, "UTF-8"), 16);

            LOG.info("Retrieving JMC Security Code");
            final String code = commandInvoker.invoke(new RequestJMCVehicleSecurityKey(
                            String.valueOf(intSeed), String.valueOf(intFixedBytes))
            );
            LOG.info("Received JMC Security Code");

            // The service replies in decimal, and the value is narrowed to int and printed as
            // eight lowercase hex digits, so "255" becomes "000000ff" and "4294967295" becomes
            // "ffffffff".
            final String hexCode = String.format("%08x", (int) Long.parseLong(code));

            return new KeyFromSeedResponse(hexCode, message, "OK");
        } catch (NumberFormatException | VehicleSecurityClientException | UnsupportedEncodingException e) {
            throw getSecurityServiceException(e);
        }
    }

    private byte[] getJMCFixedBytes(byte[] bytes) {
        final byte[] toSend = new byte[8];
        // Copies exactly eight bytes from the start of the helper's array.
        System.arraycopy(bytes, 0, toSend, 0, 8);
        return toSend;
    }

    public byte[] getSecurityBytes(long module, String securityLevel) throws SecurityServiceException {
        return securityServiceHelperFactory.get().getSecurityBytes(module, securityLevel);
    }

    private ViewUserData getUser() throws UserServiceException {
        return commandInvoker.invoke(new GetUser());
    }

    private List<Byte> convertIncode(final String incode) throws DecoderException {
        // Decodes hex text into boxed bytes, so "0A1B" gives [10, 27]; text of odd length or with
        // non-hex characters throws DecoderException.
        return Arrays.asList(ArrayUtils.toObject(Hex.decodeHex(incode.toCharArray())));
    }

    /**
     * The exception is returned rather than thrown so that callers can write "throw
     * getSecurityServiceException(e)"; every failure carries the same user message, with the cause
     * kept for the log.
     */
    private SecurityServiceException getSecurityServiceException(final Exception cause) {
        final String userMessage = "Unable to request security code using FDSP web service.";
        LOG.error(userMessage, cause);
        return new SecurityServiceException(userMessage, cause);
    }

    @Override
    public String getKeyCode(String value, String type) throws SecurityServiceException {
        try {
            LOG.info("Retrieving Key Code Request");
            // The type must be an enum constant name such as SMARTLINK or RF_KEYPAD; valueOf
            // throws IllegalArgumentException for any other value, and this method does not catch
            // it.
            final KeyCodeMappingCodeType mappingType = KeyCodeMappingCodeType.valueOf(type);
            final String keyCode = commandInvoker.invoke(new RequestKeyCode(mappingType.getFdspName(), value));

            // A null key code is logged and returned as "", so callers get an empty string instead
            // of null.
            if (keyCode == null) {
                LOG.error("Failed to retrieve key code from FDSP.");
                return "";
            }

            LOG.info("Received Key Code Response");
            return keyCode;
        } catch (VehicleSecurityClientException e) {
            throw getSecurityServiceException(e);
        }
    }

    /**
     * Queries the security service helper for any configured fixed bytes override.
     *
     * @param partNumber        the module address
     * @param unitPartNumber    the security level
     * @return a hexadecimal string representing the configured fixed bytes or null if not
     * configured.
     */
    private String getFixedBytesOverride(String partNumber, String unitPartNumber) {
        final byte[] fixedBytesOverride = securityServiceHelperFactory.get().getFixedBytesOverride(partNumber,
                unitPartNumber);

        // ArrayUtils.isEmpty is true for both null and zero-length arrays, so either case means no
        // override.
        if (ArrayUtils.isEmpty(fixedBytesOverride)) {
            return null;
        } else {
            final ByteCollection bytes = ByteCollection.createWrap(fixedBytesOverride);
            return bytes.toString(true, null, null, null);
        }
    }
}
