/*
 * Defines the abstract JAXB type for terms that yield a string. It adds no fields to SimpleTerm,
 * and its only job is to name, through XmlSeeAlso, the concrete subclasses JAXB must load with it.
 * Those subclasses come from this package, such as StringLiteral and StringValue, from the
 * org.gartevel extension packages for dates, files, flash, i18n and string utilities, and from the
 * com.melbevan.etis packages. StringValue shows the shape of one subtype: an optional path element
 * and a required valueOf attribute, each kept in a field with a plain getter and setter. String
 * likewise holds its initial value as a StringLiteral, one of the types listed here.
 */
package org.gartevel.otx._1_0;

import com.melbevan.etis.otx._1_0_0.comms.GetDIDValueDecimal;
import com.melbevan.etis.otx._1_0_0.comms.GetDIDValueFormattedId;
import com.melbevan.etis.otx._1_0_0.comms.GetDIDValueId;
import com.melbevan.etis.otx._1_0_0.comms.GetDIDValueName;
import com.melbevan.etis.otx._1_0_0.comms.GetDIDValueUnits;
import com.melbevan.etis.otx._1_0_0.comms.GetDTCFailureTypeDescription;
import com.melbevan.etis.otx._1_0_0.comms.GetDTCName;
import com.melbevan.etis.otx._1_0_0.comms.GetDtcDescription;
import com.melbevan.etis.otx._1_0_0.comms.GetDtcFailureType;
import com.melbevan.etis.otx._1_0_0.comms.GetDtcId;
import com.melbevan.etis.otx._1_0_0.comms.GetDtcNodeAddress;
import com.melbevan.etis.otx._1_0_0.comms.GetDtcProtocol;
import com.melbevan.etis.otx._1_0_0.comms.GetDtcStatusBit;
import com.melbevan.etis.otx._1_0_0.comms.GetDtcTransform;
import com.melbevan.etis.otx._1_0_0.comms.GetNegativeResponseExceptionCode;
import com.melbevan.etis.otx._1_0_0.comms.MdxKeyTerm;
import com.melbevan.etis.otx._1_0_0.comms.iso15031.GetMonitorDescription;
import com.melbevan.etis.otx._1_0_0.comms.iso15031.GetMonitorID;
import com.melbevan.etis.otx._1_0_0.comms.iso15031.GetTestDescription;
import com.melbevan.etis.otx._1_0_0.comms.iso15031.GetTestID;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetCurrentPowertrainDataDecodedValue;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetCurrentPowertrainDataNodeAddress;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetCurrentPowertrainDataPid;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetGenericDataDecodedValue;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetGenericDataMode;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetGenericDataName;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetGenericDataNodeAddress;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetGenericDataTransformFormat;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetOdometerReadingDecodedValue;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetOdometerReadingNodeAddress;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetOdometerReadingProtocol;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetOdometerReadingUnitType;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetOnboardTestResultMonitorDescription;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetOnboardTestResultMonitorId;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetOnboardTestResultNodeAddress;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetOnboardTestResultTestDescription;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetOnboardTestResultTestId;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetVehicleInformationDecodedValue;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetVehicleInformationInfoType;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetVehicleInformationNodeAddress;
import com.melbevan.etis.otx._1_0_0.coordination.GetApplicationName;
import com.melbevan.etis.otx._1_0_0.coordination.GetApplicationTitle;
import com.melbevan.etis.otx._1_0_0.security.RequestKeyCode;
import com.melbevan.etis.otx._1_0_0.stringutils.DecodeStrict;
import com.melbevan.etis.otx._1_0_0.vehicle.GetAssemblySoftwareNetworkProtocol;
import com.melbevan.etis.otx._1_0_0.vehicle.GetAssemblySoftwarePartNumber;
import com.melbevan.etis.otx._1_0_0.vehicle.GetDirectivesFileDownloadId;
import com.melbevan.etis.otx._1_0_0.vehicle.GetGivisVehicleDidIdentifier;
import com.melbevan.etis.otx._1_0_0.vehicle.GetGivisVehicleDidResponse;
import com.melbevan.etis.otx._1_0_0.vehicle.GetHasActionIdRevision;
import com.melbevan.etis.otx._1_0_0.vehicle.GetHasActionIdValue;
import com.melbevan.etis.otx._1_0_0.vehicle.GetSnapshotPIDAddress;
import com.melbevan.etis.otx._1_0_0.vehicle.GetSnapshotPIDName;
import com.melbevan.etis.otx._1_0_0.vehicle.GetSnapshotPIDUnit;
import com.melbevan.etis.otx._1_0_0.vehicle.GetSnapshotPIDValue;
import com.melbevan.etis.otx._1_0_0.vehicle.GetTestResponseNodeAddress;
import com.melbevan.etis.otx._1_0_0.vehicle.GetVIN;
import com.melbevan.etis.otx._1_0_0.vehicle.GetVehicleDidFormat;
import com.melbevan.etis.otx._1_0_0.vehicle.GetVehicleDidValueFromVM;
import com.melbevan.etis.otx._1_0_0.vehicle.GetVehicleNodeAddress;
import com.melbevan.etis.otx._1_0_0.vehicle.GetVehicleNodeName;
import com.melbevan.etis.otx._1_0_0.vehicle.GetWarningDetails;
import com.melbevan.etis.otx._1_0_0.vehicle.GetWarningNodeAddress;
import com.melbevan.etis.otx._1_0_0.vehicle.GetWarningSource;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.datetime.FormatDate;
import org.gartevel.otx._1_0_0.datetime.FormatDuration;
import org.gartevel.otx._1_0_0.diagcom.GetComChannelEcuVariantName;
import org.gartevel.otx._1_0_0.diagcom.GetComChannelIdentifierFromResponse;
import org.gartevel.otx._1_0_0.diagcom.GetComParameterValueAsString;
import org.gartevel.otx._1_0_0.diagcom.GetDefaultComParameterValueAsString;
import org.gartevel.otx._1_0_0.diagcom.GetDiagServiceName;
import org.gartevel.otx._1_0_0.diagcom.GetParameterName;
import org.gartevel.otx._1_0_0.diagcom.GetParameterSemantic;
import org.gartevel.otx._1_0_0.diagcom.GetParameterTextId;
import org.gartevel.otx._1_0_0.diagcom.GetParameterValueAsString;
import org.gartevel.otx._1_0_0.diagcom.GetResponseName;
import org.gartevel.otx._1_0_0.file.CreateTempDirectory;
import org.gartevel.otx._1_0_0.file.GetDirectoryName;
import org.gartevel.otx._1_0_0.file.GetFileName;
import org.gartevel.otx._1_0_0.file.GetFilePath;
import org.gartevel.otx._1_0_0.file.ReadFile;
import org.gartevel.otx._1_0_0.file.ReadLine;
import org.gartevel.otx._1_0_0.flash.GetChecksum;
import org.gartevel.otx._1_0_0.flash.GetCompressionEncryption;
import org.gartevel.otx._1_0_0.flash.GetFlashKey;
import org.gartevel.otx._1_0_0.flash.GetLogicalBlockID;
import org.gartevel.otx._1_0_0.flash.GetOwnIdent;
import org.gartevel.otx._1_0_0.flash.GetOwnIdentFromEcu;
import org.gartevel.otx._1_0_0.flash.GetSecurityMethod;
import org.gartevel.otx._1_0_0.flash.GetSessionID;
import org.gartevel.otx._1_0_0.flash.GetSignature;
import org.gartevel.otx._1_0_0.flash.GetType;
import org.gartevel.otx._1_0_0.flash.GetValidity;
import org.gartevel.otx._1_0_0.i18n.GetCurrentLocale;
import org.gartevel.otx._1_0_0.i18n.Translate;
import org.gartevel.otx._1_0_0.i18n.TranslateToLocale;
import org.gartevel.otx._1_0_0.i18n.TranslationKeyTerm;
import org.gartevel.otx._1_0_0.job.GetJobInfo;
import org.gartevel.otx._1_0_0.measure.GetDeviceServiceNameFromEvent;
import org.gartevel.otx._1_0_0.measure.GetMeasurementStatus;
import org.gartevel.otx._1_0_0.stringutil.Decode;
import org.gartevel.otx._1_0_0.stringutil.ReplaceSubString;
import org.gartevel.otx._1_0_0.stringutil.StringConcatenate;
import org.gartevel.otx._1_0_0.stringutil.SubString;
import org.gartevel.otx._1_0_0.stringutil.ToLower;
import org.gartevel.otx._1_0_0.stringutil.ToUpper;

/**
 * Field access makes JAXB bind fields directly rather than getters. No propOrder is given because
 * the class has no fields, so each subclass's XML content is fixed by its own XmlType. Since the
 * class is abstract, JAXB cannot instantiate it directly, so an element declared with this type
 * has to carry one of the concrete subtypes, for example through xsi:type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StringTerm")
@XmlSeeAlso({
    // When a JAXBContext is built from StringTerm or from a class that refers to it, JAXB also
    // loads every class in this list, so their XML type names can be resolved during
    // unmarshalling. A new string term left off the list stays unknown to such a context unless it
    // is registered some other way. Seven names, from GetDtcProtocol to GetDtcNodeAddress, exist
    // in both the comms and comms.vehicleid packages. Only one class per simple name can be
    // imported, so the comms versions are imported and the vehicleid versions are written fully
    // qualified further down.
    ToString.class,
    GetExceptionQualifier.class,
    StringValue.class,
    StringLiteral.class,
    GetExceptionOriginatorNode.class,
    GetExceptionText.class,
    GetParameterName.class,
    GetParameterSemantic.class,
    GetComChannelIdentifierFromResponse.class,
    GetResponseName.class,
    GetComChannelEcuVariantName.class,
    GetDiagServiceName.class,
    GetParameterValueAsString.class,
    GetComParameterValueAsString.class,
    GetDefaultComParameterValueAsString.class,
    GetParameterTextId.class,
    SubString.class,
    StringConcatenate.class,
    ReplaceSubString.class,
    ToUpper.class,
    ToLower.class,
    Decode.class,
    GetNegativeResponseExceptionCode.class,
    GetDTCName.class,
    GetDTCFailureTypeDescription.class,
    GetDtcProtocol.class,
    GetDtcDescription.class,
    GetDtcId.class,
    GetDtcTransform.class,
    GetDtcFailureType.class,
    GetDtcStatusBit.class,
    GetDtcNodeAddress.class,
    GetDIDValueId.class,
    GetDIDValueFormattedId.class,
    GetDIDValueName.class,
    GetDIDValueDecimal.class,
    GetDIDValueUnits.class,
    GetVIN.class,
    GetAssemblySoftwarePartNumber.class,
    GetAssemblySoftwareNetworkProtocol.class,
    GetDirectivesFileDownloadId.class,
    GetHasActionIdValue.class,
    GetHasActionIdRevision.class,
    GetVehicleNodeName.class,
    GetVehicleNodeAddress.class,
    MdxKeyTerm.class,
    GetGivisVehicleDidIdentifier.class,
    GetGivisVehicleDidResponse.class,
    GetVehicleDidFormat.class,
    GetSnapshotPIDName.class,
    GetSnapshotPIDValue.class,
    GetSnapshotPIDAddress.class,
    GetSnapshotPIDUnit.class,
    GetWarningSource.class,
    GetWarningDetails.class,
    GetWarningNodeAddress.class,
    GetVehicleDidValueFromVM.class,
    GetTestResponseNodeAddress.class,
    TranslationKeyTerm.class,
    GetCurrentLocale.class,
    Translate.class,
    TranslateToLocale.class,
    RequestKeyCode.class,
    GetApplicationName.class,
    GetApplicationTitle.class,
    GetMonitorID.class,
    GetMonitorDescription.class,
    GetTestID.class,
    GetTestDescription.class,
    DecodeStrict.class,
    GetOdometerReadingDecodedValue.class,
    GetOdometerReadingNodeAddress.class,
    GetOdometerReadingProtocol.class,
    GetOdometerReadingUnitType.class,
    com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetDtcProtocol.class,
    com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetDtcDescription.class,
    com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetDtcId.class,
    com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetDtcTransform.class,
    com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetDtcFailureType.class,
    com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetDtcStatusBit.class,
    com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetDtcNodeAddress.class,
    GetVehicleInformationNodeAddress.class,
    GetVehicleInformationInfoType.class,
    GetVehicleInformationDecodedValue.class,
    GetOnboardTestResultNodeAddress.class,
    GetOnboardTestResultMonitorId.class,
    GetOnboardTestResultMonitorDescription.class,
    GetOnboardTestResultTestId.class,
    GetOnboardTestResultTestDescription.class,
    GetCurrentPowertrainDataNodeAddress.class,
    GetCurrentPowertrainDataPid.class,
    GetCurrentPowertrainDataDecodedValue.class,
    GetGenericDataMode.class,
    GetGenericDataName.class,
    GetGenericDataDecodedValue.class,
    GetGenericDataTransformFormat.class,
    GetGenericDataNodeAddress.class,
    FormatDuration.class,
    FormatDate.class,
    GetChecksum.class,
    GetOwnIdentFromEcu.class,
    GetSecurityMethod.class,
    GetType.class,
    GetValidity.class,
    GetSignature.class,
    GetSessionID.class,
    GetFlashKey.class,
    GetCompressionEncryption.class,
    GetOwnIdent.class,
    GetLogicalBlockID.class,
    CreateTempDirectory.class,
    GetDirectoryName.class,
    GetFileName.class,
    GetFilePath.class,
    ReadFile.class,
    ReadLine.class,
    GetJobInfo.class,
    GetMeasurementStatus.class,
    GetDeviceServiceNameFromEvent.class
})
public abstract class StringTerm
    extends SimpleTerm
{


}
