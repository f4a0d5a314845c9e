/*
 * Converts a parsed repair-hint request tree (the *Type classes) into a new
 * ProcessRepairHintAsyncRequest object graph, with one private mapper for each node type. The
 * public map method is the only entry point. It hands each top-level branch to its mapper, and
 * those mappers call further mappers down to the leaf values, so data flows strictly top-down and
 * every target object is freshly created and filled field by field. Code and identifier wrappers
 * are flattened to trimmed strings by two shared helpers, and the repair timestamp becomes its XML
 * text form. Most mappers return null for a null input, and the list mappers for ECU information,
 * fault messages, warranty exclusions, odometer readings, equipments and regulations also return
 * null for an empty list. The class holds no state besides its singleton instance, so calls
 * neither depend on each other nor need any order.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.mapper;

import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.ASAMData;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.CheckResults;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.DealerIdentifier;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.Description;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.DiagnosticInformation;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.ECU;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.ECUAttributs;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.ECUIdentifier;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.ECUInformations;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.ECUSupportsSWAP;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.EquipmentOptions;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.Equipments;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.ExtendedInformation;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.IntegrityValidationData;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.LifeData;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.OdometerReadings;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.Parameters;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.Part;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.PartnerIdentifier;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.PartnerKey;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.ProcessInformation;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.ProcessParameter;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.ProcessRepairHintAsyncRequest;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.Protocols;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.ReadDataIdentifiers;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.Regulations;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.RelatedDiagnosticAddresses;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.RequesterInformation;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.SWAPList;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.SWConfigBehaviour;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.SWConfigInformation;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.Sfd;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.SparePartIdentifier;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.SwBlocks;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.TargetInformation;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.Task;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.TechnicalData;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.TesterFaultMessages;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.TesterInformation;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.TesterVersion;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.UserIdentification;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.UserIdentifier;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.Vehicle;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.VehicleCommunicationInterface;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.VehicleIdentifier;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.VehicleInformation;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.WarrantyExclusionSign;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.WarrantyExclusionSignIdentifier;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.WarrantyExclusions;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.WholesalerIdentifier;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.WorkshopIdentification;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.ZDCIdent;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ASAMDataType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.CheckResultType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.CodeType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.DealerIdentifierType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.DescriptionType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.DiagnosticInformationType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ECUAttributType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ECUIdentifierType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ECUInformationType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ECUInformationsType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ECUSupportsSWAPType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ECUType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.EquipmentOptionType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.EquipmentType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.EquipmentsType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ExtendedInformationType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.FaultMessageType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.IdentifierType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.IntegrityValidationDataType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.LifeDataType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.MeasureType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.OdometerReadingType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.OdometerReadingsType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ParametersType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.PartType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.PartnerIdentifierType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.PartnerKeyType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessInformationType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessParameterType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessRepairHintType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProtocolType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ReadDataIdentifierType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ReadDataIdentifiersType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.RegulationType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.RegulationsType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.RelatedDiagnosticAddressesType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.RequesterInformationType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.SWConfigBehaviourType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.SWConfigInformationType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.SfdType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.SwBlockType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.SwBlocksType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.TargetInformationType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.TaskType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.TechnicalDataType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.TesterFaultMessagesType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.TesterInformationType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.TesterVersionType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.UserIdentificationType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.UserIdentifierType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.VehicleCommunicationInterfaceType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.VehicleIdentifierType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.VehicleInformationType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.VehicleType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.WarrantyExclusionType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.WarrantyExclusionsType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.WholesalerIdentifierType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.WorkshopIdentificationType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ZDCIdentType;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

/**
 * This class maps data to the {@link ProcessRepairHintAsyncRequest} value object.
 *
 */
final class RequestRepairMapping {

  /**
   * Created eagerly when the class loads. The class has no other fields, so this one shared
   * instance can serve every caller, and concurrent calls share no mutable state inside it.
   */
  private static final RequestRepairMapping INSTANCE = new RequestRepairMapping();

  /**
   * Returns the singleton instance to this class.
   *
   * @return the singleton instance.
   */
  public static RequestRepairMapping getInstance() {
    return INSTANCE;
  }

  /**
   * Private, so other classes can only get the mapper through getInstance and never create a
   * second instance.
   */
  private RequestRepairMapping() {
  }

  /**
   * Returns null for a null input rather than an empty request. Otherwise each top-level branch
   * goes through a mapper that returns null for a missing branch, so an absent section leaves its
   * request field null instead of throwing.
   */
  public ProcessRepairHintAsyncRequest map(ProcessRepairHintType processRepairHintType) {
    if (processRepairHintType == null) {
      return null;
    }

    final ProcessRepairHintAsyncRequest request = new ProcessRepairHintAsyncRequest();

    // The result is null both when the ECU wrapper is missing and when it holds no entries, so
    // callers cannot tell those two cases apart.
    request.setEcuInformations(mapEcuInformation(processRepairHintType.getECUInformations()));
    // The CDN endpoint here and the WSDL version below are copied as they are, without the
    // trimming that code and identifier wrappers get.
    request.setIdentCdnEndpoint(processRepairHintType.getIdentCdnEndpoint());
    request.setProcessInformation(
        mapProcessInformation(processRepairHintType.getProcessInformation()));
    request.setRequesterInformation(
        mapRequesterInformation(processRepairHintType.getRequesterInformation()));
    request.setTesterFaultMessages(
        mapTesterFaultMessages(processRepairHintType.getTesterFaultMessages()));
    request.setTesterInformation(mapTesterInformation(processRepairHintType.getTesterInformation()));
    request.setUserIdentification(mapUserIdentification(processRepairHintType.getUserIdentification()));
    request.setVehicleInformation(mapVehicleInformation(processRepairHintType.getVehicleInformation()));
    request.setWsdlVersion(processRepairHintType.getWsdlVersion());

    return request;
  }

  /**
   * Unwraps a code wrapper with commons-lang trim. That call strips leading and trailing
   * characters with code 32 or less and passes null through. A wrapper holding "  AB " gives "AB",
   * a wrapper holding null gives null, and a wrapper holding only blanks gives an empty string
   * rather than null.
   */
  private String codeTypeToString(CodeType codeType) {
    return codeType == null ? null : StringUtils.trim(codeType.getValue());
  }

  /**
   * Works the same way as codeTypeToString but for identifier wrappers, so identifiers and codes
   * are trimmed by identical rules throughout the result.
   */
  private String identifierTypeToString(IdentifierType identifierType) {
    return identifierType == null ? null : StringUtils.trim(identifierType.getValue());
  }

  /**
   * getECUInformation() must return a list rather than null, because isEmpty is called on it
   * directly. Both a missing wrapper and an empty list give null. Otherwise each entry becomes one
   * ECUInformations in input order, so position i in the result matches position i in the input.
   */
  private List<ECUInformations> mapEcuInformation(ECUInformationsType value) {

    if (value == null || value.getECUInformation().isEmpty()) {
      return null;
    }

    final List<ECUInformations> ecuInformationsList = new ArrayList<>();
    // Entries are not null-checked; each one is dereferenced at once, so every element must be
    // present.
    for (ECUInformationType ecuInformationType : value.getECUInformation()) {

      final ECUInformations ecuInformations = new ECUInformations();
      ecuInformations.setEcu(mapEcu(ecuInformationType.getECU()));
      ecuInformations.setProcessParameter(
          mapProcessParameter(ecuInformationType.getProcessParameter()));
      ecuInformations.setSwBlocks(mapSwBlocks(ecuInformationType.getSwBlocks()));
      ecuInformationsList.add(ecuInformations);
    }
    return ecuInformationsList;
  }

  /**
   * Unlike mapEcuInformation, an empty block list is kept. A wrapper with zero blocks gives an
   * empty list, and only a missing wrapper gives null.
   */
  private List<SwBlocks> mapSwBlocks(SwBlocksType data) {
    if (data == null) {
      return null;
    }
    final List<SwBlocks> swBlocksList = new ArrayList<>();
    for (SwBlockType swBlockType : data.getSwBlock()) {
      SwBlocks swBlocks = new SwBlocks();
      // Block number and version are copied unchanged; neither is trimmed.
      swBlocks.setBlockNo(swBlockType.getBlockNo());
      swBlocks.setBlockVersion(swBlockType.getBlockVersion());
      swBlocksList.add(swBlocks);
    }
    return swBlocksList;
  }

  /**
   * Copies the nine flags and the repair time one to one. No defaults are applied, so whatever the
   * getters return reaches the result unchanged.
   */
  private ProcessParameter mapProcessParameter(ProcessParameterType data) {

    if (data == null) {
      return null;
    }

    final ProcessParameter processParameter = new ProcessParameter();

    processParameter.setFlashAlways(data.isFlashAlways());
    processParameter.setJustAdjustCalibrated(data.isJustAdjustCalibrated());
    processParameter.setJustCalibrationProofed(data.isJustCalibrationProofed());
    processParameter.setJustCoded(data.isJustCoded());
    processParameter.setJustFlashed(data.isJustFlashed());
    processParameter.setJustParametrized(data.isJustParametrized());
    processParameter.setJustSoftwareConfigured(data.isJustSoftwareConfigured());
    processParameter.setJustSWAPActivated(data.isJustSWAPActivated());
    processParameter.setRepairTime(data.getRepairTime());
    processParameter.setSupportsFlash(data.isSupportsFlash());
    return processParameter;
  }

  /**
   * Builds an ECU from its sub-branches. Each setter writes its own field, so the order of the
   * steps below does not affect the result.
   */
  private ECU mapEcu(ECUType data) {

    if (data == null) {
      return null;
    }

    final ECU ecu = new ECU();
    ecu.setDiagnosticInformation(mapDiagnosticInformation(data.getDiagnosticInformation()));

    // Attributes are set only when both the wrapper and its inner list exist. Otherwise the setter
    // is never called and the field keeps the ECU object's default. An empty inner list gives an
    // empty list, not null.
    if (data.getECUAttributs() != null && data.getECUAttributs().getECUAttribut() != null) {
      ecu.setEcuAttributs(
          data.getECUAttributs().getECUAttribut().stream().map(this::mapECUAttributs).collect(
          Collectors.toList()));
    }

    ecu.setEcuRef(mapECUIdentifier(data.getECURef()));
    ecu.setExtendedInformation(mapExtendedInformation(data.getExtendedInformation()));

    // Only the wrapper is checked here, so getProtocol() must return a list. Each element goes
    // through mapProtocols, which has no null guard, so the elements must be non-null.
    if (data.getProtocols() != null) {
      ecu.setProtocols(data.getProtocols().getProtocol().stream().map(this::mapProtocols).collect(
          Collectors.toList()));
    }

    ecu.setTargetInformation(mapTargetInformation(data.getTargetInformation()));

    return ecu;
  }

  /**
   * Status and manufacturer are codes and get trimmed. The ECU part and the hardware part share
   * mapPart. The hardware and software versions are copied untrimmed.
   */
  private TargetInformation mapTargetInformation(TargetInformationType data) {

    if (data == null) {
      return null;
    }

    final TargetInformation targetInformation = new TargetInformation();

    targetInformation.setEcuPart(mapPart(data.getECUPart()));
    targetInformation.setEcuStatus(codeTypeToString(data.getECUStatus()));
    targetInformation.setHwPart(mapPart(data.getHWPart()));
    targetInformation.setHwVersion(data.getHWVersion());
    targetInformation.setIntegrityValidationData(
        mapIntegrityValidationData(data.getIntegrityValidationData()));
    targetInformation.setManufacturer(codeTypeToString(data.getManufacturer()));
    targetInformation.setSfd(mapSfd(data.getSfd()));
    targetInformation.setSwVersion(data.getSWVersion());

    return targetInformation;
  }

  /**
   * A part is kept only when it carries a spare part reference. A null part and a part without a
   * reference both give null, so the result never holds a Part with an empty reference. Only the
   * part number is read from the reference.
   */
  private Part mapPart(PartType data) {

    if (data == null || data.getSparePartRef() == null) {
      return null;
    }

    final Part part = new Part();
    final SparePartIdentifier sparePartIdentifier = new SparePartIdentifier();

    sparePartIdentifier.setPartNumber(data.getSparePartRef().getPartNumber());
    part.setSparePartRef(sparePartIdentifier);

    return part;
  }

  /**
   * The request structure is copied unchanged; only the type code is trimmed.
   */
  private Sfd mapSfd(SfdType data) {

    if (data == null) {
      return null;
    }

    final Sfd sfd = new Sfd();
    sfd.setSfdRequestStructure(data.getSfdRequestStructure());
    sfd.setSfdType(codeTypeToString(data.getSfdType()));

    return sfd;
  }

  /**
   * All three values are codes and each is trimmed on its own. A missing code leaves only its own
   * field null, and the object is still created.
   */
  private IntegrityValidationData mapIntegrityValidationData(IntegrityValidationDataType data) {

    if (data == null) {
      return null;
    }

    final IntegrityValidationData ivd = new IntegrityValidationData();

    ivd.setIvdConf(codeTypeToString(data.getIvdConf()));
    ivd.setIvdProg(codeTypeToString(data.getIvdProg()));
    ivd.setListIvdConfDids(codeTypeToString(data.getListIvdConfDids()));

    return ivd;
  }

  /**
   * Has no null guard. It is called only from the protocol stream in mapEcu, so each element of
   * that list must exist. The name is copied raw and the type code is trimmed.
   */
  private Protocols mapProtocols(ProtocolType data) {

    final Protocols protocols = new Protocols();

    protocols.setProtocolName(data.getProtocolName());
    protocols.setProtocolType(codeTypeToString(data.getProtocolType()));

    return protocols;
  }

  /**
   * Mixes raw copies (component check code, security access) with nested mappers. Each nested
   * mapper returns null for an absent branch, so a partly filled input gives a partly filled
   * result.
   */
  private ExtendedInformation mapExtendedInformation(ExtendedInformationType data) {

    if (data == null) {
      return null;
    }

    final ExtendedInformation extendedInformation = new ExtendedInformation();

    extendedInformation.setAsamData(mapASAMData(data.getASAMData()));
    extendedInformation.setComponentCheckCode(data.getComponentCheckCode());
    extendedInformation.setEcuSupportsSWAP(mapECUSupportsSWAP(data.getECUSupportsSWAP()));
    extendedInformation.setSecurityAccess(data.getSecurityAccess());
    extendedInformation.setSwConfigInformation(mapSWConfigInformation(data.getSWConfigInformation()));

    return extendedInformation;
  }

  /**
   * Builds check results, flag and address pairs, and an enabling-ID list. Each of the two lists
   * is built only when its wrapper exists, and it ends up empty rather than null when that wrapper
   * holds no entries.
   */
  private ECUSupportsSWAP mapECUSupportsSWAP(ECUSupportsSWAPType data) {

    if (data == null) {
      return null;
    }

    final ECUSupportsSWAP ecuSupportsSWAP = new ECUSupportsSWAP();

    if (data.getCheckResults() != null) {
      List<CheckResults> checkResultsList = new ArrayList<>();
      // Hash and value are copied untrimmed, in input order, one CheckResults per entry.
      for (CheckResultType checkResultType : data.getCheckResults().getCheckResult()) {
        CheckResults checkResults = new CheckResults();
        checkResults.setHash(checkResultType.getHash());
        checkResults.setValue(checkResultType.getValue());
        checkResultsList.add(checkResults);
      }
      ecuSupportsSWAP.setCheckResults(checkResultsList);
    }

    // Each flag sits next to its trimmed address identifier, but the two are not checked against
    // each other. A set flag whose address is missing gives a null address.
    ecuSupportsSWAP.setFodManager(data.isFODManager());
    ecuSupportsSWAP.setFodManagerAddress(identifierTypeToString(data.getFODManagerAddress()));
    ecuSupportsSWAP.setFodMaster(data.isFODMaster());
    ecuSupportsSWAP.setFodMasterAddress(identifierTypeToString(data.getFODMasterAddress()));
    ecuSupportsSWAP.setSwapFunction(data.isSWAPFunction());
    ecuSupportsSWAP.setSwapKeyIdent(identifierTypeToString(data.getSWAPKeyIdent()));

    if (data.getSWAPList() != null) {
      List<SWAPList> swapLists = new ArrayList<>();
      // Each enabling ID becomes its own SWAPList object. getValue is called directly instead of
      // identifierTypeToString, so surrounding whitespace is kept, and every element must be
      // non-null.
      for (IdentifierType identifierType : data.getSWAPList().getSoftwareEnablingID()) {
        SWAPList swapList = new SWAPList();
        swapList.setSoftwareEnablingID(identifierType.getValue());
        swapLists.add(swapList);
      }
      ecuSupportsSWAP.setSwapList(swapLists);
    }

    // The metadata method and the signature method are codes and get trimmed; the
    // safe-documentation value between them is copied unchanged.
    ecuSupportsSWAP.setSwapMetaInfoMethod(codeTypeToString(data.getSWAPMetaInfoMethod()));
    ecuSupportsSWAP.setSwapSafeDocumentation(data.getSWAPSafeDocumentation());
    ecuSupportsSWAP.setSwapSignatureMethod(codeTypeToString(data.getSWAPSignatureMethod()));
    return ecuSupportsSWAP;
  }

  /**
   * The file identifier and the file version are both identifier wrappers, so both are trimmed,
   * and a missing one leaves only its own field null.
   */
  private ASAMData mapASAMData(ASAMDataType data) {

    if (data == null) {
      return null;
    }

    final ASAMData asamData = new ASAMData();
    asamData.setAsamFileIdentifier(identifierTypeToString(data.getASAMFileIdentifier()));
    asamData.setAsamFileVersion(identifierTypeToString(data.getASAMFileVersion()));
    return asamData;
  }

  /**
   * Copies the coding value, installation list coding and PRIDX unchanged, and trims the base and
   * parametrizing-type codes. It then adds the two optional nested parts below.
   */
  private SWConfigInformation mapSWConfigInformation(SWConfigInformationType data) {

    if (data == null) {
      return null;
    }

    final SWConfigInformation swConfigInformation = new SWConfigInformation();

    swConfigInformation.setBase(codeTypeToString(data.getBase()));
    swConfigInformation.setCodingValue(data.getCodingValue());
    swConfigInformation.setInstallationListCoding(data.getInstallationListCoding());
    swConfigInformation.setParametrizingType(codeTypeToString(data.getParametrizingType()));
    swConfigInformation.setPridx(data.getPRIDX());

    // Read data identifiers are mapped only when their wrapper exists, keeping input order.
    // mapReadDataIdentifiers has no null guard, so each entry must be present.
    ReadDataIdentifiersType readDataIdentifiersType = data.getReadDataIdentifiers();
    if (readDataIdentifiersType != null) {
      List<ReadDataIdentifiers> identifiersList = readDataIdentifiersType.getReadDataIdentifier().stream()
          .map(this::mapReadDataIdentifiers).collect(Collectors.toList());
      swConfigInformation.setReadDataIdentifiers(identifiersList);
    }

    // This part is built inline rather than by a helper. Name and version are copied untrimmed,
    // and when the input has none the field is never set.
    ZDCIdentType zdcIdentType = data.getZDCIdent();
    if (zdcIdentType != null) {
      ZDCIdent zdcIdent = new ZDCIdent();
      zdcIdent.setZdcEcu(zdcIdentType.isZDCEcu());
      zdcIdent.setZdcName(zdcIdentType.getZDCName());
      zdcIdent.setZdcVersion(zdcIdentType.getZDCVersion());
      swConfigInformation.setZdcIdent(zdcIdent);
    }
    return swConfigInformation;
  }

  /**
   * Both sides are trimmed: the identifier through the shared helper and the raw value through
   * StringUtils.trim directly. An entry with identifier "  ab " and value " 01 " gives "ab" and
   * "01".
   */
  private ReadDataIdentifiers mapReadDataIdentifiers(ReadDataIdentifierType type) {

    final ReadDataIdentifiers readDataIdentifiers = new ReadDataIdentifiers();
    readDataIdentifiers.setIdentifier(identifierTypeToString(type.getIdentifier()));
    readDataIdentifiers.setValue(StringUtils.trim(type.getValue()));
    return readDataIdentifiers;
  }

  /**
   * Both parts of the reference are trimmed identifiers. A reference that carries neither still
   * gives an ECUIdentifier with two null fields, not null.
   */
  private ECUIdentifier mapECUIdentifier(ECUIdentifierType ecuRef) {

    if (ecuRef == null) {
      return null;
    }

    final ECUIdentifier ecuIdentifier = new ECUIdentifier();
    ecuIdentifier.setFazitid(identifierTypeToString(ecuRef.getFAZITID()));
    ecuIdentifier.setSerialNo(identifierTypeToString(ecuRef.getSerialNo()));
    return ecuIdentifier;
  }

  /**
   * Has no null guard. It is used only from the attribute stream in mapEcu, after that list has
   * been checked; name and value are copied unchanged.
   */
  private ECUAttributs mapECUAttributs(ECUAttributType data) {

    final ECUAttributs ecuAttributs = new ECUAttributs();
    ecuAttributs.setAttributName(data.getAttributName());
    ecuAttributs.setAttributValue(data.getAttributValue());
    return ecuAttributs;
  }

  /**
   * getFaultMessage() must return a list, since isEmpty is called on it. Both a missing wrapper
   * and an empty list give null, and each message otherwise gives one entry, in order.
   */
  private List<TesterFaultMessages> mapTesterFaultMessages(TesterFaultMessagesType data) {

    if (data == null || data.getFaultMessage().isEmpty()) {
      return null;
    }

    final List<TesterFaultMessages> testerFaultMessagesList = new ArrayList<>();
    for (FaultMessageType faultMessageType : data.getFaultMessage()) {

      final TesterFaultMessages testerFaultMessages = new TesterFaultMessages();

      // This guard is needed because mapDescription dereferences its argument; without it, a fault
      // message with no description would throw a NullPointerException.
      if (faultMessageType.getDescription() != null) {
        testerFaultMessages.setDescription(mapDescription(faultMessageType.getDescription()));
      }
      // The diagnostic address and the fault type are trimmed. The fault location and fault status
      // are copied unchanged.
      testerFaultMessages.setDiagnosticAddress(
          identifierTypeToString(faultMessageType.getDiagnosticAddress()));
      testerFaultMessages.setFaultLocation(faultMessageType.getFaultLocation());
      testerFaultMessages.setFaultStatus(faultMessageType.getFaultStatus());
      testerFaultMessages.setFaultType(codeTypeToString(faultMessageType.getFaultType()));
      testerFaultMessagesList.add(testerFaultMessages);
    }
    return testerFaultMessagesList;
  }

  /**
   * The caller must pass a non-null description. All four fields are copied unchanged.
   */
  private Description mapDescription(DescriptionType descriptionType) {

    final Description description = new Description();
    description.setDataRecord(descriptionType.getDataRecord());
    description.setFlashDataContainer(descriptionType.getFlashDataContainer());
    description.setRdi(descriptionType.getRDI());
    description.setTargetDataContainer(descriptionType.getTargetDataContainer());
    return description;
  }

  /**
   * A missing wrapper and an empty exclusion list both give null. Otherwise there is one entry per
   * exclusion, in input order.
   */
  private List<WarrantyExclusions> mapWarrantyExclusions(WarrantyExclusionsType value) {

    if (value == null || value.getWarrantyExclusion().isEmpty()) {
      return null;
    }

    List<WarrantyExclusions> warrantyExclusionsList = new ArrayList<>();
    for (WarrantyExclusionType warrantyExclusionType : value.getWarrantyExclusion()) {

      final WarrantyExclusions warrantyExclusions = new WarrantyExclusions();

      // A sign is built only when both the sign and its identifier are present. A sign without an
      // identifier is dropped entirely, so the field stays unset rather than holding an empty
      // sign.
      if (warrantyExclusionType.getWarrantyExclusionSign() != null
          && warrantyExclusionType.getWarrantyExclusionSign().getWarrantyExclusionSignIdentifier()
          != null) {
        final WarrantyExclusionSign warrantyExclusionSign = new WarrantyExclusionSign();
        final WarrantyExclusionSignIdentifier warrantyExclusionSignIdentifier =
            new WarrantyExclusionSignIdentifier();
        warrantyExclusionSignIdentifier.setWarrantyExclusionCode(
            identifierTypeToString(
                warrantyExclusionType.getWarrantyExclusionSign().getWarrantyExclusionSignIdentifier()
                    .getWarrantyExclusionCode()));
        warrantyExclusionSign.setWarrantyExclusionSignIdentifier(warrantyExclusionSignIdentifier);
        warrantyExclusions.setWarrantyExclusionSign(warrantyExclusionSign);
      }
      // The status is set for every exclusion, including those for which no sign was built.
      warrantyExclusions.setStatus(codeTypeToString(warrantyExclusionType.getStatus()));
      warrantyExclusionsList.add(warrantyExclusions);
    }
    return warrantyExclusionsList;
  }

  /**
   * Works in two steps: each reading is unwrapped to its measure, then mapped. A missing wrapper
   * and an empty list both give null. Each reading must carry a measure, because
   * mapOdometerReadings dereferences it.
   */
  private List<OdometerReadings> odometerReadingsTypeToOdometerReadingsList(OdometerReadingsType value) {

    if (value == null || value.getOdometerReading().isEmpty()) {
      return null;
    }

    return value.getOdometerReading().stream()
            .map(OdometerReadingType::getValue)
            .map(this::mapOdometerReadings)
            .collect(Collectors.toList());
  }

  /**
   * This is the only list mapper that also checks the inner list for null. A missing wrapper, a
   * null list and an empty list all give null here.
   */
  private List<Equipments> equipmentsTypeToEquipmentsList(EquipmentsType value) {

    if (value == null || value.getEquipment() == null || value.getEquipment().isEmpty()) {
      return null;
    }

    List<Equipments> equipmentsList = new ArrayList<>();
    for (EquipmentType eqt : value.getEquipment()) {
      final Equipments equipments = new Equipments();

      // Options are mapped only when their wrapper exists. An equipment without options is still
      // added with its equipment field unset, so three input equipments, one of them without
      // options, still give three entries.
      if (eqt.getEquipmentOptions() != null) {
        List<EquipmentOptions> equipmentOptionsList = new ArrayList<>();
        for (EquipmentOptionType eot : eqt.getEquipmentOptions().getEquipmentOption()) {
          final EquipmentOptions equipmentOptions = new EquipmentOptions();
          equipmentOptions.setFamily(eot.getFamily());
          equipmentOptions.setOptionCode(codeTypeToString(eot.getOptionCode()));
          equipmentOptionsList.add(equipmentOptions);
        }
        equipments.setEquipment(equipmentOptionsList);
      }
      equipmentsList.add(equipments);
    }
    return equipmentsList;
  }

  /**
   * The four vehicle parts are mapped independently, so a missing identifier, for example, does
   * not stop the regulations, technical data or life data from being mapped.
   */
  private Vehicle mapVehicle(VehicleType vehicleType) {

    if (vehicleType == null) {
      return null;
    }

    final Vehicle vehicle = new Vehicle();
    vehicle.setVehicleIdentifier(mapVehicleIdentifier(vehicleType.getVehicleIdentifier()));
    vehicle.setRegulations(mapRegulationsList(vehicleType.getRegulations()));
    vehicle.setTechnicalData(mapTechnicalData(vehicleType.getTechnicalData()));
    vehicle.setLifeData(mapLifeData(vehicleType.getLifeData()));
    return vehicle;
  }

  /**
   * Maps the vehicle and the warranty exclusions separately. An empty exclusion list comes back as
   * null from mapWarrantyExclusions.
   */
  private VehicleInformation mapVehicleInformation(VehicleInformationType vehicleInformationType) {

    if (vehicleInformationType == null) {
      return null;
    }

    final VehicleInformation vehicleInformation = new VehicleInformation();
    vehicleInformation.setVehicle(mapVehicle(vehicleInformationType.getVehicle()));
    vehicleInformation.setWarrantyExclusions(
        mapWarrantyExclusions(vehicleInformationType.getWarrantyExclusions()));
    return vehicleInformation;
  }

  /**
   * All four interface fields are copied unchanged, with no trimming.
   */
  private VehicleCommunicationInterface mapVehicleCommunicationInterface(
      VehicleCommunicationInterfaceType vehicleCommunicationInterfaceType) {

    if (vehicleCommunicationInterfaceType == null) {
      return null;
    }

    final VehicleCommunicationInterface vehicleCommunicationInterface =
        new VehicleCommunicationInterface();
    vehicleCommunicationInterface.setType(vehicleCommunicationInterfaceType.getType());
    vehicleCommunicationInterface.setCommunication(
        vehicleCommunicationInterfaceType.getCommunication());
    vehicleCommunicationInterface.setConnection(vehicleCommunicationInterfaceType.getConnection());
    vehicleCommunicationInterface.setSerial(vehicleCommunicationInterfaceType.getSerial());
    return vehicleCommunicationInterface;
  }

  /**
   * Only the brand code is trimmed. The three version strings and the ECF value are copied
   * unchanged, and the interface goes through its own null-safe mapper.
   */
  private TesterVersion mapTesterVersion(TesterVersionType testerVersionType) {

    if (testerVersionType == null) {
      return null;
    }

    final TesterVersion testerVersion = new TesterVersion();
    testerVersion.setTesterSoftwareVersion(testerVersionType.getTesterSoftwareVersion());
    testerVersion.setTesterDataVersion(testerVersionType.getTesterDataVersion());
    testerVersion.setTesterMajorVersion(testerVersionType.getTesterMajorVersion());
    testerVersion.setBrandCode(codeTypeToString(testerVersionType.getBrandCode()));
    testerVersion.setVehicleCommunicationInterface(
        mapVehicleCommunicationInterface(testerVersionType.getVehicleCommunicationInterface()));
    testerVersion.setEcf(testerVersionType.getECF());
    return testerVersion;
  }

  /**
   * The label code and the two identifiers are trimmed. The workshop and version branches each go
   * through a mapper that returns null when the branch is absent.
   */
  private TesterInformation mapTesterInformation(TesterInformationType testerInformationType) {

    if (testerInformationType == null) {
      return null;
    }

    final TesterInformation testerInformation = new TesterInformation();
    testerInformation.setTesterLabel(codeTypeToString(testerInformationType.getTesterLabel()));
    testerInformation.setTesterID(identifierTypeToString(testerInformationType.getTesterID()));
    testerInformation.setTesterSerial(identifierTypeToString(testerInformationType.getTesterSerial()));
    testerInformation.setWorkshopIdentification(
        mapWorkshopIdentification(testerInformationType.getWorkshopIdentification()));
    testerInformation.setTesterVersion(
        mapTesterVersion(testerInformationType.getTesterVersion()));
    return testerInformation;
  }

  /**
   * Origin is a code, while PKN and VIN are identifiers. All three are trimmed, and any of them
   * that is missing gives a null field.
   */
  private VehicleIdentifier mapVehicleIdentifier(VehicleIdentifierType data) {

    if (data == null) {
      return null;
    }

    final VehicleIdentifier vehicleIdentifier = new VehicleIdentifier();

    vehicleIdentifier.setOrigin(codeTypeToString(data.getOrigin()));
    vehicleIdentifier.setPkn(identifierTypeToString(data.getPKN()));
    vehicleIdentifier.setVin(identifierTypeToString(data.getVIN()));
    return vehicleIdentifier;
  }

  /**
   * Only the equipments are read from the technical data; nothing else in the input reaches the
   * result.
   */
  private TechnicalData mapTechnicalData(TechnicalDataType technicalDataType) {

    if (technicalDataType == null) {
      return null;
    }

    final TechnicalData technicalData = new TechnicalData();
    technicalData.setEquipments(equipmentsTypeToEquipmentsList(technicalDataType.getEquipments()));
    return technicalData;
  }

  /**
   * Only the odometer readings are read from the life data. Empty readings come back as null, so
   * the LifeData then holds a null list.
   */
  private LifeData mapLifeData(LifeDataType lifeDataType) {

    if (lifeDataType == null) {
      return null;
    }

    final LifeData lifeData = new LifeData();
    lifeData.setOdometerReadings(
        odometerReadingsTypeToOdometerReadingsList(lifeDataType.getOdometerReadings()));
    return lifeData;
  }

  /**
   * Carries over just the user ID, trimmed.
   */
  private UserIdentifier mapUserIdentifier(UserIdentifierType userIdentifierType) {

    if (userIdentifierType == null) {
      return null;
    }

    final UserIdentifier userIdentifier = new UserIdentifier();
    userIdentifier.setUserID(identifierTypeToString(userIdentifierType.getUserID()));
    return userIdentifier;
  }

  /**
   * The user reference goes through its own null-safe mapper, and the input-type flag is copied
   * directly.
   */
  private UserIdentification mapUserIdentification(
      UserIdentificationType userIdentificationType) {

    if (userIdentificationType == null) {
      return null;
    }

    final UserIdentification userIdentification = new UserIdentification();
    userIdentification.setUserRef(mapUserIdentifier(userIdentificationType.getUserRef()));
    userIdentification.setTypeOfInput(userIdentificationType.isTypeOfInput());
    return userIdentification;
  }

  /**
   * System, application and responsible-user IDs are trimmed identifiers. The system and
   * application names are copied unchanged.
   */
  private RequesterInformation mapRequesterInformation(
      RequesterInformationType requesterInformationType) {

    if (requesterInformationType == null) {
      return null;
    }

    final RequesterInformation requesterInformation = new RequesterInformation();
    requesterInformation.setSystemID(identifierTypeToString(requesterInformationType.getSystemID()));
    requesterInformation.setSystemName(requesterInformationType.getSystemName());
    requesterInformation.setApplicationID(identifierTypeToString(requesterInformationType.getApplicationID()));
    requesterInformation.setApplicationName(requesterInformationType.getApplicationName());
    requesterInformation.setResponsibleUserID(identifierTypeToString(requesterInformationType.getResponsibleUserID()));
    return requesterInformation;
  }

  /**
   * The parameter value is copied raw and only the parameter type code is trimmed.
   */
  private Parameters mapParameters(ParametersType parametersType) {

    if (parametersType == null) {
      return null;
    }

    final Parameters parameters = new Parameters();
    parameters.setParameterValue(parametersType.getParameterValue());
    parameters.setParameterType(codeTypeToString(parametersType.getParameterType()));
    return parameters;
  }

  /**
   * A null list gives null, while an empty list gives an empty list. A null element becomes a null
   * entry, because mapParameters returns null and Collectors.toList accepts nulls, so the result
   * always has the input's size.
   */
  private List<Parameters> mapParametersList(List<ParametersType> list) {

    if (list == null) {
      return null;
    }

    return list.stream().map(this::mapParameters).collect(Collectors.toList());
  }

  /**
   * Calls mapSWConfigBehaviour without checking its argument, so a non-null task must carry a
   * software configuration behaviour. The type code is trimmed and the parameter list keeps its
   * size.
   */
  private Task mapTask(TaskType data) {

    if (data == null) {
      return null;
    }

    final Task task = new Task();
    task.setType(codeTypeToString(data.getType()));
    task.setSwConfigBehaviour(mapSWConfigBehaviour(data.getSWConfigBehaviour()));
    task.setParameters(mapParametersList(data.getParameters()));
    return task;
  }

  /**
   * Has no null guard; the caller must supply a value. Both content flags are copied directly.
   */
  private SWConfigBehaviour mapSWConfigBehaviour(SWConfigBehaviourType data) {
    final SWConfigBehaviour swConfigBehaviour = new SWConfigBehaviour();

    swConfigBehaviour.setAftersalesContent(data.isAftersalesContent());
    swConfigBehaviour.setProductionContent(data.isProductionContent());

    return swConfigBehaviour;
  }

  /**
   * Copies the task and the truncation flag, and turns the repair timestamp into text so the
   * request holds a plain string.
   */
  private ProcessInformation mapProcessInformation(ProcessInformationType processInformationType) {

    if (processInformationType == null) {
      return null;
    }

    final ProcessInformation processInformation = new ProcessInformation();
    processInformation.setTask(mapTask(processInformationType.getTask()));
    processInformation.setTruncatedRequest(processInformationType.isTruncatedRequest());
    processInformation.setRepairTimeStamp(
        xmlGregorianCalendarToString(processInformationType.getRepairTimeStamp()));
    return processInformation;
  }

  /**
   * Carries over the partner number unchanged.
   */
  private PartnerKey mapPartnerKey(PartnerKeyType partnerKeyType) {

    if (partnerKeyType == null) {
      return null;
    }

    final PartnerKey partnerKey = new PartnerKey();
    partnerKey.setPartnerNumber(partnerKeyType.getPartnerNumber());
    return partnerKey;
  }

  /**
   * Wraps the partner key, which is itself null-safe, so a dealer without a key gives an
   * identifier whose key is null.
   */
  private DealerIdentifier mapDealerIdentifier(DealerIdentifierType dealerIdentifierType) {

    if (dealerIdentifierType == null) {
      return null;
    }

    final DealerIdentifier dealerIdentifier = new DealerIdentifier();
    dealerIdentifier.setPartnerKey(mapPartnerKey(dealerIdentifierType.getPartnerKey()));
    return dealerIdentifier;
  }

  /**
   * Carries over the wholesaler number unchanged.
   */
  private WholesalerIdentifier mapWholesalerIdentifier(
      WholesalerIdentifierType wholesalerIdentifierType) {

    if (wholesalerIdentifierType == null) {
      return null;
    }

    final WholesalerIdentifier wholesalerIdentifier = new WholesalerIdentifier();
    wholesalerIdentifier.setWholesalerNumber(wholesalerIdentifierType.getWholesalerNumber());
    return wholesalerIdentifier;
  }

  /**
   * Used for both the dealer and the wholesaler reference of a workshop, so either reference may
   * end up with a dealer identifier, a wholesaler identifier, both or neither.
   */
  private PartnerIdentifier mapPartnerIdentifier(PartnerIdentifierType partnerIdentifierType) {
    if (partnerIdentifierType == null) {
      return null;
    }

    final PartnerIdentifier partnerIdentifier = new PartnerIdentifier();
    partnerIdentifier.setDealerIdentifier(
        mapDealerIdentifier(partnerIdentifierType.getDealerIdentifier()));
    partnerIdentifier.setWholesalerIdentifier(
        mapWholesalerIdentifier(partnerIdentifierType.getWholesalerIdentifier()));
    return partnerIdentifier;
  }

  /**
   * Both references go through mapPartnerIdentifier, so each one is mapped independently and may
   * be null on its own.
   */
  private WorkshopIdentification mapWorkshopIdentification(
      WorkshopIdentificationType workshopIdentificationType) {

    if (workshopIdentificationType == null) {
      return null;
    }

    final WorkshopIdentification workshopIdentification = new WorkshopIdentification();
    workshopIdentification.setDealerRef(
        mapPartnerIdentifier(workshopIdentificationType.getDealerRef()));
    workshopIdentification.setWholesalerRef(
        mapPartnerIdentifier(workshopIdentificationType.getWholesalerRef()));
    return workshopIdentification;
  }

  /**
   * Diagnostic and node addresses are trimmed identifiers, the logical link is copied unchanged,
   * and the type code is trimmed.
   */
  private DiagnosticInformation mapDiagnosticInformation(DiagnosticInformationType data) {

    if (data == null) {
      return null;
    }

    final DiagnosticInformation diagInfoType = new DiagnosticInformation();
    diagInfoType.setDiagnosticAddress(identifierTypeToString(data.getDiagnosticAddress()));
    diagInfoType.setLogicalLink(data.getLogicalLink());
    diagInfoType.setNodeAddress(identifierTypeToString(data.getNodeAddress()));
    diagInfoType.setRelatedDiagnosticAddresses(
        mapRelatedDiagnosticAddresses(data.getRelatedDiagnosticAddresses()));
    diagInfoType.setType(codeTypeToString(data.getType()));
    return diagInfoType;
  }

  /**
   * getRegulation() must return a list. A missing wrapper and an empty list both give null.
   * Otherwise each regulation gives one entry, with both identifiers trimmed.
   */
  private List<Regulations> mapRegulationsList(RegulationsType regulationsType) {

    if (regulationsType == null || regulationsType.getRegulation().isEmpty()) {
      return null;
    }

    List<Regulations> regulationsList = new ArrayList<>();
    for (RegulationType regulationType : regulationsType.getRegulation()) {
      final Regulations regulations = new Regulations();
      regulations.setRegulationIdentification(
          identifierTypeToString(regulationType.getRegulationIdentification()));
      regulations.setSoftwareIdentification(
          identifierTypeToString(regulationType.getSoftwareIdentification()));
      regulationsList.add(regulations);
    }
    return regulationsList;
  }

  /**
   * The master address is trimmed. getVirtualRelatedDiagnosticAddress() must return a list. Each
   * of its elements is trimmed, an element holding null gives a null entry, and an empty list
   * stays empty.
   */
  private RelatedDiagnosticAddresses mapRelatedDiagnosticAddresses(
      RelatedDiagnosticAddressesType data) {

    if (data == null) {
      return null;
    }

    final RelatedDiagnosticAddresses relatedDiagAddressesType = new RelatedDiagnosticAddresses();

    relatedDiagAddressesType.setMasterRelatedDiagnosticAddress(
        identifierTypeToString(data.getMasterRelatedDiagnosticAddress()));
    relatedDiagAddressesType.setVirtualRelatedDiagnosticAddress(
        data.getVirtualRelatedDiagnosticAddress().stream().map(this::identifierTypeToString)
            .collect(Collectors.toList()));
    return relatedDiagAddressesType;
  }

  /**
   * The measure and its value must both be non-null, since the value is dereferenced for toString.
   * The unit is copied unchanged.
   */
  private OdometerReadings mapOdometerReadings(MeasureType data) {
    final OdometerReadings odometerReadings = new OdometerReadings();

    odometerReadings.setUnit(data.getUnit());
    odometerReadings.setValue(data.getValue().toString());

    return odometerReadings;
  }

  /**
   * XMLGregorianCalendar.toString returns the XML lexical form, which contains only the fields
   * that are set. A null timestamp gives null.
   */
  private String xmlGregorianCalendarToString(XMLGregorianCalendar xcal) {
    return xcal == null ? null : xcal.toString();
  }
}
