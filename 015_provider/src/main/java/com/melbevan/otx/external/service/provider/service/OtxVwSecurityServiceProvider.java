/*
 * Maps each OTX external service name to a backend command run through the CommandInvoker, then
 * copies the result back into the OTX out arguments. Each handler first marks requestActionResult
 * as success, builds its request from the in arguments, invokes the command and fills an out
 * argument from the response; on an exception it logs and overwrites the result with failure.
 * After dispatch, the executeService finally block reads that result and calls processServiceError
 * when it is not a success. The two key-from-seed handlers turn the seed bytes into a hex string
 * and write the returned key into the "key" out argument. Level 11 also looks in a cached FRF
 * flash file for an SA2 signature to send in place of the file name.
 */
package com.melbevan.otx.external.service.provider.service;

import com.melbevan.etis.runtime.apps.otx.utils.types.datatype.Structure;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArgument;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceProvider;
import com.melbevan.etis.runtime.utils.io.ByteCollection;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.AbstractServiceProvider;
import com.melbevan.otx.external.service.provider.service.result.BasicResultType;
import com.melbevan.otx.flash.odx.services.OTXFlash;
import com.melbevan.otx.flash.support.api.IFlashSecurity;
import com.melbevan.otx.flash.support.api.IFlashSession;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.command.VerifyResourceAvailability;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestVWComponentProtectionAction;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestVWDiagnosticServiceAvailability;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestVWECUToken;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestVWImmobilizerAction;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestVWVKMSAction;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestVwKeyFromSeedLevel11;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.VwSecurityKeyRequest;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.VwSecurityKeyResponse;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.immobilizer.MESSAGE;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.immobilizer.RESPONSEType;
import com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service.AcknowledgeAliveTestType;
import com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service.ProcessECUTokenRequestResponseType;
import com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service.ProcessECUTokenRequestType;
import com.melbevan.otx.services.security.command.KeyFromSeedOfflineRequest;
import com.melbevan.otx.services.security.command.KeyFromSeedResponse;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.utils.io.SerializerDeserializer;

import java.net.URI;
import java.util.Locale;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Serves seven service names, compared exactly and case-sensitively in executeService; any other
 * name throws.
 */
public class OtxVwSecurityServiceProvider extends AbstractServiceProvider {

  private static final Logger LOGGER = LoggerFactory.getLogger(OtxVwSecurityServiceProvider.class);

  /**
   * Out-argument name that every handler writes and the finally block in executeService reads
   * back.
   */
  private static final String REQUEST_ACTION_RESULT = "requestActionResult";
  /**
   * Name of the out structure that receives the converted response; the first three handlers pass
   * the same name as a literal instead.
   */
  public static final String RESPONSE_ARG = "response";
  /**
   * Used both as the key handed to setMissingInputArguments and as the field name inside the
   * request structure.
   */
  private static final String PARTNER_NUMBER_KEY = "partnerNumber";

  /**
   * The same invoker is passed to the superclass and kept here for the handlers' own command
   * calls.
   */
  private final CommandInvoker commandInvoker;

  /**
   * Constructor for the implementation of service provider for VW Security.
   *
   * @param commandInvoker {@link CommandInvoker}
   */
  public OtxVwSecurityServiceProvider(
      CommandInvoker commandInvoker,
      SerializerDeserializer serializerDeserializer
  ) {
    super(serializerDeserializer, commandInvoker);
    this.commandInvoker = commandInvoker;
  }

  @Override
  public void executeService(String serviceName, ServiceArguments serviceArguments) {
    // The finally block also runs when an unknown name throws below, so the result check still
    // happens before that exception leaves this method.
    try {
      if ("REQUEST_ACTION_IMMOBILIZER".equals(serviceName)) {
        requestImmobilizerAction(serviceArguments);
      } else if ("REQUEST_COMPONENT_PROTECTION".equals(serviceName)) {
        requestComponentProtectionAction(serviceArguments);
      } else if ("REQUEST_VKMS".equals(serviceName)) {
        requestVkmsAction(serviceArguments);
      } else if ("REQUEST_DIAGNOSTIC_SERVICE_IS_ALIVE".equals((serviceName))) {
        requestDiagnosticServiceIsAlive(serviceArguments);
      } else if ("REQUEST_ECU_TOKEN".equals(serviceName)) {
        requestVwEcuToken(serviceArguments);
      } else if ("KEY_FROM_SEED_LEVEL_11".equals(serviceName)) {
        requestKeyFromSeedLevel11(serviceArguments);
      } else if ("KEY_FROM_SEED_LEVEL_3".equals(serviceName)) {
        requestKeyFromSeedLevel3(serviceArguments);
      } else {
        // No handler runs on this path, so this class never sets requestActionResult before the
        // finally check.
        throw new FdrsRuntimeException("Service not found: " + serviceName);
      }
    } finally {
      // Handlers catch their own exceptions and only record FAILURE, so this check, not an
      // exception, is how a failed request reaches processServiceError.
      if (!isSuccessfulResult(serviceArguments, REQUEST_ACTION_RESULT)) {
        processServiceError();
      }
    }
  }

  private void requestImmobilizerAction(ServiceArguments serviceArguments) {
    // Success is written before any work so that a later exception, caught below, can overwrite it
    // with FAILURE.
    try {
      // initialize result code to success
      this.setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.SUCCESS);

      // create request command to execute
      RequestVWImmobilizerAction command =
          new RequestVWImmobilizerAction(
              prepareRequest(MESSAGE.COMMAND.REQUEST.class, serviceArguments));

      // invoke request immobilizer action command and get the response
      RESPONSEType response = commandInvoker.invoke(command);

      // populate out argument results from response
      setStructureValues(serviceArguments, "response", convertToMap(response));
    } catch (Exception e) {
      // The exception is swallowed here; the caller sees the failure only through
      // requestActionResult.
      LOGGER.error("Unexpected error requesting immobilizer action", e);
      setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.FAILURE);
    }
  }

  /**
   * Same steps as the immobilizer handler, but with the component-protection MESSAGE and
   * RESPONSEType, fully qualified because the simple names are imported from the immobilizer
   * package.
   */
  private void requestComponentProtectionAction(ServiceArguments serviceArguments) {
    try {
      // initialize result code to success
      this.setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.SUCCESS);

      // create request command to execute
      RequestVWComponentProtectionAction command =
          new RequestVWComponentProtectionAction(
              prepareRequest(
                  com.melbevan.otx.services.rest.client.fdsp.vw.model_.component.MESSAGE.COMMAND.REQUEST.class,
                  serviceArguments));

      // invoke request component protection action command and get the response
      com.melbevan.otx.services.rest.client.fdsp.vw.model_.component.RESPONSEType response =
          commandInvoker.invoke(command);

      // populate out argument results from response
      setStructureValues(serviceArguments, "response", convertToMap(response));
    } catch (Exception e) {
      LOGGER.error("Unexpected error requesting component protection action", e);
      setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.FAILURE);
    }
  }

  /**
   * Same steps again, using the VKMS request and response model types.
   */
  private void requestVkmsAction(ServiceArguments serviceArguments) {
    try {
      // initialize result code to success
      this.setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.SUCCESS);

      // create request command to execute
      RequestVWVKMSAction command =
          new RequestVWVKMSAction(
              prepareRequest(
                  com.melbevan.otx.services.rest.client.fdsp.vw.model_.vkms.MESSAGE.COMMAND.REQUEST.class,
                  serviceArguments));

      // invoke command to request vkms action and get the response
      com.melbevan.otx.services.rest.client.fdsp.vw.model_.vkms.RESPONSEType response =
          commandInvoker.invoke(command);

      // populate out argument results from response
      setStructureValues(serviceArguments, "response", convertToMap(response));
    } catch (Exception e) {
      LOGGER.error("Unexpected error requesting VKMS action", e);
      setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.FAILURE);
    }
  }

  /**
   * Builds no request from the arguments; only the availability response is copied into the out
   * structure.
   */
  private void requestDiagnosticServiceIsAlive(ServiceArguments serviceArguments) {
    try {
      // initialize result code to success
      this.setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.SUCCESS);

      // create request command to execute
      RequestVWDiagnosticServiceAvailability command = new RequestVWDiagnosticServiceAvailability();

      // invoke command to check diagnostic service availability and get the response
      AcknowledgeAliveTestType response = commandInvoker.invoke(command);

      // populate out argument results from response
      setStructureValues(serviceArguments, RESPONSE_ARG, convertToMap(response));
    } catch (Exception e) {
      LOGGER.error("Unexpected error requesting if diagnostic service is alive", e);
      setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.FAILURE);
    }
  }

  private void requestVwEcuToken(ServiceArguments serviceArguments) {
    try {
      // The partner number is filled in before prepareRequest so that the built token request
      // carries it. This step is inside the try, so if it fails the catch records FAILURE even
      // though success has not been set yet.
      setMissingInputArguments(serviceArguments, PARTNER_NUMBER_KEY);

      // initialize result code to success
      this.setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.SUCCESS);

      // create request command to execute
      RequestVWECUToken command =
          new RequestVWECUToken(prepareRequest(ProcessECUTokenRequestType.class, serviceArguments));

      // invoke command to request the ECU token and get the response
      ProcessECUTokenRequestResponseType response = commandInvoker.invoke(command);

      // populate out argument results from response
      setStructureValues(serviceArguments, RESPONSE_ARG, convertToMap(response));
    } catch (Exception e) {
      LOGGER.error("Unexpected error requesting VW ECU token", e);
      setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.FAILURE);
    }
  }

  /**
   * Unlike the other handlers, this one checks a status in the response and writes the key itself
   * rather than copying the whole response.
   */
  private void requestKeyFromSeedLevel11(ServiceArguments serviceArguments) {
    try {
      this.setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.SUCCESS);

      // Get input arguments
      String vin = commandInvoker.invoke(new GetCurrentVin());
      // A missing "request" argument, or one that is not a Structure, throws here and ends in the
      // catch as FAILURE.
      Structure requestStructure =
          (Structure) findArgumentValue("request", serviceArguments.getInArguments());
      // The seed is sent as a hex string, for example bytes 0x1a 0x2b become "0x1A2B".
      String seed = getSeedBytes(requestStructure);
      String flashFileName = (String) requestStructure.getMapValue("flashFileName");

      // Send getKeyFromSeedLevel11 request
      VwSecurityKeyRequest securityKeyRequest =
          createSecurityKeyLevel11Request(vin, seed, flashFileName);
      // createSecurityKeyLevel11Request may read a cached FRF file before this call is sent.
      VwSecurityKeyResponse response =
          commandInvoker.invoke(new RequestVwKeyFromSeedLevel11(securityKeyRequest));
      // The status is compared as the string "200". Any other value counts as an error, and a null
      // status throws a NullPointerException that the catch turns into FAILURE.
      if (response.getStatus().equals("200")) {
        ServiceArgument keyArgument = findServiceArgument("key", serviceArguments.getOutArguments());
        // The key arrives as a string and is parsed into a ByteCollection; the "key" out argument
        // must already exist.
        keyArgument.getValue().setValue(ByteCollection.parse(response.getKey()));
      } else {
        // The guard skips building the concatenated message when error logging is off.
        if (LOGGER.isErrorEnabled()) {
          LOGGER
              .error("Requesting key from seed level 11 responded with error: " + response.getMessage());
        }
        setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.FAILURE);
      }
    } catch (Exception e) {
      LOGGER.error("Unexpected error requesting key from seed level 11", e);
      setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.FAILURE);
    }
  }

  /**
   * Asks an offline key-from-seed command for a key at the fixed level "security_level_3". No VIN
   * is read; the module address and the "login" bytes come from the request structure.
   */
  private void requestKeyFromSeedLevel3(ServiceArguments serviceArguments) {
    try {
      this.setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.SUCCESS);

      // Get input arguments
      Structure requestStructure =
          (Structure) findArgumentValue("request", serviceArguments.getInArguments());
      String seed = getSeedBytes(requestStructure);
      String moduleAddress = (String) requestStructure.getMapValue("moduleAddress");
      // The "login" bytes are passed to the request unchanged as a byte array.
      byte[] fixedBytes = ((ByteCollection) requestStructure.getMapValue("login")).toArray();

      // Send getKeyFromSeedLevel3 request
      KeyFromSeedOfflineRequest request = new KeyFromSeedOfflineRequest(
          moduleAddress.toUpperCase(Locale.ENGLISH),
          "security_level_3",
          seed,
          fixedBytes);
      // A null response is the only error signal this handler checks besides exceptions.
      KeyFromSeedResponse response = commandInvoker.invoke(request);
      if (response == null) {
        LOGGER.error("Requesting key from seed level 3 resulted in error.");
        setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.FAILURE);
      } else {
        ServiceArgument keyArgument = findServiceArgument("key", serviceArguments.getOutArguments());
        // Same key handling as level 11, but the key is taken from getSecurityKey.
        keyArgument.getValue().setValue(ByteCollection.parse(response.getSecurityKey()));
      }
    } catch (Exception e) {
      LOGGER.error("Unexpected error requesting key from seed level 3", e);
      setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.FAILURE);
    }
  }

  /**
   * Hex.encodeHexString gives lowercase digits, which are upper-cased with the ENGLISH locale so
   * the result does not depend on the default locale.
   */
  private String getSeedBytes(Structure structure) {
    byte[] seedBytes = ((ByteCollection) structure.getMapValue("seed")).toArray();
    return "0x" + Hex.encodeHexString(seedBytes).toUpperCase(Locale.ENGLISH);
  }

  /**
   * Only PARTNER_NUMBER_KEY is acted on; any other key passed in is ignored. The request structure
   * is changed in place, so prepareRequest later sees the filled value.
   */
  private void setMissingInputArguments(ServiceArguments serviceArguments, String... keys) {
    ServiceArgument request = findServiceArgument("request", serviceArguments.getInArguments());
    Structure requestStructure = (Structure) request.getValue().getValue();
    for (String key : keys) {
      if (PARTNER_NUMBER_KEY.equals(key)) {
        setPartnerNumberValue(requestStructure);
      }
    }
  }

  /**
   * A partnerNumber sub-structure must exist, or the cast or getMapValue call fails. A null, empty
   * or whitespace-only value is replaced with the current user's account; a non-blank value is
   * kept.
   */
  private void setPartnerNumberValue(Structure requestStructure) {
    Structure pnStructure = (Structure) requestStructure.getMapValue(PARTNER_NUMBER_KEY);
    String pnValue = (String) pnStructure.getMapValue("value");
    if (StringUtils.isBlank(pnValue)) {
      ViewUserData userData = commandInvoker.invoke(new GetUser());
      pnStructure.setMapValue("value", userData.getAccount());
    }
  }

  /**
   * Always returns 0, so this provider ranks level with every other provider.
   */
  @Override public int compareTo(final ServiceProvider o) {
    return 0;
  }

  /**
   * Any two instances of this class are equal, whatever state they hold.
   */
  @Override public boolean equals(final Object o) {
    return o instanceof OtxVwSecurityServiceProvider;
  }

  /**
   * No fields are appended, so every instance gets the same constant hash. This stays consistent
   * with equals treating all instances as equal.
   */
  @Override public int hashCode() {
    return new HashCodeBuilder(17, 37).toHashCode();
  }

  /**
   * When an SA2 signature is found, the request carries the signature and a null file name;
   * otherwise it carries the file name and a null signature. The level is fixed at "11".
   */
  private VwSecurityKeyRequest createSecurityKeyLevel11Request(
      String vin,
      String seed,
      String flashFileName) {
    String sa2Code = findSa2CodeInCachedFrf(flashFileName);
    if (sa2Code == null) {
      // Key from seed request with FRF flash file option
      return new VwSecurityKeyRequest(vin, "11", seed, flashFileName, null);
    } else {
      // Key from seed request with flashSignature option
      return new VwSecurityKeyRequest(vin, "11", seed, null, sa2Code);
    }
  }

  /**
   * replace drops every ".frf" in the name, so "ABC123.frf" becomes the resource id "ABC123". The
   * resource is requested only after VerifyResourceAvailability reports it present. The flash
   * sessions are then walked in list order, and the first security whose method matches "SA2",
   * ignoring case, supplies the signature.
   */
  private String findSa2CodeInCachedFrf(String flashFileName) {
    String frfId = flashFileName.replace(".frf", "");
    ResourceKey resourceKey = new ResourceKey(ResourceType.FRF_SOFTWARE, frfId);
    if (commandInvoker.invoke(new VerifyResourceAvailability(resourceKey))) {
      String frfFilePath = commandInvoker.invoke(new RequestResource(resourceKey)).getPath();
      OTXFlash otxFlash = new OTXFlash(frfFilePath, frfId);
      for (String flashSessionId : otxFlash.getListOfValidFlashSessions()) {
        IFlashSession flashSession = otxFlash.getFlashSession(flashSessionId);
        for (IFlashSecurity security : flashSession.getSecurities()) {
          if (security.getSecurityMethod().equalsIgnoreCase("SA2")) {
            return security.getSignature();
          }
        }
      }
    }
    // Returns null when the file is not cached or no session has an SA2 security, which selects
    // the file-name option.
    return null;
  }

}
