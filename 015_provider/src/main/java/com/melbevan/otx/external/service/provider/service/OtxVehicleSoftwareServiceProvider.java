/*
 * Serves two named ESP operations on vehicle software. executeService dispatches by name:
 * FETCH_SOFTWARE_TO_TARGET builds a resource key from the in-arguments and hands a transfer
 * request to VehicleSoftwareTransferService. GET_VBF_HEADER checks that a part number is
 * available, streams that resource through BlockParser, and writes the frame format and ECU
 * address back as a structure. Both turn a numeric software type code into a SoftwareType through
 * parseSoftwareType. Both report SUCCESS or FAILURE in the operationResult argument instead of
 * throwing the exceptions they catch, while an unknown service name throws FdrsRuntimeException.
 */
package com.melbevan.otx.external.service.provider.service;

import static com.melbevan.service.vehicle.flash.SoftwareType.APPLICATION;
import static com.melbevan.service.vehicle.flash.SoftwareType.BOOT_IMAGE;
import static com.melbevan.service.vehicle.flash.SoftwareType.CALIBRATION;
import static com.melbevan.service.vehicle.flash.SoftwareType.ECU_CONFIGURATION;
import static com.melbevan.service.vehicle.flash.SoftwareType.GATEWAY_BOOTLOADER;
import static com.melbevan.service.vehicle.flash.SoftwareType.IMAGE;
import static com.melbevan.service.vehicle.flash.SoftwareType.OEM_BOOTLOADER;
import static com.melbevan.service.vehicle.flash.SoftwareType.PART_II_SPECIFICATION;
import static com.melbevan.service.vehicle.flash.SoftwareType.PRIMARY_BOOTLOADER;
import static com.melbevan.service.vehicle.flash.SoftwareType.RECOVERY_IMAGE;
import static com.melbevan.service.vehicle.flash.SoftwareType.SECONDARY_BOOTLOADER;
import static com.melbevan.service.vehicle.flash.SoftwareType.SIGNAL_CONFIGURATION;
import static com.melbevan.service.vehicle.flash.SoftwareType.SOFTWARE;
import static com.melbevan.service.vehicle.flash.SoftwareType.STRATEGY;
import static com.melbevan.service.vehicle.flash.SoftwareType.VW_MIB;

import com.melbevan.etis.runtime.apps.otx.utils.types.core.IntegerVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.StringVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceProvider;
import com.melbevan.etis.runtime.services.vehicle.comms.parser.ParsedData;
import com.melbevan.etis.runtime.services.vehicle.comms.parser.ParserType;
import com.melbevan.etis.runtime.services.vehicle.comms.parser.ParsingException;
import com.melbevan.etis.runtime.services.vehicle.comms.parser.core.BlockParser;
import com.melbevan.etis.runtime.services.vehicle.comms.parser.vbf.VbfHeader;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.AbstractServiceProvider;
import com.melbevan.otx.external.service.provider.service.exception.ServiceProviderException;
import com.melbevan.otx.external.service.provider.service.model.vehiclesoftware.OtxEcuAddress;
import com.melbevan.otx.external.service.provider.service.model.vehiclesoftware.OtxFrameFormat;
import com.melbevan.otx.external.service.provider.service.model.vehiclesoftware.OtxVbfHeader;
import com.melbevan.otx.external.service.provider.service.result.BasicResultType;
import com.melbevan.otx.external.service.provider.service.software.VehicleSoftwareTransferRequest;
import com.melbevan.otx.external.service.provider.service.software.VehicleSoftwareTransferService;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.resource.command.VerifyResourceAvailability;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.VehicleSoftwareResourceKey;
import com.melbevan.service.vehicle.flash.SoftwareType;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ESP service. Use for downloading and extracting software file to a target.
 * Get vbf header.
 */
public class OtxVehicleSoftwareServiceProvider extends AbstractServiceProvider {
  private static final Logger LOGGER = LoggerFactory.getLogger(OtxVehicleSoftwareServiceProvider.class);

  /**
   * Name of the argument that receives the BasicResultType of either service.
   */
  public static final String OPERATION_RESULT = "operationResult";

  /**
   * Service name for reading a VBF header; SW_PART_NUMBER, SW_TYPE and OUTPUT_PARAMETER are
   * argument names that only this service uses.
   */
  public static final String GET_VBF_HEADER = "GET_VBF_HEADER";
  public static final String SW_PART_NUMBER = "softwarePartNumber";
  public static final String SW_TYPE = "softwareType";
  public static final String OUTPUT_PARAMETER = "vbfHeaderResult";

  /**
   * Service name for the transfer; its arguments are named by string literals inside
   * downloadVehicleSoftware.
   */
  public static final String FETCH_SOFTWARE_TO_TARGET = "FETCH_SOFTWARE_TO_TARGET";
  /**
   * Software type code that the transfer service accepts as having no type: the key is built with
   * a null SoftwareType and caching is turned off, while codes 0 to 15 go through
   * parseSoftwareType instead.
   */
  public static final int NOT_APPLICABLE = 16;

  /**
   * Used directly for the availability check and the resource fetch of GET_VBF_HEADER; the same
   * instance is also passed to the superclass.
   */
  private final CommandInvoker commandInvoker;
  private final VehicleSoftwareTransferService vehicleSoftwareTransferService;

  public OtxVehicleSoftwareServiceProvider(CommandInvoker commandInvoker,
                                           SerializerDeserializer serializerDeserializer,
                                           VehicleSoftwareTransferService vehicleSoftwareTransferService) {
    super(serializerDeserializer, commandInvoker);
    this.commandInvoker = commandInvoker;
    this.vehicleSoftwareTransferService = vehicleSoftwareTransferService;
  }

  public void executeService(String serviceName, ServiceArguments serviceArguments) {
    // Name matching uses String.equals, so it is exact and case-sensitive.
    if (GET_VBF_HEADER.equals(serviceName)) {
      getVbfHeader(serviceArguments);
    } else if (FETCH_SOFTWARE_TO_TARGET.equals(serviceName)) {
      downloadVehicleSoftware(serviceArguments);
    } else {
      throw new FdrsRuntimeException("Service not found: " + serviceName);
    }
  }

  private void downloadVehicleSoftware(ServiceArguments serviceArguments) {
    try {
      // Each value is read by name and cast to the type the caller must supply: strings for id,
      // url, targetPath and fileOnTarget, Long for size and softwareType, Boolean for extract and
      // cached.
      String resourceId = (String) findArgumentValue("id", serviceArguments.getInArguments());
      String resourceUrl = (String) findArgumentValue("url", serviceArguments.getInArguments());
      long size = (Long) findArgumentValue("size", serviceArguments.getInArguments());
      long softwareTypeValue = (Long) findArgumentValue("softwareType", serviceArguments.getInArguments());
      // Example: a code of 16 gives a null type, 3 gives STRATEGY, and 20 throws
      // IllegalArgumentException, which the catch below reports as FAILURE.
      SoftwareType softwareType = (softwareTypeValue == NOT_APPLICABLE) ? null : parseSoftwareType(softwareTypeValue);
      String targetPath = (String) findArgumentValue("targetPath", serviceArguments.getInArguments());
      String fileOnTarget = (String) findArgumentValue("fileOnTarget", serviceArguments.getInArguments());
      boolean extract = (Boolean) findArgumentValue("extract", serviceArguments.getInArguments());
      boolean cached = (Boolean) findArgumentValue("cached", serviceArguments.getInArguments());
      // The progress variables come from the in-out arguments and are passed on as they are, so
      // the transfer service can update the caller's progress value and message while it runs.
      IntegerVariable progressBarValue = (IntegerVariable) findServiceArgument("progressValue",
                                                                              serviceArguments.getInOutArguments()).getValue();
      StringVariable progressMessage = (StringVariable) findServiceArgument("progressMessage",
                                                                           serviceArguments.getInOutArguments()).getValue();

      // URI.create throws IllegalArgumentException for a malformed url, which is reported as
      // FAILURE.
      ResourceMetadata resourceMetadata = new ResourceMetadata(
          new VehicleSoftwareResourceKey(resourceId, softwareType, URI.create(resourceUrl)));
      // A negative size such as -1 leaves the metadata size unset; zero and positive values are
      // stored.
      if (size >= 0) {
        resourceMetadata.setSize(size);
      }

      // Caching is requested only when a software type is known: with code 16 the flag passed is
      // false even if cached was true.
      VehicleSoftwareTransferRequest transferRequest = new VehicleSoftwareTransferRequest(resourceMetadata,
                                                                                          targetPath,
                                                                                          fileOnTarget,
                                                                                          extract,
                                                                                          softwareType != null && cached,
                                                                                          progressBarValue,
                                                                                          progressMessage);
      // SUCCESS is written only after transfer returns normally; an IOException,
      // IllegalArgumentException or FdrsRuntimeException from this or any earlier step lands in
      // the catch and yields FAILURE instead.
      vehicleSoftwareTransferService.transfer(transferRequest);

      setResult(serviceArguments, OPERATION_RESULT, BasicResultType.SUCCESS);
    } catch (IOException | IllegalArgumentException | FdrsRuntimeException e) {
      LOGGER.error("ESP service " + FETCH_SOFTWARE_TO_TARGET + " failed to transfer vehicle software", e);
      setResult(serviceArguments, OPERATION_RESULT, BasicResultType.FAILURE);
    }
  }

  /**
   * Resolves the part number and type to a resource key with no URL, confirms the resource is
   * available, parses it, and fills OUTPUT_PARAMETER with the VBF frame format and ECU address.
   */
  private void getVbfHeader(ServiceArguments serviceArguments) {
    try {
      String softwarePartNumber = (String) findArgumentValue(SW_PART_NUMBER, serviceArguments.getInArguments());
      // Unlike the fetch service, code 16 is not allowed here. It reaches parseSoftwareType and
      // throws IllegalArgumentException, which is caught below and reported as FAILURE.
      long softwareTypeValue = (Long) findArgumentValue(SW_TYPE, serviceArguments.getInArguments());
      ResourceKey resourceKey = new VehicleSoftwareResourceKey(softwarePartNumber,
                                                               parseSoftwareType(softwareTypeValue),
                                                               null);
      boolean resourceAvailable = (boolean) commandInvoker.invoke(new VerifyResourceAvailability(resourceKey));

      // An unavailable resource becomes a ServiceProviderException, which the outer catch reports
      // as FAILURE without fetching anything.
      if (!resourceAvailable) {
        throw new ServiceProviderException("Vehicle Software is not available");
      }

      OtxVbfHeader otxVbfHeader = new OtxVbfHeader();
      // try-with-resources closes the fetched stream after the header fields are copied, whether
      // parsing succeeds or not.
      try (InputStream inputStream = commandInvoker.invoke(new GetResource(resourceKey))
                          .getInputStream()
      ) {
        ParsedData parsedData = BlockParser.parse(inputStream);

        // BlockParser can report other parser types; anything that is not VBF is rejected before
        // header() is read.
        if (parsedData.getType() != ParserType.VBF) {
          throw new ServiceProviderException("Not VBF file");
        }

        VbfHeader header = parsedData.header();
        // The frame format is mapped by constant name, so OtxFrameFormat must declare every name
        // the header can return. Otherwise valueOf throws IllegalArgumentException, which is
        // reported as FAILURE.
        otxVbfHeader.setFrameFormat(OtxFrameFormat.valueOf(header.getFrameFormat().toString()));
        otxVbfHeader.setEcuAddress(new OtxEcuAddress(header.getECUAddress()));
      } catch (ParsingException e) {
        throw new ServiceProviderException("Vehicle software parsing error", e);
      }

      // The header is converted to a map and stored as the structure value of OUTPUT_PARAMETER
      // before SUCCESS is set, so a SUCCESS result always comes with the structure filled.
      setStructureValues(serviceArguments, OUTPUT_PARAMETER, convertToMap(otxVbfHeader));
      setResult(serviceArguments, OPERATION_RESULT, BasicResultType.SUCCESS);
    } catch (ServiceProviderException | IOException | IllegalArgumentException e) {
      LOGGER.error("ESP service " + GET_VBF_HEADER + " failed to obtain VBF Header", e);
      setResult(serviceArguments, OPERATION_RESULT, BasicResultType.FAILURE);
    }
  }

  /**
   * Maps the numeric code used by OTX callers to a SoftwareType. The long is cast to int before
   * the switch. Codes 0 to 15 each map to one constant in the order shown, for example 8 gives
   * IMAGE and 15 gives UNKNOWN, and any other value throws IllegalArgumentException.
   */
  private SoftwareType parseSoftwareType(long softwareTypeValue) {
    switch ((int) softwareTypeValue) {
      case 0:
        return SECONDARY_BOOTLOADER;
      case 1:
        return OEM_BOOTLOADER;
      case 2:
        return CALIBRATION;
      case 3:
        return STRATEGY;
      case 4:
        return ECU_CONFIGURATION;
      case 5:
        return GATEWAY_BOOTLOADER;
      case 6:
        return PRIMARY_BOOTLOADER;
      case 7:
        return SIGNAL_CONFIGURATION;
      case 8:
        return IMAGE;
      case 9:
        return RECOVERY_IMAGE;
      case 10:
        return BOOT_IMAGE;
      case 11:
        return APPLICATION;
      case 12:
        return SOFTWARE;
      case 13:
        return PART_II_SPECIFICATION;
      case 14:
        return VW_MIB;
      case 15:
        return SoftwareType.UNKNOWN;
      default:
        throw new IllegalArgumentException("Unsupported software type: " + softwareTypeValue);
    }
  }

  @Override
  public int compareTo(ServiceProvider o) {
    // Every provider compares as equal to this one, so it takes no particular place in an ordering
    // of providers.
    return 0;
  }

  @Override
  public int hashCode() {
    // No fields are appended, so the builder returns its initial value, 13, for every instance,
    // which agrees with equals treating all instances of this class as equal.
    return new HashCodeBuilder(13, 37).toHashCode();
  }

  @Override
  public boolean equals(Object obj) {
    // Equality ignores the injected collaborators: any instance of this class equals any other.
    return obj instanceof OtxVehicleSoftwareServiceProvider;
  }

}
