/*
 * Converts a repair-hint response object graph into a parallel tree of *Type objects by recursive
 * descent. The public map call builds the root and hands each top-level section to a private
 * mapper, which calls smaller mappers down to leaf helpers. Strings that the target holds as codes
 * or identifiers pass through stringToCodeType or stringToIdentifierType, which turn blank text
 * into null, and counters become BigDecimal or BigInteger. A null source section yields a null
 * target section, and for many collections an empty list does too. The class holds no fields
 * besides its single instance, so calls share no state and need no particular order.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.mapper;

import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.ASAMData;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.AdditionalInformation;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.CalibrationData;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.Calibrations;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.CheckResults;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.CompoundInformation;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.CompressedData;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.ConfigurationParameter;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.ControlInformation;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.ControlInformationCC;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.DSDG1Data;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.DSDG2DataWrapper;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.DataContainer;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.DataRecord;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.DiagnosticInformation;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.ECUAttributs;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.ECUResponse;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.ECUSupportsSWAP;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.EquipmentOptions;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.Equipments;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.ExtendedInformation;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.Failure;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.FeatureEnablingCode;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.FlashingContent;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.HWUpdate;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.Information;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.IntegrityValidationData;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.LifeData;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.MultiSoftwareEnabling;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.MultiSwapData;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.NextRepairHint;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.NormalRequest;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.OdometerReadings;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.OrderControl;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.Parameters;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.Parametrizing;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.ParametrizingData;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.Part;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.ProcessInformation;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.ProcessingPath;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.Protocols;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.ReadDataIdentifiers;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.Regulations;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.RelatedDiagnosticAddresses;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.RepairCounter;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.RepairIdentification;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.RepairInformation;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.RepairOrderControlling;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.RepairType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.ResponseTruncatedRequest;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.SFD2;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.SWAPList;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.SWConfigBehaviour;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.SWConfigInformation;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.SWUpdates;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.Sfd;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.SoftwareConfiguration;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.SoftwareEnabling;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.SoftwareFeatureEnablingCodes;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.SwapData;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.TargetInformation;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.Task;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.TechnicalData;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.TruncatedRequest;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.UsedZDC;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.Vehicle;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.VehicleIdentifier;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.VehicleInformation;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.VwRepairHintResponse;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.WarningCode;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.WarningInformation;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.WarrantyExclusionSign;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.WarrantyExclusions;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.ZDCIdent;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ASAMDataType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.AddtionalInformationType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.BinaryObjectType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.CalibrationDataType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.CalibrationType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.CalibrationsType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.CheckResultType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.CheckResultsType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.CodeType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.CompoundAttributType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.CompoundAttributsType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.CompoundInformationType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.CompoundInformationsType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.CompoundStatusType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.CompressedDataType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ConfigurationParameterType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ControlInformationCCType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ControlInformationType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.DSDG1DataType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.DSDG2DataType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.DataContainerType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.DataRecordType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.DataType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.DiagnosticAddressesType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.DiagnosticInformationType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ECUAttributType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ECUAttributsType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ECUSupportsSWAPType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ECUType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.EquipmentOptionType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.EquipmentOptionsType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.EquipmentType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.EquipmentsType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ExtendedInformationType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.FailureCodeType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.FeatureEnablingCodesType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.FlashingContentType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.HWUpdateType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.IdentifierType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.InformationType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.InformationsType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.IntegrityValidationDataType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.LifeDataType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ListCalibrationDataType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ListDSDG1DataType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ListDSDG2DataType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ListMultiSwapDataType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ListParametrizings;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ListProcessingPathType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ListRepairOrderControllingType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ListSwapDataType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ListWarningInformationType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.MeasureType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.MultiSoftwareEnablingType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.MultiSwapDataType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.NextRepairHintType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.NormalRequestType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.OdometerReadingType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.OdometerReadingsType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.OrderControlType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ParametersType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ParametrizingDataType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ParametrizingsType1;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.PartType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessIDType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessInformationType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessRepairHintResponseType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessingPathType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProtocolType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProtocolsType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ReadDataIdentifierType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ReadDataIdentifiersType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.RegulationType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.RegulationsType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.RelatedDiagnosticAddressesType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.RepairCounterType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.RepairIdentificationType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.RepairIdentificationsType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.RepairInformationType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.RepairOrderControlType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.RepairTypeType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ResponseTruncatedRequestType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.SWAPListType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.SWConfigBehaviourType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.SWConfigInformationType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.SWConfigurationAmountType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.SWConfigurationAmountsType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.SWUpdateType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.SWUpdatesType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.Sfd2Type;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.SfdType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.SoftwareConfigurationType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.SoftwareEnablingType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.SoftwareEnablingsType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.SoftwareFeatureEnablingCodesType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.SparePartIdentifierType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.SwapDataType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.TargetInformationType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.TaskType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.TechnicalDataType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.TextType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.TruncatedRequestType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.UsedZDCType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ValueType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.VehicleIdentifierType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.VehicleInformationType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.VehicleType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.WarningCodeType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.WarningCodesType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.WarningInformationType2;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.WarrantyExclusionSignIdentifierType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.WarrantyExclusionSignType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.WarrantyExclusionType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.WarrantyExclusionsType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ZDCIdentType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

/**
 * Package-private and final with a private constructor, so code in the same package reaches it
 * only through getInstance.
 */
final class ResponseRepairMapping {

  /**
   * Created eagerly during class initialisation; since the mapper has no instance fields, one
   * shared object serves every caller.
   */
  private static final ResponseRepairMapping INSTANCE = new ResponseRepairMapping();

  /**
   * Returns the same object on every call.
   */
  public static ResponseRepairMapping getInstance() {
    return INSTANCE;
  }

  private ResponseRepairMapping() {
  }

  /**
   * Returns null for a null response; otherwise always returns a new root. Each setter below gets
   * its own mapper call, so a missing source part leaves just that one field null while the rest
   * are still filled.
   */
  public ProcessRepairHintResponseType map(VwRepairHintResponse data) {
    if (data == null) {
      return null;
    }

    ProcessRepairHintResponseType processRepairHintResponseType = new ProcessRepairHintResponseType();
    processRepairHintResponseType
        .setAddtionalInformation(mapAdditionalInformation(data.getAdditionalInformation()));
    processRepairHintResponseType
        .setCompoundInformations(mapCompoundInformations(data.getCompoundInformations()));
    processRepairHintResponseType
        .setControlInformation(mapControlInformation(data.getControlInformation()));
    processRepairHintResponseType
        .setDataContainer(mapDataContainer(data.getdataContainer()));
    processRepairHintResponseType
        .setListRepairOrderControlling(mapListRepairOrderControlling(data.getRepairOrderControllings()));
    processRepairHintResponseType
        .setListWarningInformation(mapListWarningInformation(data.getWarningInformations()));
    // The processing id is not mapped on its own but handed in together with processInformation,
    // so when processInformation is null the processing id is dropped as well.
    processRepairHintResponseType
        .setProcessInformation(mapProcessInformationType(data.getProcessInformation(), data.getProcessingId()));
    processRepairHintResponseType
        .setRepairIdentifications(mapRepairIdentificationType(data.getRepairIdentifications()));
    // Only one RepairInformationType is kept even though the source holds a list.
    processRepairHintResponseType
        .setRepairInformation(mapRepairInformation(data.getRepairInformations()));
    // A blank process id becomes null rather than an empty identifier.
    processRepairHintResponseType
        .setService42ProcessID(stringToIdentifierType(data.getService42ProcessId()));
    processRepairHintResponseType
        .setVehicleInformation(mapVehicleInformation(data.getVehicleInformation()));
    // Copied unchanged, with no blank-to-null conversion.
    processRepairHintResponseType
        .setWsdlVersion(data.getWsdlVersion());

    return processRepairHintResponseType;
  }

  /**
   * Each of the five lists is mapped independently. A null source list leaves its target null,
   * while an empty source list yields an empty wrapper, because the list mappers called here check
   * only for null and not for emptiness.
   */
  private DataContainerType mapDataContainer(DataContainer data) {
    if (data == null) {
      return null;
    }

    final DataContainerType dataContainerType = new DataContainerType();

    dataContainerType
        .setListCalibrationData(mapListCalibrationDataType(data.getListCalibrationData()));

    dataContainerType
        .setListDSDG1Data(mapListDSDG1DataType(data.getListDsdg1Data()));

    dataContainerType
        .setListDSDG2Data(mapListDSDG2DataType(data.getListDsdg2Data()));

    dataContainerType
        .setListMultiSwapData(mapListMultiSwapDataType(data.getListMultiSwapData()));

    dataContainerType
        .setListSwapData(mapListSwapDataType(data.getListSwapData()));


    return dataContainerType;
  }

  /**
   * Null yields null, but an empty list yields an empty ListSwapDataType. Each entry keeps its
   * position; its record id and value are wrapped separately, so a blank id or value leaves that
   * field null while the entry is still added.
   */
  private ListSwapDataType mapListSwapDataType(List<SwapData> data) {
    if (data == null) {
      return null;
    }

    final ListSwapDataType listSwapDataType = new ListSwapDataType();

    for (SwapData datum : data) {
      // A null element in the source list would throw NullPointerException on the getter call
      // below, so every element must be present.
      SwapDataType type = new SwapDataType();
      type.setDataRecordID(stringToIdentifierType(datum.getDataRecordId()));
      type.setDataRecordValue(stringToCodeType(datum.getDataRecordValue()));
      listSwapDataType.getSwapData().add(type);
    }

    return listSwapDataType;
  }

  /**
   * Two null checks: a missing wrapper or a wrapper without inner data both give null, so an empty
   * ListDSDG2DataType is never produced. Otherwise exactly one DSDG2DataType is built, since the
   * wrapper carries a single item rather than a list.
   */
  private ListDSDG2DataType mapListDSDG2DataType(DSDG2DataWrapper data) {
    if (data == null) {
      return null;
    }

    if (data.getDsdg2Data() == null) {
      return null;
    }

    ListDSDG2DataType type = new ListDSDG2DataType();

    DSDG2DataType dsdg2DataType = new DSDG2DataType();

    // Compressed data is optional; without it only the data id is set on the item.
    CompressedData compressedData = data.getDsdg2Data().getCompressedData();
    if (compressedData != null) {
      CompressedDataType compressedDataType = new CompressedDataType();

      BinaryObjectType binaryObjectType = new BinaryObjectType();
      // The stream text is stored as its UTF-8 bytes, not decoded, so the text "AB" becomes the
      // two bytes 0x41 0x42. getDataStream() is called without a null check, so a compressed block
      // must carry a stream.
      binaryObjectType.setValue(compressedData.getDataStream().getBytes(StandardCharsets.UTF_8));

      // Both byte counts are passed straight to the BigDecimal constructor with no null check; a
      // count of 512 becomes BigDecimal 512.
      compressedDataType.setBytesCompressed(new BigDecimal(compressedData.getBytesCompressed()));
      compressedDataType.setBytesUncompressed(new BigDecimal(compressedData.getBytesUncompressed()));
      compressedDataType.setContentTransferEncoding(stringToCodeType(compressedData.getContentTransferEncoding()));
      compressedDataType.setContentType(stringToCodeType(compressedData.getContentType()));
      compressedDataType.setDataStream(binaryObjectType);

      dsdg2DataType.setCompressedData(compressedDataType);
    }

    // Set whether or not compressed data was present; a blank id becomes null.
    dsdg2DataType.setDataID(stringToIdentifierType(data.getDsdg2Data().getDataId()));

    type.setDSDG2Data(dsdg2DataType);

    return type;
  }

  /**
   * Like the other data-container list mappers, null yields null and an empty list yields an empty
   * wrapper. Each entry carries its own record id and an optional block of enabling codes.
   */
  private ListMultiSwapDataType mapListMultiSwapDataType(List<MultiSwapData> data) {

    if (data == null) {
      return null;
    }

    final ListMultiSwapDataType type = new ListMultiSwapDataType();

    for (MultiSwapData multiSwapData : data) {
      MultiSwapDataType multiSwapDataType = new MultiSwapDataType();
      multiSwapDataType.setDataRecordID(stringToIdentifierType(multiSwapData.getDataRecordId()));
      multiSwapDataType
          .setSoftwareFeatureEnablingCodes(
              mapSoftwareFeatureEnablingCodesType(multiSwapData.getSoftwareFeatureEnablingCodes()));

      type.getMultiSwapData().add(multiSwapDataType);
    }

    return type;
  }

  /**
   * Builds the code block from the count, every code with its hash, and the meta information.
   */
  private SoftwareFeatureEnablingCodesType mapSoftwareFeatureEnablingCodesType(
      SoftwareFeatureEnablingCodes data) {
    if (data == null) {
      return null;
    }

    SoftwareFeatureEnablingCodesType type = new SoftwareFeatureEnablingCodesType();
    // The count goes through its string form into BigInteger, so a count of 3 becomes "3" and then
    // BigInteger 3.
    type.setFeatureCount(new BigInteger(String.valueOf(data.getFeatureCount())));

    // The codes wrapper is always set, even when the source list is empty; the source list itself
    // is iterated without a null check.
    FeatureEnablingCodesType codesType = new FeatureEnablingCodesType();

    for (FeatureEnablingCode code : data.getFeatureEnablingCodes()) {
      // The target class shares its simple name with the imported source FeatureEnablingCode, so
      // it has to be written with its full package name here.
      com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.FeatureEnablingCode
          enablingCode = new com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.FeatureEnablingCode();

      enablingCode.setCode(code.getCode());
      enablingCode.setHash(code.getHash());

      codesType.getFeatureEnablingCode().add(enablingCode);
    }

    type.setFeatureEnablingCodes(codesType);
    // Meta information is copied as is.
    type.setMetaInformation(data.getMetaInformation());

    return type;
  }

  /**
   * Null gives null and an empty list gives an empty wrapper. Each entry keeps only record id and
   * value, unlike mapCalibrationType, which maps the same source class into a different target
   * carrying order control, data record, RDI and type.
   */
  private ListCalibrationDataType mapListCalibrationDataType(List<CalibrationData> data) {
    if (data == null) {
      return null;
    }

    final ListCalibrationDataType listCalibrationDataType = new ListCalibrationDataType();

    // Entries are appended in source order, one target entry per source entry.
    for (CalibrationData calibrationData : data) {
      CalibrationDataType type = new CalibrationDataType();
      type.setDataRecordID(stringToIdentifierType(calibrationData.getDataRecordId()));
      type.setDataRecordValue(stringToCodeType(calibrationData.getDataRecordValue()));

      listCalibrationDataType.getCalibrationData().add(type);
    }

    return listCalibrationDataType;
  }

  /**
   * Same shape as the swap and calibration list mappers: one target entry per source entry, in
   * source order, with blank ids or values left null.
   */
  private ListDSDG1DataType mapListDSDG1DataType(List<DSDG1Data> data) {
    if (data == null) {
      return null;
    }

    final ListDSDG1DataType dataType = new ListDSDG1DataType();

    for (DSDG1Data datum : data) {
      DSDG1DataType type = new DSDG1DataType();
      type.setDataRecordID(stringToIdentifierType(datum.getDataRecordId()));
      type.setDataRecordValue(stringToCodeType(datum.getDataRecordValue()));

      dataType.getDSDG1Data().add(type);
    }

    return dataType;
  }

  /**
   * Null and empty lists both give null; the empty check is what keeps data.get(0) from throwing
   * IndexOutOfBoundsException.
   */
  private RepairInformationType mapRepairInformation(List<RepairInformation> data) {
    if (data == null || data.isEmpty()) {
      return null;
    }

    // only the first entry is mapped
    RepairInformationType repairInformationType = new RepairInformationType();
    RepairInformation information = data.get(0);
    TextType textType = new TextType();
    // The text goes into a TextType as it is, without the blank-to-null rule applied to the id
    // below; a null text still yields a TextType whose value is null.
    textType.setValue(information.getText());
    repairInformationType.setText(textType);
    repairInformationType.setTextID(stringToIdentifierType(information.getTextId()));

    return repairInformationType;
  }

  /**
   * Null yields null, empty yields an empty wrapper; each warning contributes one
   * WarningInformationType2 with its code and text id, either of which is null when blank.
   */
  private ListWarningInformationType mapListWarningInformation(List<WarningInformation> data) {
    if (data == null) {
      return null;
    }

    ListWarningInformationType listWarningInformationType = new ListWarningInformationType();

    for (WarningInformation information : data) {
      WarningInformationType2 warningInformationType = new WarningInformationType2();
      warningInformationType.setWarningCode(stringToCodeType(information.getWarningCode()));
      warningInformationType.setWarningTextID(stringToIdentifierType(information.getWarningTextId()));

      listWarningInformationType.getWarningInformation().add(warningInformationType);
    }

    return listWarningInformationType;
  }

  /**
   * One RepairOrderControlType per source entry, in order. Logical link and processing type are
   * copied directly, the diagnostic address goes through the blank-to-null identifier helper and
   * the order control is mapped separately.
   */
  private ListRepairOrderControllingType mapListRepairOrderControlling(List<RepairOrderControlling> data) {
    if (data == null) {
      return null;
    }

    ListRepairOrderControllingType type = new ListRepairOrderControllingType();

    for (RepairOrderControlling datum : data) {
      RepairOrderControlType controlType = new RepairOrderControlType();
      controlType.setDiagnosticAddress(stringToIdentifierType(datum.getDiagnosticAddress()));
      controlType.setLogicalLink(datum.getLogicalLink());
      controlType.setOrderControl(mapOrderControlType(datum.getOrderControl()));
      controlType.setProcessingType(datum.isProcessingType());

      type.getRepairOrderControl().add(controlType);

    }

    return type;
  }

  /**
   * Returns null only when the order control itself is null; otherwise the processing-path list is
   * always set, and it is empty if the source list is empty. The source list is iterated without a
   * null check.
   */
  private OrderControlType mapOrderControlType(OrderControl data) {
    if (data == null) {
      return null;
    }

    OrderControlType orderControlType = new OrderControlType();

    ListProcessingPathType listProcessingPathType = new ListProcessingPathType();

    for (ProcessingPath processingPath : data.getListProcessingPath()) {
      ProcessingPathType processingPathType = new ProcessingPathType();
      processingPathType.setID(stringToIdentifierType(processingPath.getId()));
      // Both positions go through the BigDecimal constructor with no null check, so a parallel
      // position of 2 becomes BigDecimal 2.
      processingPathType.setPositionInParallelPath(
          new BigDecimal(processingPath.getPositionInParallelPath()));
      processingPathType.setPositionInSequentialPath(
          new BigDecimal(processingPath.getPositionInSequentialPath()));

      listProcessingPathType.getProcessingPath().add(processingPathType);
    }

    orderControlType.setListProcessingPath(listProcessingPathType);

    return orderControlType;
  }

  /**
   * Maps every information entry into an InformationType with text and text id. The informations
   * wrapper is set even when the list is empty, and getInformation() is iterated without a null
   * check.
   */
  private AddtionalInformationType mapAdditionalInformation(AdditionalInformation data) {
    if (data == null) {
      return null;
    }

    AddtionalInformationType type = new AddtionalInformationType();

    InformationsType informationsType = new InformationsType();

    for (Information information : data.getInformation()) {
      InformationType informationType = new InformationType();

      TextType textType = new TextType();
      // Text keeps its exact value, including blanks; only the id is subject to the blank-to-null
      // rule.
      textType.setValue(information.getText());
      informationType.setText(textType);
      informationType.setTextID(stringToIdentifierType(information.getTextId()));

      informationsType.getInformation().add(informationType);
    }

    type.setInformations(informationsType);

    return type;
  }

  /**
   * Null, the empty string and whitespace-only strings all count as blank under
   * StringUtils.isBlank and give null, so callers never receive an empty code. Non-blank input is
   * stored untrimmed: " X " stays " X ".
   */
  private CodeType stringToCodeType(String type) {
    if (StringUtils.isBlank(type)) {
      return null;
    }

    CodeType codeType = new CodeType();
    codeType.setValue(type);
    return codeType;
  }

  /**
   * Same blank rule as stringToCodeType, producing an IdentifierType instead; "" and "  " both
   * return null, while "A1" returns an identifier with value "A1".
   */
  private IdentifierType stringToIdentifierType(String type) {
    if (StringUtils.isBlank(type)) {
      return null;
    }

    IdentifierType identifierType = new IdentifierType();
    identifierType.setValue(type);

    return identifierType;
  }

  /**
   * Unlike the data-container list mappers, an empty list here yields null, just as a null list
   * does.
   */
  private RegulationsType mapRegulationsType(List<Regulations> values) {
    RegulationsType regulationsType = null;
    if (values != null && !values.isEmpty()) {
      regulationsType = new RegulationsType();
      // The forEach lambda needs an effectively final local, which is why the result is copied
      // into this variable before iterating.
      final RegulationsType finalRegulationsType = regulationsType;
      values.forEach(regulations -> {
        RegulationType regulationType = new RegulationType();
        regulationType
            .setRegulationIdentification(
                stringToIdentifierType(regulations.getRegulationIdentification()));
        regulationType
            .setSoftwareIdentification(stringToIdentifierType(regulations.getSoftwareIdentification()));
        finalRegulationsType.getRegulation().add(regulationType);
      });
    }
    return regulationsType;
  }

  /**
   * Null or empty input gives null. Each Equipments becomes one EquipmentType holding an options
   * wrapper, which is set even when that group has no options; getEquipment() is iterated without
   * a null check.
   */
  private EquipmentsType mapEquipmentsType(List<Equipments> values) {
    EquipmentsType equipmentsType = null;
    if (values != null && !values.isEmpty()) {
      equipmentsType = new EquipmentsType();

      for (Equipments equipments : values) {
        EquipmentType equipmentType = new EquipmentType();

        EquipmentOptionsType equipmentOptionsType = new EquipmentOptionsType();

        for (EquipmentOptions equipmentOption : equipments.getEquipment()) {
          EquipmentOptionType equipmentOptionType = new EquipmentOptionType();
          // Family is copied as is, while the option code passes the blank-to-null rule.
          equipmentOptionType.setFamily(equipmentOption.getFamily());
          equipmentOptionType.setOptionCode(stringToCodeType(equipmentOption.getOptionCode()));

          equipmentOptionsType.getEquipmentOption().add(equipmentOptionType);
        }

        equipmentType.setEquipmentOptions(equipmentOptionsType);
        equipmentsType.getEquipment().add(equipmentType);
      }
    }
    return equipmentsType;
  }

  /**
   * Null or empty gives null. Each reading becomes a MeasureType with its unit copied and its
   * value converted with the BigDecimal constructor, so a reading of 12000 becomes BigDecimal
   * 12000.
   */
  private OdometerReadingsType mapOdometerReadingsType(List<OdometerReadings> values) {
    OdometerReadingsType odometerReadingsType = null;
    if (values != null && !values.isEmpty()) {

      odometerReadingsType = new OdometerReadingsType();
      for (OdometerReadings odometerReading : values) {

        OdometerReadingType odometerReadingType = new OdometerReadingType();

        MeasureType measureType = new MeasureType();
        measureType.setUnit(odometerReading.getUnit());
        measureType.setValue(new BigDecimal(odometerReading.getValue()));
        odometerReadingType.setValue(measureType);

        odometerReadingsType.getOdometerReading().add(odometerReadingType);
      }

    }
    return odometerReadingsType;
  }

  /**
   * Null or empty gives null. Each exclusion always gets its status; the sign is attached only
   * when both the sign and its identifier are present.
   */
  private WarrantyExclusionsType mapWarrantyExclusionsType(List<WarrantyExclusions> values) {
    WarrantyExclusionsType warrantyExclusionsType = null;
    if (values != null && !values.isEmpty()) {
      warrantyExclusionsType = new WarrantyExclusionsType();
      for (WarrantyExclusions warrantyExclusions : values) {
        WarrantyExclusionType warrantyExclusionType = new WarrantyExclusionType();
        warrantyExclusionType.setStatus(stringToCodeType(warrantyExclusions.getStatus()));

        WarrantyExclusionSign warrantyExclusionSign = warrantyExclusions.getWarrantyExclusionSign();
        // Checking the identifier as well as the sign avoids a NullPointerException on
        // getWarrantyExclusionCode(), and it means a sign without an identifier is left out
        // entirely rather than emitted empty.
        if (warrantyExclusionSign != null && warrantyExclusionSign.getWarrantyExclusionSignIdentifier() != null) {
          WarrantyExclusionSignType warrantyExclusionSignType = new WarrantyExclusionSignType();

          WarrantyExclusionSignIdentifierType warrantyExclusionSignIdentifierType = new WarrantyExclusionSignIdentifierType();
          warrantyExclusionSignIdentifierType
              .setWarrantyExclusionCode(stringToIdentifierType(
                  warrantyExclusionSign.getWarrantyExclusionSignIdentifier().getWarrantyExclusionCode()));

          warrantyExclusionSignType
              .setWarrantyExclusionSignIdentifier(warrantyExclusionSignIdentifierType);
          warrantyExclusionType.setWarrantyExclusionSign(warrantyExclusionSignType);
        }

        warrantyExclusionsType.getWarrantyExclusion().add(warrantyExclusionType);
      }
    }
    return warrantyExclusionsType;
  }

  /**
   * Null or empty gives null; each warning code keeps its code and diagnostic address, both
   * subject to the blank-to-null rule.
   */
  private WarningCodesType mapWarningCodesType(List<WarningCode> values) {

    WarningCodesType warningCodesType = null;
    if (values != null && !values.isEmpty()) {
      warningCodesType = new WarningCodesType();

      for (WarningCode warningCode : values) {
        WarningCodeType warningCodeType = new WarningCodeType();
        warningCodeType.setCode(stringToCodeType(warningCode.getCode()));
        warningCodeType.setDiagnosticAddress(stringToIdentifierType(warningCode.getDiagnosticAddress()));

        warningCodesType.getWarningCode().add(warningCodeType);
      }

    }
    return warningCodesType;
  }

  /**
   * Null or empty gives null. Every string adds one element, so the output has as many entries as
   * the input; a blank string adds a null element. For input ["01", " "] the list holds an
   * identifier "01" followed by null.
   */
  private DiagnosticAddressesType mapDiagnosticAddressesType(List<String> values) {
    DiagnosticAddressesType diagnosticAddressesType = null;
    if (values != null && !values.isEmpty()) {
      diagnosticAddressesType = new DiagnosticAddressesType();
      // Copied into a final local so the forEach lambda can refer to it.
      final DiagnosticAddressesType finalDiagnosticAddressesType = diagnosticAddressesType;
      values.forEach(value -> {
        finalDiagnosticAddressesType.getDiagnosticAddress().add(stringToIdentifierType(value));
      });
    }

    return diagnosticAddressesType;
  }

  /**
   * Null or empty gives null; otherwise each identification is mapped in list order by the stream
   * and all of them are added in one addAll.
   */
  private RepairIdentificationsType mapRepairIdentificationType(List<RepairIdentification> values) {
    if (values != null && !values.isEmpty()) {
      RepairIdentificationsType result = new RepairIdentificationsType();

      result.getRepairIdentification().addAll(values.stream().map(value -> {
        RepairIdentificationType repairIdentificationType = new RepairIdentificationType();
        // The ECU and the repair type each go to their own mapper, which returns null for missing
        // input.
        repairIdentificationType.setECU(mapECUType(value.getEcu()));
        repairIdentificationType.setRepairType(mapRepairTypeType(value.getRepairType()));
        // Zero is treated as absent: a compound value of 0 leaves the field null, while 5 becomes
        // BigDecimal 5.
        repairIdentificationType.setSoftwareUpdateCompound(value.getSoftwareUpdateCompound() == 0
            ? null : new BigDecimal(value.getSoftwareUpdateCompound()));

        return repairIdentificationType;
      }).collect(Collectors.toList()));

      return result;
    } else {
      return null;
    }
  }

  /**
   * Null or empty gives null. Attributes and detection status are optional per entry, while name,
   * version, counter and medium id are always written.
   */
  private CompoundInformationsType mapCompoundInformations(List<CompoundInformation> values) {

    CompoundInformationsType compoundInformationsType = null;
    if (values != null && !values.isEmpty()) {
      compoundInformationsType = new CompoundInformationsType();

      for (CompoundInformation value : values) {
        CompoundInformationType compoundInformationType = new CompoundInformationType();

        // Null and empty attribute lists are handled alike and leave the attributes unset, so an
        // empty CompoundAttributsType is never attached.
        if (value.getCompoundAttributes() != null && !value.getCompoundAttributes().isEmpty()) {
          CompoundAttributsType compoundAttributsType = new CompoundAttributsType();

          value.getCompoundAttributes().forEach(attribute -> {
            CompoundAttributType compoundAttributType = new CompoundAttributType();
            compoundAttributType.setAttributeName(attribute.getAttributeName());
            compoundAttributType.setAttributeValue(attribute.getAttributeValue());
            compoundAttributsType.getCompoundAttribut().add(compoundAttributType);
          });

          compoundInformationType.setCompoundAttributs(compoundAttributsType);
        }

        if (value.getCompoundDetectionStatus() != null) {
          CompoundStatusType compoundStatusType = new CompoundStatusType();
          // Aftersales and detection status become codes, and the address list goes through
          // mapDiagnosticAddressesType, so an empty address list there is stored as null.
          compoundStatusType.setAftersalesStatus(stringToCodeType(value.getCompoundDetectionStatus().getAftersalesStatus()));
          compoundStatusType
              .setCompoundDetectionStatus(stringToCodeType(value.getCompoundDetectionStatus().getCompoundDetectionStatus()));
          compoundStatusType
              .setDiagnosticAddresses(mapDiagnosticAddressesType(value.getCompoundDetectionStatus().getDiagnosticAddresses()));
          compoundInformationType.setCompoundDetectionStatus(compoundStatusType);
        }

        compoundInformationType.setCompoundName(value.getCompoundName());
        compoundInformationType.setCompoundVersion(value.getCompoundVersion());

        // The counter goes through the BigDecimal constructor without a null check, so every
        // compound entry needs one.
        compoundInformationType.setCounter(new BigDecimal(value.getCounter()));
        compoundInformationType.setMediumID(stringToIdentifierType(value.getMediumId()));

        compoundInformationsType.getCompoundInformation().add(compoundInformationType);
      }
    }
    return compoundInformationsType;
  }

  /**
   * Returns null only for a null repair type; otherwise an object is always returned. Each of its
   * five parts is filled only when its source is present: hardware update, software updates, multi
   * software enabling, software configuration and software enablings.
   */
  private RepairTypeType mapRepairTypeType(RepairType data) {
    if (data == null) {
      return null;
    }

    final RepairTypeType repairType = new RepairTypeType();

    if (data.getHwUpdate() != null) {
      HWUpdateType hwUpdateType = new HWUpdateType();
      HWUpdate hwUpdate = data.getHwUpdate();

      hwUpdateType.setHWExchange(hwUpdate.isHwExchange());
      // The order-control value is converted with the BigDecimal constructor, so 4 becomes
      // BigDecimal 4.
      hwUpdateType.setDAOrderControl(new BigDecimal(hwUpdate.getDaOrderControl()));
      hwUpdateType.setControlInformationCC(mapControlInformationCCType(hwUpdate.getControlInformationCC()));

      repairType.setHWUpdate(hwUpdateType);
    }

    // Null and empty software-update lists both leave SWUpdates unset.
    if (data.getSwUpdates() != null && !data.getSwUpdates().isEmpty()) {
      SWUpdatesType swUpdatesType = new SWUpdatesType();

      // Each update goes through mapSwUpdate, which has no null check of its own, so every element
      // of the list must be present.
      swUpdatesType.getSWUpdate().addAll(data.getSwUpdates().stream()
          .map(this::mapSwUpdate).collect(Collectors.toList()));

      repairType.setSWUpdates(swUpdatesType);
    }

    if (data.getMultiSoftwareEnabling() != null) {
      MultiSoftwareEnabling multiSoftwareEnabling = data.getMultiSoftwareEnabling();
      MultiSoftwareEnablingType multiSoftwareEnablingType = new MultiSoftwareEnablingType();

      // The enabling data is reduced to its record id by mapDataType; the data id carried by the
      // same DataRecord does not reach the target, unlike in mapDataRecordType.
      multiSoftwareEnablingType.setData(mapDataType(multiSoftwareEnabling.getData()));
      multiSoftwareEnablingType.setControlInformation(
          mapControlInformationCCType(multiSoftwareEnabling.getControlInformationCC()));
      multiSoftwareEnablingType.setDAOrderControl(new BigDecimal(multiSoftwareEnabling.getDaOrderControl()));

      repairType.setMultiSoftwareEnabling(multiSoftwareEnablingType);
    }

    repairType.setSoftwareConfiguration(mapSoftwareConfigurationType(data.getSoftwareConfiguration()));
    repairType.setSoftwareEnablings(mapSoftwareEnablingsType(data.getSoftwareEnablings()));

    return repairType;
  }

  /**
   * Reached only from the stream in mapRepairTypeType, so the update is assumed non-null. The
   * order control goes through BigDecimal.valueOf, while flashing content and update type may both
   * end up null.
   */
  private SWUpdateType mapSwUpdate(SWUpdates swUpdate) {

    SWUpdateType swUpdateType = new SWUpdateType();
    swUpdateType.setDAOrderControl(BigDecimal.valueOf(swUpdate.getDaOrderControl()));
    swUpdateType.setFlashingContent(mapFlashContent(swUpdate.getFlashingContent()));
    swUpdateType.setSWUpdateType(stringToCodeType(swUpdate.getSwUpdateType()));

    return swUpdateType;
  }

  /**
   * Returns null when there is no flashing content; the filename is copied as is and the source is
   * wrapped as a code.
   */
  private FlashingContentType mapFlashContent(FlashingContent flashingContent) {

    if (flashingContent == null) {
      return null;
    }

    FlashingContentType result = new FlashingContentType();
    result.setFilename(flashingContent.getFilename());
    result.setSource(stringToCodeType(flashingContent.getSource()));

    return result;
  }

  /**
   * Null or empty gives null; one SoftwareEnablingType per entry, in order. Its data keeps both
   * record id and data id through mapDataRecordType, and its start address and type follow the
   * blank-to-null rule.
   */
  private SoftwareEnablingsType mapSoftwareEnablingsType(List<SoftwareEnabling> data) {

    if (data == null || data.isEmpty()) {
      return null;
    }

    SoftwareEnablingsType softwareEnablingsType = new SoftwareEnablingsType();

    for (SoftwareEnabling se : data) {
      SoftwareEnablingType softwareEnablingType = new SoftwareEnablingType();
      softwareEnablingType.setControlInformationCC(mapControlInformationCCType(se.getControlInformationCC()));
      softwareEnablingType.setDAOrderControl(new BigDecimal(se.getDaOrderControl()));
      softwareEnablingType.setData(mapDataRecordType(se.getData()));
      softwareEnablingType.setStartAddress(stringToIdentifierType(se.getStartAddress()));
      softwareEnablingType.setType(stringToCodeType(se.getType()));

      softwareEnablingsType.getSoftwareEnabling().add(softwareEnablingType);
    }
    return softwareEnablingsType;
  }

  /**
   * Returns an object for any non-null source, even when both the used ZDC and the configuration
   * parameter are missing, in which case the result has neither set.
   */
  private SoftwareConfigurationType mapSoftwareConfigurationType(SoftwareConfiguration data) {
    if (data == null) {
      return null;
    }

    final SoftwareConfigurationType softwareConfigurationType = new SoftwareConfigurationType();

    UsedZDC usedZDC = data.getUsedZDC();
    if (usedZDC != null) {
      UsedZDCType usedZDCType = new UsedZDCType();
      usedZDCType.setZDCName(usedZDC.getZdcName());
      usedZDCType.setZDCVersion(usedZDC.getZdcVersion());

      softwareConfigurationType.setUsedZDC(usedZDCType);
    }

    ConfigurationParameter configurationParameter = data.getConfigurationParameter();

    // The configuration parameter is emitted only when its calibrations are present.
    // Parametrizings are mapped inside this branch, so a parameter with parametrizings but no
    // calibrations contributes nothing.
    if (configurationParameter != null && configurationParameter.getCalibrations() != null) {
      ConfigurationParameterType configurationParameterType = new ConfigurationParameterType();

      Calibrations calibrations = configurationParameter.getCalibrations();
      CalibrationsType calibrationsType = new CalibrationsType();
      calibrationsType.setSfd2(mapSfd2(calibrations.getSfd2()));

      // getCalibration() is streamed without a null check and each entry goes through
      // mapCalibrationType in order; the SFD2 block set beside it may be null.
      calibrationsType.getCalibration().addAll(
          calibrations.getCalibration().stream()
              .map(this::mapCalibrationType).collect(Collectors.toList()));

      configurationParameterType.setCalibrations(calibrationsType);

      configurationParameterType.setParametrizings(mapListParametrizings(configurationParameter.getParametrizings()));

      softwareConfigurationType.setConfigurationParameter(configurationParameterType);
    }

    return softwareConfigurationType;
  }

  /**
   * Null or empty gives null; otherwise each parametrizing is mapped in order by mapParametrizing,
   * which expects non-null elements.
   */
  private ListParametrizings mapListParametrizings(List<Parametrizing> data) {
    if (data == null || data.isEmpty()) {
      return null;
    }

    ListParametrizings listParametrizings = new ListParametrizings();

    listParametrizings.getParametrizing().addAll(
        data.stream()
            .map(this::mapParametrizing).collect(Collectors.toList()));

    return listParametrizings;
  }

  /**
   * Called only from the stream above, so data is assumed non-null. The order control is always
   * converted, the parametrizing data block is built only when present, and the type is null when
   * blank.
   */
  private ParametrizingsType1 mapParametrizing(Parametrizing data) {
    ParametrizingsType1 type = new ParametrizingsType1();

    type.setControlInformationCC(mapControlInformationCCType(data.getControlInformationCC()));

    type.setDAOrderControl(new BigDecimal(data.getDaOrderControl()));

    ParametrizingData parametrizingData = data.getParametrizingData();
    if (parametrizingData != null) {
      ParametrizingDataType parametrizingDataType = new ParametrizingDataType();
      // File name, PRIDX, session name, signature file name and source are copied as is; the start
      // address becomes an identifier and the value record is mapped through mapValueType.
      parametrizingDataType.setFilename(parametrizingData.getFileName());
      parametrizingDataType.setPRIDX(parametrizingData.getPridx());
      parametrizingDataType.setSessionName(parametrizingData.getSessionName());
      parametrizingDataType.setSfd2(mapSfd2(parametrizingData.getSfd2()));
      parametrizingDataType.setSigFilename(parametrizingData.getSigFileName());
      parametrizingDataType.setSource(parametrizingData.getSource());
      parametrizingDataType.setStartAddress(stringToIdentifierType(parametrizingData.getStartAddress()));
      parametrizingDataType.setValue(mapValueType(parametrizingData.getValue()));

      type.setParametrizingData(parametrizingDataType);
    }

    type.setType(stringToCodeType(data.getType()));

    return type;
  }

  /**
   * Count and list are copied directly. The hash and token structure are trimmed with
   * StringUtils.trim, which leaves null as null and turns " ab " into "ab"; unlike the code
   * helpers, a whitespace-only hash becomes the empty string, not null.
   */
  private Sfd2Type mapSfd2(SFD2 sfd2) {
    if (sfd2 == null) {
      return null;
    }

    Sfd2Type type = new Sfd2Type();

    type.setDidCount(sfd2.getDidCount());
    type.setDidList(sfd2.getDidList());
    type.setSfd2Hash(StringUtils.trim(sfd2.getSfd2Hash()));
    type.setTokenStructure(StringUtils.trim(sfd2.getTokenStructure()));

    return type;
  }

  /**
   * The file id in the result comes from the record's data id; both ids follow the blank-to-null
   * rule.
   */
  private ValueType mapValueType(DataRecord value) {
    if (value == null) {
      return null;
    }

    final ValueType valueType = new ValueType();
    valueType.setDataRecordID(stringToIdentifierType(value.getDataRecordId()));
    valueType.setFileID(stringToIdentifierType(value.getDataId()));


    return valueType;
  }

  /**
   * Reached only from the calibration stream, so the element is assumed non-null. The type is
   * copied as a plain value rather than wrapped as a code, and the data record keeps both of its
   * ids.
   */
  private CalibrationType mapCalibrationType(CalibrationData calibrationData) {
    CalibrationType calibrationType = new CalibrationType();
    calibrationType.setDAOrderControl(new BigDecimal(calibrationData.getDaOrderControl()));
    calibrationType.setData(mapDataRecordType(calibrationData.getData()));
    calibrationType.setRDI(stringToIdentifierType(calibrationData.getRdi()));
    calibrationType.setType(calibrationData.getType());

    return calibrationType;
  }

  /**
   * Copies the reset and mandatory-repair flags. Hardware updates, multi software enabling,
   * software enablings and parametrizings all share this helper, and each may pass null to get
   * null.
   */
  private ControlInformationCCType mapControlInformationCCType(
      ControlInformationCC data) {
    if (data == null) {
      return null;
    }

    final ControlInformationCCType controlInformationCCType = new ControlInformationCCType();
    controlInformationCCType.setReset(data.isReset());
    controlInformationCCType.setMandatoryRepair(data.isMandatoryRepair());

    return controlInformationCCType;
  }

  /**
   * Keeps only the record id of the DataRecord; used for multi software enabling.
   */
  private DataType mapDataType(DataRecord data) {
    if (data == null) {
      return null;
    }

    final DataType dataType = new DataType();
    dataType.setDataRecordID(stringToIdentifierType(data.getDataRecordId()));

    return dataType;
  }

  /**
   * Keeps both the record id and the data id; used for software enablings and calibrations.
   */
  private DataRecordType mapDataRecordType(DataRecord data) {
    if (data == null) {
      return null;
    }

    final DataRecordType dataType = new DataRecordType();
    dataType.setDataRecordID(stringToIdentifierType(data.getDataRecordId()));
    dataType.setDataID(stringToIdentifierType(data.getDataId()));

    return dataType;
  }

  /**
   * Returns null for a null ECU. Attributes and protocols are each set only when their list is
   * non-empty, while target, diagnostic and extended information are always passed to their own
   * mappers, which return null for missing input.
   */
  private ECUType mapECUType(ECUResponse data) {

    if (data == null) {
      return null;
    }

    ECUType ecuType = new ECUType();

    if (data.getEcuAttributs() != null && !data.getEcuAttributs().isEmpty()) {
      ECUAttributsType ecuAttributsType = new ECUAttributsType();

      for (ECUAttributs ecuAttribute : data.getEcuAttributs()) {
        ECUAttributType ecuAttributType = new ECUAttributType();
        // Attribute name and value are copied without conversion.
        ecuAttributType.setAttributName(ecuAttribute.getAttributName());
        ecuAttributType.setAttributValue(ecuAttribute.getAttributValue());

        ecuAttributsType.getECUAttribut().add(ecuAttributType);
      }

      ecuType.setECUAttributs(ecuAttributsType);
    }

    ecuType.setTargetInformation(mapTargetInformationType(data.getTargetInformation()));

    if (data.getProtocols() != null && !data.getProtocols().isEmpty()) {
      ProtocolsType protocolsType = new ProtocolsType();

      for (Protocols protocol : data.getProtocols()) {
        ProtocolType protocolType = new ProtocolType();
        protocolType.setProtocolName(protocol.getProtocolName());
        // The protocol name stays a plain value, while the protocol type becomes a code that is
        // null when blank.
        protocolType.setProtocolType(stringToCodeType(protocol.getProtocolType()));

        protocolsType.getProtocol().add(protocolType);
      }

      ecuType.setProtocols(protocolsType);
    }

    ecuType.setDiagnosticInformation(mapDiagnosticInformationType(data.getDiagnosticInformation()));
    ecuType.setExtendedInformation(mapExtendedInformationType(data.getExtendedInformation()));

    return ecuType;
  }

  /**
   * Both the ECU part and the hardware part go through mapPartType, so either is null when the
   * part or its spare-part reference is missing; software and hardware versions are copied as is.
   */
  private TargetInformationType mapTargetInformationType(TargetInformation data) {
    if (data == null) {
      return null;
    }

    final TargetInformationType targetInformationType = new TargetInformationType();
    targetInformationType.setECUPart(mapPartType(data.getEcuPart()));
    targetInformationType.setECUStatus(stringToCodeType(data.getEcuStatus()));
    targetInformationType.setHWPart(mapPartType(data.getHwPart()));
    targetInformationType.setHWVersion(data.getHwVersion());
    targetInformationType
        .setIntegrityValidationData(mapIntegrityValidationDataType(data.getIntegrityValidationData()));
    targetInformationType.setManufacturer(stringToCodeType(data.getManufacturer()));
    targetInformationType.setSfd(mapSfdType(data.getSfd()));
    targetInformationType.setSWVersion(data.getSwVersion());

    return targetInformationType;
  }

  /**
   * The request structure is copied as is; the SFD type is wrapped as a code.
   */
  private SfdType mapSfdType(final Sfd data) {
    if (data == null) {
      return null;
    }

    final SfdType sfdType = new SfdType();
    sfdType.setSfdRequestStructure(data.getSfdRequestStructure());
    sfdType.setSfdType(stringToCodeType(data.getSfdType()));


    return sfdType;
  }

  /**
   * All three values, including the list of configuration DIDs, are wrapped as codes, so each is
   * null when blank.
   */
  private IntegrityValidationDataType mapIntegrityValidationDataType(
      IntegrityValidationData data) {
    if (data == null) {
      return null;
    }

    final IntegrityValidationDataType type = new IntegrityValidationDataType();
    type.setIvdConf(stringToCodeType(data.getIvdConf()));
    type.setIvdProg(stringToCodeType(data.getIvdProg()));
    type.setListIvdConfDids(stringToCodeType(data.getListIvdConfDids()));
    return type;
  }

  /**
   * A part without a spare-part reference is treated like a missing part and yields null, which
   * keeps the part number from being read off null.
   */
  private PartType mapPartType(Part data) {
    if (data == null || data.getSparePartRef() == null) {
      return null;
    }

    final PartType partType = new PartType();

    SparePartIdentifierType sparePartIdentifierType = new SparePartIdentifierType();
    sparePartIdentifierType.setPartNumber(data.getSparePartRef().getPartNumber());

    partType.setSparePartRef(sparePartIdentifierType);

    return partType;
  }

  /**
   * Component check code and security access are copied; ASAM data, SWAP support and configuration
   * information each go to a helper that returns null for missing input.
   */
  private ExtendedInformationType mapExtendedInformationType(ExtendedInformation data) {

    if (data == null) {
      return null;
    }

    ExtendedInformationType extendedInformationType = new ExtendedInformationType();
    extendedInformationType.setASAMData(mapASAMDataType(data.getAsamData()));
    extendedInformationType.setComponentCheckCode(data.getComponentCheckCode());
    extendedInformationType.setECUSupportsSWAP(mapECUSupportsSWAPType(data.getEcuSupportsSWAP()));
    extendedInformationType.setSecurityAccess(data.getSecurityAccess());
    extendedInformationType
        .setSWConfigInformation(mapSWConfigInformationType(data.getSwConfigInformation()));

    return extendedInformationType;
  }

  /**
   * Returns null for missing SWAP support. getSwapList() is streamed without a null check, so a
   * present SWAP block must carry a list; the resulting SWAPListType is set even when that list is
   * empty.
   */
  private ECUSupportsSWAPType mapECUSupportsSWAPType(ECUSupportsSWAP data) {

    if (data == null) {
      return null;
    }

    ECUSupportsSWAPType ecuSupportsSWAPType = new ECUSupportsSWAPType();

    ecuSupportsSWAPType.setCheckResults(mapCheckResultsType(data.getCheckResults()));
    // Manager and master values are copied as is, while their addresses and the key ident go
    // through the blank-to-null identifier helper.
    ecuSupportsSWAPType.setFODManager(data.getFodManager());
    ecuSupportsSWAPType.setFODManagerAddress(stringToIdentifierType(data.getFodManagerAddress()));
    ecuSupportsSWAPType.setFODMaster(data.getFodMaster());
    ecuSupportsSWAPType.setFODMasterAddress(stringToIdentifierType(data.getFodMasterAddress()));
    ecuSupportsSWAPType.setSWAPFunction(data.getSwapFunction());
    ecuSupportsSWAPType.setSWAPKeyIdent(stringToIdentifierType(data.getSwapKeyIdent()));

    // Each SWAP entry is reduced to its enabling id and wrapped as an identifier, keeping list
    // order; a blank id becomes a null element rather than being skipped.
    List<IdentifierType> collect = data.getSwapList().stream().map(SWAPList::getSoftwareEnablingID)
        .map(this::stringToIdentifierType).collect(Collectors.toList());

    SWAPListType identifierTypes = new SWAPListType();
    identifierTypes.getSoftwareEnablingID().addAll(
        collect
    );

    ecuSupportsSWAPType.setSWAPList(identifierTypes);
    ecuSupportsSWAPType.setSWAPMetaInfoMethod(stringToCodeType(data.getSwapMetaInfoMethod()));
    ecuSupportsSWAPType.setSWAPSafeDocumentation(data.getSwapSafeDocumentation());
    ecuSupportsSWAPType.setSWAPSignatureMethod(stringToCodeType(data.getSwapSignatureMethod()));

    return ecuSupportsSWAPType;
  }

  /**
   * Null or empty gives null; each check result keeps its hash and value unchanged.
   */
  private CheckResultsType mapCheckResultsType(List<CheckResults> data) {
    if (data == null || data.isEmpty()) {
      return null;
    }

    CheckResultsType checkResultsType = new CheckResultsType();

    for (CheckResults cr : data) {
      CheckResultType checkResultType = new CheckResultType();
      checkResultType.setHash(cr.getHash());
      checkResultType.setValue(cr.getValue());

      checkResultsType.getCheckResult().add(checkResultType);
    }
    return checkResultsType;
  }

  /**
   * File identifier and file version are both held as identifiers, null when blank.
   */
  private ASAMDataType mapASAMDataType(ASAMData data) {
    if (data == null) {
      return null;
    }

    ASAMDataType asamDataType = new ASAMDataType();
    asamDataType.setASAMFileIdentifier(stringToIdentifierType(data.getAsamFileIdentifier()));
    asamDataType.setASAMFileVersion(stringToIdentifierType(data.getAsamFileVersion()));

    return asamDataType;
  }

  /**
   * Base and parametrizing type become codes, while coding value, installation list coding and
   * PRIDX are copied directly. Read data identifiers and the ZDC ident are optional and left unset
   * when missing, or, for the identifiers, when the list is empty.
   */
  private SWConfigInformationType mapSWConfigInformationType(SWConfigInformation data) {
    if (data == null) {
      return null;
    }

    SWConfigInformationType swConfigInformationType = new SWConfigInformationType();

    swConfigInformationType.setBase(stringToCodeType(data.getBase()));
    swConfigInformationType.setCodingValue(data.getCodingValue());
    swConfigInformationType.setInstallationListCoding(data.getInstallationListCoding());
    swConfigInformationType.setParametrizingType(stringToCodeType(data.getParametrizingType()));
    swConfigInformationType.setPRIDX(data.getPridx());

    if (data.getReadDataIdentifiers() != null && !data.getReadDataIdentifiers().isEmpty()) {
      ReadDataIdentifiersType readDataIdentifiersType = new ReadDataIdentifiersType();

      for (ReadDataIdentifiers rdi : data.getReadDataIdentifiers()) {
        ReadDataIdentifierType readDataIdentifierType = new ReadDataIdentifierType();
        readDataIdentifierType.setIdentifier(stringToIdentifierType(rdi.getIdentifier()));
        // The identifier is wrapped, the value is copied as is.
        readDataIdentifierType.setValue(rdi.getValue());

        readDataIdentifiersType.getReadDataIdentifier().add(readDataIdentifierType);
      }

      swConfigInformationType.setReadDataIdentifiers(readDataIdentifiersType);
    }

    ZDCIdent zdcIdent = data.getZdcIdent();
    if (zdcIdent != null) {
      ZDCIdentType zdcIdentType = new ZDCIdentType();
      zdcIdentType.setZDCEcu(zdcIdent.getZdcEcu());
      zdcIdentType.setZDCName(zdcIdent.getZdcName());
      zdcIdentType.setZDCVersion(zdcIdent.getZdcVersion());

      swConfigInformationType.setZDCIdent(zdcIdentType);
    }

    return swConfigInformationType;
  }

  /**
   * Addresses become identifiers and the type becomes a code; the logical link is copied as is and
   * the related addresses are mapped separately.
   */
  private DiagnosticInformationType mapDiagnosticInformationType(DiagnosticInformation data) {

    if (data == null) {
      return null;
    }

    DiagnosticInformationType diagInfoType = new DiagnosticInformationType();
    diagInfoType.setDiagnosticAddress(stringToIdentifierType(data.getDiagnosticAddress()));
    diagInfoType.setLogicalLink(data.getLogicalLink());
    diagInfoType.setNodeAddress(stringToIdentifierType(data.getNodeAddress()));
    diagInfoType.setRelatedDiagnosticAddresses(
        mapRelatedDiagnosticAddressesType(data.getRelatedDiagnosticAddresses()));
    diagInfoType.setType(stringToCodeType(data.getType()));

    return diagInfoType;
  }

  /**
   * The master address is always processed; virtual addresses are added only when that list
   * exists.
   */
  private RelatedDiagnosticAddressesType mapRelatedDiagnosticAddressesType(
      RelatedDiagnosticAddresses data) {
    if (data == null) {
      return null;
    }

    RelatedDiagnosticAddressesType relatedDiagAddressesType = new RelatedDiagnosticAddressesType();
    relatedDiagAddressesType.setMasterRelatedDiagnosticAddress(
        stringToIdentifierType(data.getMasterRelatedDiagnosticAddress()));

    if (data.getVirtualRelatedDiagnosticAddress() != null) {
      // Null elements are filtered out first. An empty or whitespace string still passes the
      // filter and is added as null, because stringToIdentifierType returns null for it; for input
      // [null, "10", ""] the result holds "10" and then null.
      relatedDiagAddressesType.getVirtualRelatedDiagnosticAddress().addAll(
          data.getVirtualRelatedDiagnosticAddress().stream().filter(Objects::nonNull).map(this::stringToIdentifierType)
              .collect(Collectors.toList())
      );
    }

    return relatedDiagAddressesType;
  }

  /**
   * Null gives null. The string must be in XML Schema lexical form; newXMLGregorianCalendar throws
   * IllegalArgumentException for text it cannot parse, and that is not caught here. Only
   * DatatypeConfigurationException, raised when no factory implementation can be created, becomes
   * null. A new factory is obtained on every call.
   */
  private XMLGregorianCalendar stringToXmlGregorianCalendar(String date) {
    if (date == null) {
      return null;
    }
    try {
      return DatatypeFactory.newInstance().newXMLGregorianCalendar(date);
    } catch (DatatypeConfigurationException e) {
      return null;
    }
  }

  /**
   * The parameter value is copied and the parameter type wrapped as a code.
   */
  private ParametersType mapParametersType(Parameters parameters) {

    if (parameters == null) {
      return null;
    }

    ParametersType parametersType = new ParametersType();
    parametersType.setParameterValue(parameters.getParameterValue());
    parametersType.setParameterType(stringToCodeType(parameters.getParameterType()));

    return parametersType;
  }

  /**
   * Null gives null, so that mapTaskType can skip adding; an empty list gives an empty list. A
   * null element would be mapped to a null entry by mapParametersType.
   */
  private List<ParametersType> mapParametersTypeList(List<Parameters> parameters) {

    if (parameters == null) {
      return null;
    }

    return parameters.stream()
                  .map(this::mapParametersType)
                  .collect(Collectors.toList());
  }

  /**
   * Type and configuration behaviour are mapped directly; parameters are appended to the task's
   * list only when the source list exists.
   */
  private TaskType mapTaskType(Task task) {

    if (task == null) {
      return null;
    }

    TaskType taskType = new TaskType();
    taskType.setType(stringToCodeType(task.getType()));
    taskType.setSWConfigBehaviour(mapSWConfigBehaviourType(task.getSwConfigBehaviour()));

    List<ParametersType> list = mapParametersTypeList(task.getParameters());
    if (list != null) {
      taskType.getParameters().addAll(list);
    }

    return taskType;
  }

  /**
   * Copies both content flags.
   */
  private SWConfigBehaviourType mapSWConfigBehaviourType(SWConfigBehaviour data) {
    if (data == null) {
      return null;
    }

    SWConfigBehaviourType swConfigBehaviourType = new SWConfigBehaviourType();
    swConfigBehaviourType.setAftersalesContent(data.isAftersalesContent());
    swConfigBehaviourType.setProductionContent(data.isProductionContent());

    return swConfigBehaviourType;
  }

  /**
   * The processing id comes from the top-level response, not from processInformation. A
   * ProcessIDType is always attached, even when the id is blank and its ID is therefore null.
   */
  private ProcessInformationType mapProcessInformationType(ProcessInformation processInformation,
                                                           String processingId) {

    if (processInformation == null) {
      return null;
    }

    ProcessInformationType processInformationType = new ProcessInformationType();
    processInformationType.setTask(mapTaskType(processInformation.getTask()));
    // The truncated-request value is copied without conversion.
    processInformationType.setTruncatedRequest(processInformation.getTruncatedRequest());
    // The timestamp string is parsed; a null stays null, while malformed text throws from
    // stringToXmlGregorianCalendar.
    processInformationType
        .setRepairTimeStamp(stringToXmlGregorianCalendar(processInformation.getRepairTimeStamp()));

    ProcessIDType processIDType = new ProcessIDType();
    processIDType.setID(stringToIdentifierType(processingId));

    processInformationType.setProcessID(processIDType);

    return processInformationType;
  }

  /**
   * Origin becomes a code; PKN and VIN become identifiers, each null when blank.
   */
  private VehicleIdentifierType mapVehicleIdentifierType(VehicleIdentifier data) {
    if (data == null) {
      return null;
    }

    VehicleIdentifierType vehicleIdentifierType = new VehicleIdentifierType();
    vehicleIdentifierType.setOrigin(stringToCodeType(data.getOrigin()));
    vehicleIdentifierType.setPKN(stringToIdentifierType(data.getPkn()));
    vehicleIdentifierType.setVIN(stringToIdentifierType(data.getVin()));

    return vehicleIdentifierType;
  }

  /**
   * Carries only the equipment groups, which are null when the source list is null or empty.
   */
  private TechnicalDataType mapTechnicalDataType(TechnicalData data) {

    if (data == null) {
      return null;
    }

    TechnicalDataType technicalDataType = new TechnicalDataType();
    technicalDataType.setEquipments(mapEquipmentsType(data.getEquipments()));

    return technicalDataType;
  }

  /**
   * Carries only the odometer readings, null when that list is null or empty.
   */
  private LifeDataType mapLifeDataType(LifeData data) {

    if (data == null) {
      return null;
    }

    LifeDataType lifeDataType = new LifeDataType();
    lifeDataType.setOdometerReadings(mapOdometerReadingsType(data.getOdometerReadings()));

    return lifeDataType;
  }

  /**
   * Identifier, regulations, technical data and life data each have their own mapper that returns
   * null for missing input, so a vehicle can be partly filled.
   */
  private VehicleType mapVehicleType(Vehicle data) {

    if (data == null) {
      return null;
    }

    VehicleType vehicleType = new VehicleType();
    vehicleType.setVehicleIdentifier(mapVehicleIdentifierType(data.getVehicleIdentifier()));
    vehicleType.setRegulations(mapRegulationsType(data.getRegulations()));
    vehicleType.setTechnicalData(mapTechnicalDataType(data.getTechnicalData()));
    vehicleType.setLifeData(mapLifeDataType(data.getLifeData()));

    return vehicleType;
  }

  /**
   * Vehicle, repair counter and warranty exclusions are mapped independently of one another.
   */
  private VehicleInformationType mapVehicleInformation(VehicleInformation data) {

    if (data == null) {
      return null;
    }

    VehicleInformationType vehicleInformationType = new VehicleInformationType();
    vehicleInformationType.setVehicle(mapVehicleType(data.getVehicle()));
    vehicleInformationType.setRepairCounter(mapRepairCounterType(data.getRepairCounter()));
    vehicleInformationType.setWarrantyExclusions(mapWarrantyExclusionsType(data.getWarrantyExclusions()));

    return vehicleInformationType;
  }

  /**
   * Returns null for a missing counter. Diagnostic addresses and configuration amounts are set
   * only for non-empty lists, the function-data enabling amount is always set, and the SW update
   * list always gets at least one entry.
   */
  private RepairCounterType mapRepairCounterType(RepairCounter data) {

    if (data == null) {
      return null;
    }

    RepairCounterType repairCounterType = new RepairCounterType();

    if (data.getDiagnosticAddresses() != null && !data.getDiagnosticAddresses().isEmpty()) {
      DiagnosticAddressesType diagnosticAddressesType = new DiagnosticAddressesType();

      // As in mapDiagnosticAddressesType, a blank address adds a null element.
      data.getDiagnosticAddresses().forEach(diagnosticAddress ->
          diagnosticAddressesType.getDiagnosticAddress().add(stringToIdentifierType(diagnosticAddress))
      );
      repairCounterType.setDiagnosticAddresses(diagnosticAddressesType);
    }

    // Converted with BigInteger.valueOf and written even when zero, unlike the hardware update
    // amount below.
    repairCounterType
        .setFunctionDataEnablingAmount(BigInteger.valueOf(data.getFunctionDataEnablingAmount()));
    // Zero means absent: 0 leaves the amount null while 2 becomes BigInteger 2.
    repairCounterType.setHWUpdateAmount(data.getHwUpdateAmount() == 0 ? null
        : BigInteger.valueOf(data.getHwUpdateAmount()));

    // Fills the SW update list in place on repairCounterType.
    setSWUpdates(data, repairCounterType);

    if (data.getSwConfigurationAmounts() != null && !data.getSwConfigurationAmounts().isEmpty()) {
      SWConfigurationAmountsType swConfigurationAmountsType =
          new SWConfigurationAmountsType();

      data.getSwConfigurationAmounts().forEach(swConfigurationAmount -> {
        SWConfigurationAmountType swConfigurationAmountType = new SWConfigurationAmountType();
        swConfigurationAmountType.setType(stringToCodeType(swConfigurationAmount.getType()));
        // Each amount is converted with BigInteger.valueOf, so 7 becomes BigInteger 7; the type
        // becomes a code.
        swConfigurationAmountType.setAmount(BigInteger.valueOf(swConfigurationAmount.getAmount()));
        swConfigurationAmountsType.getSWConfigurationAmount().add(swConfigurationAmountType);
      });

      repairCounterType.setSWConfigurationAmounts(swConfigurationAmountsType);
    }

    return repairCounterType;
  }

  /**
   * Appends to the list already held by repairCounterType, so running it twice on one counter
   * would add the entries twice. When updates are present, each becomes an entry with amount and
   * type, in source order.
   */
  private void setSWUpdates(RepairCounter repairCounter, RepairCounterType repairCounterType) {
    if (repairCounter.getSwUpdate() != null && !repairCounter.getSwUpdate().isEmpty()) {
      repairCounterType.getSWUpdate().addAll(
          repairCounter.getSwUpdate().stream()
              .map(swUpdate -> {
                // Written with its full package name because the source SWUpdates class is
                // imported under the same simple name.
                com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.SWUpdates swUpdates1 =
                    new com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.SWUpdates();
                swUpdates1.setAmount(BigInteger.valueOf(swUpdate.getAmount()));
                swUpdates1.setType(stringToCodeType(swUpdate.getType()));
                return swUpdates1;
              }).collect(Collectors.toList())
      );
    } else {
      // without updates a single entry with amount zero is reported
      com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.SWUpdates swUpdates =
          new com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.SWUpdates();
      // The placeholder gets no type, only the zero amount.
      swUpdates.setAmount(BigInteger.ZERO);
      repairCounterType.getSWUpdate().add(swUpdates);
    }
  }

  /**
   * The code is wrapped as a code, and the location is copied as is.
   */
  private FailureCodeType mapFailureCodeType(Failure data) {
    if (data == null) {
      return null;
    }

    FailureCodeType failureCodeType = new FailureCodeType();
    failureCodeType.setCode(stringToCodeType(data.getCode()));
    failureCodeType.setLocation(data.getLocation());

    return failureCodeType;
  }

  /**
   * Copies the truncation flag and maps its diagnostic addresses, which become null for a null or
   * empty list.
   */
  private TruncatedRequestType mapTruncatedRequestType(TruncatedRequest data) {

    if (data == null) {
      return null;
    }

    TruncatedRequestType truncatedRequestType = new TruncatedRequestType();
    truncatedRequestType.setTruncatedRequest(data.isTruncatedRequest());
    truncatedRequestType
        .setDiagnosticAddresses(mapDiagnosticAddressesType(data.getDiagnosticAddresses()));

    return truncatedRequestType;
  }

  /**
   * Holds only the request type, null when blank.
   */
  private NormalRequestType mapNormalRequestType(NormalRequest data) {
    if (data == null) {
      return null;
    }

    NormalRequestType normalRequestType = new NormalRequestType();
    normalRequestType.setType(stringToCodeType(data.getType()));

    return normalRequestType;
  }

  /**
   * The truncated and the normal request are mapped independently, and either may be null.
   */
  private ResponseTruncatedRequestType mapResponseTruncatedRequestType(ResponseTruncatedRequest data) {
    if (data == null) {
      return null;
    }

    ResponseTruncatedRequestType responseTruncatedRequestType = new ResponseTruncatedRequestType();
    responseTruncatedRequestType.setTruncatedRequest(mapTruncatedRequestType(data.getTruncatedRequest()));
    responseTruncatedRequestType.setNormalRequest(mapNormalRequestType(data.getNormalRequest()));

    return responseTruncatedRequestType;
  }

  /**
   * Reuses mapTaskType, so the next hint's task is mapped exactly like the task in the process
   * information.
   */
  private NextRepairHintType mapNextRepairHintType(NextRepairHint data) {

    if (data == null) {
      return null;
    }

    NextRepairHintType nextRepairHintType = new NextRepairHintType();
    nextRepairHintType.setTask(mapTaskType(data.getTask()));

    return nextRepairHintType;
  }

  /**
   * Returns null for a missing block; otherwise failure, indication code, warning codes,
   * truncated-request response and next repair hint are each filled by a helper that returns null
   * for missing input.
   */
  private ControlInformationType mapControlInformation(ControlInformation controlInformation) {
    if (controlInformation == null) {
      return null;
    }

    ControlInformationType controlInformationType = new ControlInformationType();
    controlInformationType.setFailure(mapFailureCodeType(controlInformation.getFailure()));
    controlInformationType.setIndicationCode(stringToCodeType(controlInformation.getIndicationCode()));
    controlInformationType.setWarningCodes(mapWarningCodesType(controlInformation.getWarningCodes()));
    controlInformationType.setResponseTruncatedRequest(
        mapResponseTruncatedRequestType(controlInformation.getResponseTruncatedRequest()));
    controlInformationType.setNextRepairHint(mapNextRepairHintType(controlInformation.getNextRepairHint()));

    return controlInformationType;
  }
}
