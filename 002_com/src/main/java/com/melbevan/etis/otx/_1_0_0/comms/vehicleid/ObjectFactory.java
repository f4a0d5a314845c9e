package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.melbevan.etis.otx._1_0_0.comms.vehicleid package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.melbevan.etis.otx._1_0_0.comms.vehicleid
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReadDTCInformationType }
     * 
     */
    public ReadDTCInformationType createReadDTCInformationType() {
        // Each factory method returns a fresh instance with every field at its Java default, and
        // required attributes or elements are not filled in. The caller has to set them before
        // marshalling.
        return new ReadDTCInformationType();
    }

    /**
     * Create an instance of {@link ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber }
     * 
     */
    public ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber createReadDTCInformationTypeReportDTCExtendedDataRecordByDTCNumber() {
        // Nested DTC report types are built through the outer class name. The factory method name
        // joins the outer and inner names so that it stays unique within this registry.
        return new ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber();
    }

    /**
     * Create an instance of {@link ReadDTCInformationType.ReportDTCSnapshotIdentification }
     * 
     */
    public ReadDTCInformationType.ReportDTCSnapshotIdentification createReadDTCInformationTypeReportDTCSnapshotIdentification() {
        return new ReadDTCInformationType.ReportDTCSnapshotIdentification();
    }

    /**
     * Create an instance of {@link ReadDTCInformationType.ReportDTCByStatusMask }
     * 
     */
    public ReadDTCInformationType.ReportDTCByStatusMask createReadDTCInformationTypeReportDTCByStatusMask() {
        return new ReadDTCInformationType.ReportDTCByStatusMask();
    }

    /**
     * Create an instance of {@link ReadDTCInformationType.ReportNumberOfDTCByStatusMask }
     * 
     */
    public ReadDTCInformationType.ReportNumberOfDTCByStatusMask createReadDTCInformationTypeReportNumberOfDTCByStatusMask() {
        return new ReadDTCInformationType.ReportNumberOfDTCByStatusMask();
    }

    /**
     * Create an instance of {@link ReadSubfieldFromDIDType }
     * 
     */
    public ReadSubfieldFromDIDType createReadSubfieldFromDIDType() {
        return new ReadSubfieldFromDIDType();
    }

    /**
     * Create an instance of {@link ReadSubfieldFromCommonIdentifierType }
     * 
     */
    public ReadSubfieldFromCommonIdentifierType createReadSubfieldFromCommonIdentifierType() {
        return new ReadSubfieldFromCommonIdentifierType();
    }

    /**
     * Create an instance of {@link ReadDataByCommonIdentifierType }
     * 
     */
    public ReadDataByCommonIdentifierType createReadDataByCommonIdentifierType() {
        return new ReadDataByCommonIdentifierType();
    }

    /**
     * Create an instance of {@link RequestVehicleInformationType }
     * 
     */
    public RequestVehicleInformationType createRequestVehicleInformationType() {
        return new RequestVehicleInformationType();
    }

    /**
     * Create an instance of {@link RequestCurrentPowertrainDataType }
     * 
     */
    public RequestCurrentPowertrainDataType createRequestCurrentPowertrainDataType() {
        return new RequestCurrentPowertrainDataType();
    }

    /**
     * Create an instance of {@link VehicleIdService }
     * 
     */
    public VehicleIdService createVehicleIdService() {
        // VehicleIdService is instantiated directly here, so any change that makes it abstract
        // must also remove this method.
        return new VehicleIdService();
    }

    /**
     * Create an instance of {@link RequestOnboardTestResultsType }
     * 
     */
    public RequestOnboardTestResultsType createRequestOnboardTestResultsType() {
        return new RequestOnboardTestResultsType();
    }

    /**
     * Create an instance of {@link OdometerReading }
     * 
     */
    public OdometerReading createOdometerReading() {
        return new OdometerReading();
    }

    /**
     * Create an instance of {@link OdometerReadingVariable }
     * 
     */
    public OdometerReadingVariable createOdometerReadingVariable() {
        return new OdometerReadingVariable();
    }

    /**
     * Create an instance of {@link OdometerReadingValue }
     * 
     */
    public OdometerReadingValue createOdometerReadingValue() {
        return new OdometerReadingValue();
    }

    /**
     * Create an instance of {@link GetOdometerReading }
     * 
     */
    public GetOdometerReading createGetOdometerReading() {
        return new GetOdometerReading();
    }

    /**
     * Create an instance of {@link GetOdometerReadingValue }
     * 
     */
    public GetOdometerReadingValue createGetOdometerReadingValue() {
        return new GetOdometerReadingValue();
    }

    /**
     * Create an instance of {@link GetOdometerReadingDecodedValue }
     * 
     */
    public GetOdometerReadingDecodedValue createGetOdometerReadingDecodedValue() {
        return new GetOdometerReadingDecodedValue();
    }

    /**
     * Create an instance of {@link GetOdometerReadingNodeAddress }
     * 
     */
    public GetOdometerReadingNodeAddress createGetOdometerReadingNodeAddress() {
        return new GetOdometerReadingNodeAddress();
    }

    /**
     * Create an instance of {@link GetOdometerReadingProtocol }
     * 
     */
    public GetOdometerReadingProtocol createGetOdometerReadingProtocol() {
        return new GetOdometerReadingProtocol();
    }

    /**
     * Create an instance of {@link GetOdometerReadingUnitType }
     * 
     */
    public GetOdometerReadingUnitType createGetOdometerReadingUnitType() {
        return new GetOdometerReadingUnitType();
    }

    /**
     * Create an instance of {@link Dtc }
     * 
     */
    public Dtc createDtc() {
        return new Dtc();
    }

    /**
     * Create an instance of {@link DtcVariable }
     * 
     */
    public DtcVariable createDtcVariable() {
        return new DtcVariable();
    }

    /**
     * Create an instance of {@link DtcValue }
     * 
     */
    public DtcValue createDtcValue() {
        return new DtcValue();
    }

    /**
     * Create an instance of {@link GetDtcList }
     * 
     */
    public GetDtcList createGetDtcList() {
        return new GetDtcList();
    }

    /**
     * Create an instance of {@link GetDtcProtocol }
     * 
     */
    public GetDtcProtocol createGetDtcProtocol() {
        return new GetDtcProtocol();
    }

    /**
     * Create an instance of {@link GetDtcDescription }
     * 
     */
    public GetDtcDescription createGetDtcDescription() {
        return new GetDtcDescription();
    }

    /**
     * Create an instance of {@link GetDtcId }
     * 
     */
    public GetDtcId createGetDtcId() {
        return new GetDtcId();
    }

    /**
     * Create an instance of {@link GetDtcValue }
     * 
     */
    public GetDtcValue createGetDtcValue() {
        return new GetDtcValue();
    }

    /**
     * Create an instance of {@link GetDtcTransform }
     * 
     */
    public GetDtcTransform createGetDtcTransform() {
        return new GetDtcTransform();
    }

    /**
     * Create an instance of {@link GetDtcFailureType }
     * 
     */
    public GetDtcFailureType createGetDtcFailureType() {
        return new GetDtcFailureType();
    }

    /**
     * Create an instance of {@link GetDtcStatusBit }
     * 
     */
    public GetDtcStatusBit createGetDtcStatusBit() {
        return new GetDtcStatusBit();
    }

    /**
     * Create an instance of {@link GetDtcNodeAddress }
     * 
     */
    public GetDtcNodeAddress createGetDtcNodeAddress() {
        return new GetDtcNodeAddress();
    }

    /**
     * Create an instance of {@link VehicleInformation }
     * 
     */
    public VehicleInformation createVehicleInformation() {
        return new VehicleInformation();
    }

    /**
     * Create an instance of {@link VehicleInformationVariable }
     * 
     */
    public VehicleInformationVariable createVehicleInformationVariable() {
        return new VehicleInformationVariable();
    }

    /**
     * Create an instance of {@link VehicleInformationValue }
     * 
     */
    public VehicleInformationValue createVehicleInformationValue() {
        return new VehicleInformationValue();
    }

    /**
     * Create an instance of {@link GetVehicleInformations }
     * 
     */
    public GetVehicleInformations createGetVehicleInformations() {
        return new GetVehicleInformations();
    }

    /**
     * Create an instance of {@link GetVehicleInformationNodeAddress }
     * 
     */
    public GetVehicleInformationNodeAddress createGetVehicleInformationNodeAddress() {
        return new GetVehicleInformationNodeAddress();
    }

    /**
     * Create an instance of {@link GetVehicleInformationInfoType }
     * 
     */
    public GetVehicleInformationInfoType createGetVehicleInformationInfoType() {
        return new GetVehicleInformationInfoType();
    }

    /**
     * Create an instance of {@link GetVehicleInformationValue }
     * 
     */
    public GetVehicleInformationValue createGetVehicleInformationValue() {
        return new GetVehicleInformationValue();
    }

    /**
     * Create an instance of {@link GetVehicleInformationDecodedValue }
     * 
     */
    public GetVehicleInformationDecodedValue createGetVehicleInformationDecodedValue() {
        return new GetVehicleInformationDecodedValue();
    }

    /**
     * Create an instance of {@link OnboardTestResult }
     * 
     */
    public OnboardTestResult createOnboardTestResult() {
        return new OnboardTestResult();
    }

    /**
     * Create an instance of {@link OnboardTestResultVariable }
     * 
     */
    public OnboardTestResultVariable createOnboardTestResultVariable() {
        return new OnboardTestResultVariable();
    }

    /**
     * Create an instance of {@link OnboardTestResultValue }
     * 
     */
    public OnboardTestResultValue createOnboardTestResultValue() {
        return new OnboardTestResultValue();
    }

    /**
     * Create an instance of {@link GetOnboardTestResults }
     * 
     */
    public GetOnboardTestResults createGetOnboardTestResults() {
        return new GetOnboardTestResults();
    }

    /**
     * Create an instance of {@link GetOnboardTestResultNodeAddress }
     * 
     */
    public GetOnboardTestResultNodeAddress createGetOnboardTestResultNodeAddress() {
        return new GetOnboardTestResultNodeAddress();
    }

    /**
     * Create an instance of {@link GetOnboardTestResultMonitorId }
     * 
     */
    public GetOnboardTestResultMonitorId createGetOnboardTestResultMonitorId() {
        return new GetOnboardTestResultMonitorId();
    }

    /**
     * Create an instance of {@link GetOnboardTestResultMonitorDescription }
     * 
     */
    public GetOnboardTestResultMonitorDescription createGetOnboardTestResultMonitorDescription() {
        return new GetOnboardTestResultMonitorDescription();
    }

    /**
     * Create an instance of {@link GetOnboardTestResultTestId }
     * 
     */
    public GetOnboardTestResultTestId createGetOnboardTestResultTestId() {
        return new GetOnboardTestResultTestId();
    }

    /**
     * Create an instance of {@link GetOnboardTestResultTestDescription }
     * 
     */
    public GetOnboardTestResultTestDescription createGetOnboardTestResultTestDescription() {
        return new GetOnboardTestResultTestDescription();
    }

    /**
     * Create an instance of {@link GetOnboardTestResultMaxValue }
     * 
     */
    public GetOnboardTestResultMaxValue createGetOnboardTestResultMaxValue() {
        return new GetOnboardTestResultMaxValue();
    }

    /**
     * Create an instance of {@link GetOnboardTestResultMinValue }
     * 
     */
    public GetOnboardTestResultMinValue createGetOnboardTestResultMinValue() {
        return new GetOnboardTestResultMinValue();
    }

    /**
     * Create an instance of {@link GetOnboardTestResultReadValue }
     * 
     */
    public GetOnboardTestResultReadValue createGetOnboardTestResultReadValue() {
        return new GetOnboardTestResultReadValue();
    }

    /**
     * Create an instance of {@link CurrentPowertrainData }
     * 
     */
    public CurrentPowertrainData createCurrentPowertrainData() {
        return new CurrentPowertrainData();
    }

    /**
     * Create an instance of {@link CurrentPowertrainDataVariable }
     * 
     */
    public CurrentPowertrainDataVariable createCurrentPowertrainDataVariable() {
        return new CurrentPowertrainDataVariable();
    }

    /**
     * Create an instance of {@link CurrentPowertrainDataValue }
     * 
     */
    public CurrentPowertrainDataValue createCurrentPowertrainDataValue() {
        return new CurrentPowertrainDataValue();
    }

    /**
     * Create an instance of {@link GetCurrentPowertrainData }
     * 
     */
    public GetCurrentPowertrainData createGetCurrentPowertrainData() {
        return new GetCurrentPowertrainData();
    }

    /**
     * Create an instance of {@link GetCurrentPowertrainDataNodeAddress }
     * 
     */
    public GetCurrentPowertrainDataNodeAddress createGetCurrentPowertrainDataNodeAddress() {
        return new GetCurrentPowertrainDataNodeAddress();
    }

    /**
     * Create an instance of {@link GetCurrentPowertrainDataPid }
     * 
     */
    public GetCurrentPowertrainDataPid createGetCurrentPowertrainDataPid() {
        return new GetCurrentPowertrainDataPid();
    }

    /**
     * Create an instance of {@link GetCurrentPowertrainDataValue }
     * 
     */
    public GetCurrentPowertrainDataValue createGetCurrentPowertrainDataValue() {
        return new GetCurrentPowertrainDataValue();
    }

    /**
     * Create an instance of {@link GetCurrentPowertrainDataDecodedValue }
     * 
     */
    public GetCurrentPowertrainDataDecodedValue createGetCurrentPowertrainDataDecodedValue() {
        return new GetCurrentPowertrainDataDecodedValue();
    }

    /**
     * Create an instance of {@link GenericData }
     * 
     */
    public GenericData createGenericData() {
        return new GenericData();
    }

    /**
     * Create an instance of {@link GenericDataVariable }
     * 
     */
    public GenericDataVariable createGenericDataVariable() {
        return new GenericDataVariable();
    }

    /**
     * Create an instance of {@link GenericDataValue }
     * 
     */
    public GenericDataValue createGenericDataValue() {
        return new GenericDataValue();
    }

    /**
     * Create an instance of {@link GetGenericData }
     * 
     */
    public GetGenericData createGetGenericData() {
        return new GetGenericData();
    }

    /**
     * Create an instance of {@link GetGenericDataMode }
     * 
     */
    public GetGenericDataMode createGetGenericDataMode() {
        return new GetGenericDataMode();
    }

    /**
     * Create an instance of {@link GetGenericDataName }
     * 
     */
    public GetGenericDataName createGetGenericDataName() {
        return new GetGenericDataName();
    }

    /**
     * Create an instance of {@link GetGenericDataRawValue }
     * 
     */
    public GetGenericDataRawValue createGetGenericDataRawValue() {
        return new GetGenericDataRawValue();
    }

    /**
     * Create an instance of {@link GetGenericDataDecodedValue }
     * 
     */
    public GetGenericDataDecodedValue createGetGenericDataDecodedValue() {
        return new GetGenericDataDecodedValue();
    }

    /**
     * Create an instance of {@link GetGenericDataTransformFormat }
     * 
     */
    public GetGenericDataTransformFormat createGetGenericDataTransformFormat() {
        return new GetGenericDataTransformFormat();
    }

    /**
     * Create an instance of {@link GetGenericDataNodeAddress }
     * 
     */
    public GetGenericDataNodeAddress createGetGenericDataNodeAddress() {
        return new GetGenericDataNodeAddress();
    }

    /**
     * Create an instance of {@link RegisterVinType }
     * 
     */
    public RegisterVinType createRegisterVinType() {
        return new RegisterVinType();
    }

    /**
     * Create an instance of {@link ReadDataByVehicleDidType }
     * 
     */
    public ReadDataByVehicleDidType createReadDataByVehicleDidType() {
        return new ReadDataByVehicleDidType();
    }

    /**
     * Create an instance of {@link DIDResponseMap }
     * 
     */
    public DIDResponseMap createDIDResponseMap() {
        return new DIDResponseMap();
    }

    /**
     * Create an instance of {@link DIDResponseMapVariable }
     * 
     */
    public DIDResponseMapVariable createDIDResponseMapVariable() {
        return new DIDResponseMapVariable();
    }

    /**
     * Create an instance of {@link ReadDTCByStatusType }
     * 
     */
    public ReadDTCByStatusType createReadDTCByStatusType() {
        return new ReadDTCByStatusType();
    }

    /**
     * Create an instance of {@link SetOdometerReadingType }
     * 
     */
    public SetOdometerReadingType createSetOdometerReadingType() {
        return new SetOdometerReadingType();
    }

    /**
     * Create an instance of {@link ReadDTCInformationType.ReportDTCSnapshotRecordByDTCNumber }
     * 
     */
    public ReadDTCInformationType.ReportDTCSnapshotRecordByDTCNumber createReadDTCInformationTypeReportDTCSnapshotRecordByDTCNumber() {
        // The snapshot-record and supported-DTC report factories come after the top-level types in
        // this file. Order within the registry has no effect on binding.
        return new ReadDTCInformationType.ReportDTCSnapshotRecordByDTCNumber();
    }

    /**
     * Create an instance of {@link ReadDTCInformationType.ReportSupportedDTCs }
     * 
     */
    public ReadDTCInformationType.ReportSupportedDTCs createReadDTCInformationTypeReportSupportedDTCs() {
        return new ReadDTCInformationType.ReportSupportedDTCs();
    }

    /**
     * Create an instance of {@link ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber.Mask }
     * 
     */
    public ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber.Mask createReadDTCInformationTypeReportDTCExtendedDataRecordByDTCNumberMask() {
        // Each Mask is nested under its own report type. The four Mask classes are distinct types
        // even though they share a simple name, so each needs its own factory method.
        return new ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber.Mask();
    }

    /**
     * Create an instance of {@link ReadDTCInformationType.ReportDTCSnapshotIdentification.Mask }
     * 
     */
    public ReadDTCInformationType.ReportDTCSnapshotIdentification.Mask createReadDTCInformationTypeReportDTCSnapshotIdentificationMask() {
        return new ReadDTCInformationType.ReportDTCSnapshotIdentification.Mask();
    }

    /**
     * Create an instance of {@link ReadDTCInformationType.ReportDTCByStatusMask.Mask }
     * 
     */
    public ReadDTCInformationType.ReportDTCByStatusMask.Mask createReadDTCInformationTypeReportDTCByStatusMaskMask() {
        return new ReadDTCInformationType.ReportDTCByStatusMask.Mask();
    }

    /**
     * Create an instance of {@link ReadDTCInformationType.ReportNumberOfDTCByStatusMask.Mask }
     * 
     */
    public ReadDTCInformationType.ReportNumberOfDTCByStatusMask.Mask createReadDTCInformationTypeReportNumberOfDTCByStatusMaskMask() {
        return new ReadDTCInformationType.ReportNumberOfDTCByStatusMask.Mask();
    }

    /**
     * Create an instance of {@link ReadSubfieldFromDIDType.Did }
     * 
     */
    public ReadSubfieldFromDIDType.Did createReadSubfieldFromDIDTypeDid() {
        // ReadSubfieldFromDIDType and ReadSubfieldFromCommonIdentifierType each declare their own
        // Subfield class, and those two classes are not interchangeable.
        return new ReadSubfieldFromDIDType.Did();
    }

    /**
     * Create an instance of {@link ReadSubfieldFromDIDType.Subfield }
     * 
     */
    public ReadSubfieldFromDIDType.Subfield createReadSubfieldFromDIDTypeSubfield() {
        return new ReadSubfieldFromDIDType.Subfield();
    }

    /**
     * Create an instance of {@link ReadSubfieldFromCommonIdentifierType.CommonIdentifier }
     * 
     */
    public ReadSubfieldFromCommonIdentifierType.CommonIdentifier createReadSubfieldFromCommonIdentifierTypeCommonIdentifier() {
        return new ReadSubfieldFromCommonIdentifierType.CommonIdentifier();
    }

    /**
     * Create an instance of {@link ReadSubfieldFromCommonIdentifierType.Subfield }
     * 
     */
    public ReadSubfieldFromCommonIdentifierType.Subfield createReadSubfieldFromCommonIdentifierTypeSubfield() {
        return new ReadSubfieldFromCommonIdentifierType.Subfield();
    }

    /**
     * Create an instance of {@link ReadDataByCommonIdentifierType.CommonIdentifier }
     * 
     */
    public ReadDataByCommonIdentifierType.CommonIdentifier createReadDataByCommonIdentifierTypeCommonIdentifier() {
        return new ReadDataByCommonIdentifierType.CommonIdentifier();
    }

    /**
     * Create an instance of {@link RequestVehicleInformationType.Did }
     * 
     */
    public RequestVehicleInformationType.Did createRequestVehicleInformationTypeDid() {
        // RequestVehicleInformationType.Did and RequestCurrentPowertrainDataType.Did are separate
        // nested classes. Use the factory that matches the enclosing request type.
        return new RequestVehicleInformationType.Did();
    }

    /**
     * Create an instance of {@link RequestCurrentPowertrainDataType.Did }
     * 
     */
    public RequestCurrentPowertrainDataType.Did createRequestCurrentPowertrainDataTypeDid() {
        return new RequestCurrentPowertrainDataType.Did();
    }

}
