/*
 * Abstract JAXB base type for the steps that an Action node carries: Action keeps a live list of
 * ActionRealisation objects, and each entry at run time is one of the concrete subclasses
 * registered below. JAXB reads and writes this type through its fields. The @XmlSeeAlso registry
 * makes a context built from this class also bind every listed subclass, so a realisation element
 * can be unmarshalled into whichever concrete class its xsi:type names. The only state held here
 * is the optional validFor attribute. Every subclass inherits it, and it passes between XML and
 * Java as a plain string.
 */
package org.gartevel.otx._1_0;

import com.melbevan.etis.otx._1_0_0.comms.CloseCommsChannelType;
import com.melbevan.etis.otx._1_0_0.comms.CommsService;
import com.melbevan.etis.otx._1_0_0.comms.CreateCommsChannelType;
import com.melbevan.etis.otx._1_0_0.comms.SetStoreInVM;
import com.melbevan.etis.otx._1_0_0.comms.b420.GenerateProgrammingFingerprintType;
import com.melbevan.etis.otx._1_0_0.comms.gds.DecodeE21XResponseType;
import com.melbevan.etis.otx._1_0_0.comms.gds.DecodeE22XResponseType;
import com.melbevan.etis.otx._1_0_0.comms.gds.DecodeE30XResponseType;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.RegisterVinType;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.SetOdometerReadingType;
import com.melbevan.etis.otx._1_0_0.coordination.ActivateCoordinationCompleteType;
import com.melbevan.etis.otx._1_0_0.coordination.ActivateCoordinationStartedType;
import com.melbevan.etis.otx._1_0_0.coordination.ExecuteApplicationType;
import com.melbevan.etis.otx._1_0_0.coordination.GetApplicationListType;
import com.melbevan.etis.otx._1_0_0.coordination.GetApplicationStateType;
import com.melbevan.etis.otx._1_0_0.coordination.UpdateCompletionStatusType;
import com.melbevan.etis.otx._1_0_0.runtime.BatteryCodeType;
import com.melbevan.etis.otx._1_0_0.runtime.EnableAbortButtonType;
import com.melbevan.etis.otx._1_0_0.runtime.LogType;
import com.melbevan.etis.otx._1_0_0.runtime.PauseType;
import com.melbevan.etis.otx._1_0_0.runtime.SetApplicationState;
import com.melbevan.etis.otx._1_0_0.security.EtisRequestType;
import com.melbevan.etis.otx._1_0_0.security.FimcoRequestType;
import com.melbevan.etis.otx._1_0_0.security.GSevinRequestType;
import com.melbevan.etis.otx._1_0_0.sync.AbortFastDownloaderType;
import com.melbevan.etis.otx._1_0_0.sync.CheckFastDownloaderStateType;
import com.melbevan.etis.otx._1_0_0.sync.FindFlashActionsType;
import com.melbevan.etis.otx._1_0_0.sync.FindServicePackUpgradableSoftwareType;
import com.melbevan.etis.otx._1_0_0.sync.FindSoftwareSubtypeType;
import com.melbevan.etis.otx._1_0_0.sync.GetInstallPackageType;
import com.melbevan.etis.otx._1_0_0.sync.MoveInstallPackageToPendriveType;
import com.melbevan.etis.otx._1_0_0.sync.ReadInstallationStatusType;
import com.melbevan.etis.otx._1_0_0.sync.TriggerFastDownloaderType;
import com.melbevan.etis.otx._1_0_0.sync.UpdateVehicleWithModuleRestoreOptionsType;
import com.melbevan.etis.otx._1_0_0.sync.UpdateVehicleWithModuleRestoreOptionsV2Type;
import com.melbevan.etis.otx._1_0_0.vehicle.AddMinorFeatureType;
import com.melbevan.etis.otx._1_0_0.vehicle.CheckHasActionConditionType;
import com.melbevan.etis.otx._1_0_0.vehicle.CompareVinsType;
import com.melbevan.etis.otx._1_0_0.vehicle.CopyBinaryFileToLocationType;
import com.melbevan.etis.otx._1_0_0.vehicle.CreateAssemblySoftware;
import com.melbevan.etis.otx._1_0_0.vehicle.FindDidsType;
import com.melbevan.etis.otx._1_0_0.vehicle.FindSoftwareType;
import com.melbevan.etis.otx._1_0_0.vehicle.FindSoftwareV2Type;
import com.melbevan.etis.otx._1_0_0.vehicle.GetConfigurationData;
import com.melbevan.etis.otx._1_0_0.vehicle.GetConfigurationType;
import com.melbevan.etis.otx._1_0_0.vehicle.GetConfigurationV2Type;
import com.melbevan.etis.otx._1_0_0.vehicle.GetFeatureType;
import com.melbevan.etis.otx._1_0_0.vehicle.GetHasActionConditionInfoType;
import com.melbevan.etis.otx._1_0_0.vehicle.GetLatestDataSet;
import com.melbevan.etis.otx._1_0_0.vehicle.GetPartNumberType;
import com.melbevan.etis.otx._1_0_0.vehicle.GetPartNumberV2Type;
import com.melbevan.etis.otx._1_0_0.vehicle.GetSerialNumberType;
import com.melbevan.etis.otx._1_0_0.vehicle.GetSerialNumberV2Type;
import com.melbevan.etis.otx._1_0_0.vehicle.GetVehicleValueType;
import com.melbevan.etis.otx._1_0_0.vehicle.GetWarnings;
import com.melbevan.etis.otx._1_0_0.vehicle.GetWarningsV2;
import com.melbevan.etis.otx._1_0_0.vehicle.HasFeatureType;
import com.melbevan.etis.otx._1_0_0.vehicle.ProcessQueuedDownloadsType;
import com.melbevan.etis.otx._1_0_0.vehicle.QueueSoftwareType;
import com.melbevan.etis.otx._1_0_0.vehicle.ReadBatteryVoltageType;
import com.melbevan.etis.otx._1_0_0.vehicle.ReadBinaryFileType;
import com.melbevan.etis.otx._1_0_0.vehicle.RequestDtcDataType;
import com.melbevan.etis.otx._1_0_0.vehicle.SendAnalysedLog;
import com.melbevan.etis.otx._1_0_0.vehicle.SetConfigurationType;
import com.melbevan.etis.otx._1_0_0.vehicle.SetConfigurationV2Type;
import com.melbevan.etis.otx._1_0_0.vehicle.SetDidIdentifier;
import com.melbevan.etis.otx._1_0_0.vehicle.SetDidIsConfig;
import com.melbevan.etis.otx._1_0_0.vehicle.SetDidOnCDL;
import com.melbevan.etis.otx._1_0_0.vehicle.SetDidTypeValue;
import com.melbevan.etis.otx._1_0_0.vehicle.SetGivisVehicleComplianceDidResponseType;
import com.melbevan.etis.otx._1_0_0.vehicle.SetPartNumberType;
import com.melbevan.etis.otx._1_0_0.vehicle.SetPartNumberV2Type;
import com.melbevan.etis.otx._1_0_0.vehicle.SetSerialNumberType;
import com.melbevan.etis.otx._1_0_0.vehicle.SetSerialNumberV2Type;
import com.melbevan.etis.otx._1_0_0.vehicle.SetVehicleDidValueInVM;
import com.melbevan.etis.otx._1_0_0.vehicle.UpdateNodeWithGetAvailableResponseType;
import com.melbevan.etis.otx._1_0_0.vehicle.UpdateNodeWithGetAvailableResponseV2Type;
import com.melbevan.etis.otx._1_0_0.vehicle.WriteDataValueToEngineeringData;
import com.melbevan.etis.otx._1_0_0.vehicle.WriteDataValueToVehicleModel;
import com.melbevan.etis.otx._1_0_0.vehicle.WriteVehicleDidResponsesToVehicleModel;
import com.melbevan.etis.otx._1_0_0.vehicle.WriteVehicleDidResponsesToVehicleModelForAsync;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.diagcom.CloseComChannel;
import org.gartevel.otx._1_0_0.diagcom.ExecuteDiagService;
import org.gartevel.otx._1_0_0.diagcom.ExecuteHexDiagService;
import org.gartevel.otx._1_0_0.diagcom.GetAllResultsAndClear;
import org.gartevel.otx._1_0_0.diagcom.IdentifyAndSelectVariant;
import org.gartevel.otx._1_0_0.diagcom.SetComParameter;
import org.gartevel.otx._1_0_0.diagcom.SetComplexComParameter;
import org.gartevel.otx._1_0_0.diagcom.SetParameterValue;
import org.gartevel.otx._1_0_0.diagcom.SetParameterValueBySemantic;
import org.gartevel.otx._1_0_0.diagcom.SetPdu;
import org.gartevel.otx._1_0_0.diagcom.SetRepetitionTime;
import org.gartevel.otx._1_0_0.diagcom.StartRepeatedExecution;
import org.gartevel.otx._1_0_0.diagcom.StopRepeatedExecution;
import org.gartevel.otx._1_0_0.diagcomplus.ExecuteHexDiagServiceFunctional;
import org.gartevel.otx._1_0_0.diagcomplus.ReadResponseParameters;
import org.gartevel.otx._1_0_0.diagcomplus.SetRequestParameters;
import org.gartevel.otx._1_0_0.diagcomplus.StartCommunication;
import org.gartevel.otx._1_0_0.diagcomplus.StopCommunication;
import org.gartevel.otx._1_0_0.event.CloseEventSource;
import org.gartevel.otx._1_0_0.event.WaitForEvent;
import org.gartevel.otx._1_0_0.file.CloseFile;
import org.gartevel.otx._1_0_0.file.DeleteDirectory;
import org.gartevel.otx._1_0_0.file.DeleteFile;
import org.gartevel.otx._1_0_0.file.SaveFile;
import org.gartevel.otx._1_0_0.file.WriteBytes;
import org.gartevel.otx._1_0_0.file.WriteFile;
import org.gartevel.otx._1_0_0.file.WriteLine;
import org.gartevel.otx._1_0_0.flash.GetDownloadData;
import org.gartevel.otx._1_0_0.flash.SetFlashSession;
import org.gartevel.otx._1_0_0.flash.StoreUploadData;
import org.gartevel.otx._1_0_0.hmi.CloseScreen;
import org.gartevel.otx._1_0_0.hmi.Dialog;
import org.gartevel.otx._1_0_0.hmi.HighlightScreen;
import org.gartevel.otx._1_0_0.hmi.OpenScreen;
import org.gartevel.otx._1_0_0.job.AddBranchByIndex;
import org.gartevel.otx._1_0_0.job.AddBranchByName;
import org.gartevel.otx._1_0_0.job.AddBranchByValue;
import org.gartevel.otx._1_0_0.job.AddElement;
import org.gartevel.otx._1_0_0.job.AddEnvDataByDtc;
import org.gartevel.otx._1_0_0.job.SendFinalResult;
import org.gartevel.otx._1_0_0.job.SendIntermediateResult;
import org.gartevel.otx._1_0_0.job.SetJobInfo;
import org.gartevel.otx._1_0_0.job.SetProgressInfo;
import org.gartevel.otx._1_0_0.logging.SetLogLevel;
import org.gartevel.otx._1_0_0.logging.WriteLog;
import org.gartevel.otx._1_0_0.measure.ExecuteDeviceService;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActionRealisation")
@XmlSeeAlso({
    // JAXB does not find subclasses by itself, so every class named here is added to any
    // JAXBContext that includes ActionRealisation; a new action type must be added to this list,
    // or an xsi:type naming it will not bind to that class unless the context reaches it some
    // other way. The imported FindSoftwareType and FindSoftwareV2Type come from the vehicle
    // package, while the sync classes of the same simple names are written fully qualified further
    // down, because Java cannot import two types with one simple name; both pairs are registered.
    // JAXB also rejects a context in which two classes map to the same type name in the same
    // namespace.
    MapModifier.class,
    ListModifier.class,
    Assignment.class,
    ByteFieldModifier.class,
    GenerateProgrammingFingerprintType.class,
    ExecuteDiagService.class,
    SetParameterValue.class,
    SetParameterValueBySemantic.class,
    GetAllResultsAndClear.class,
    SetPdu.class,
    IdentifyAndSelectVariant.class,
    CloseComChannel.class,
    SetComParameter.class,
    SetComplexComParameter.class,
    ExecuteHexDiagService.class,
    StartRepeatedExecution.class,
    StopRepeatedExecution.class,
    SetRepetitionTime.class,
    WaitForEvent.class,
    CloseEventSource.class,
    CloseScreen.class,
    OpenScreen.class,
    HighlightScreen.class,
    ProcedureCall.class,
    CreateCommsChannelType.class,
    CloseCommsChannelType.class,
    SetStoreInVM.class,
    UpdateNodeWithGetAvailableResponseType.class,
    UpdateNodeWithGetAvailableResponseV2Type.class,
    CheckHasActionConditionType.class,
    GetHasActionConditionInfoType.class,
    ReadBatteryVoltageType.class,
    HasFeatureType.class,
    GetFeatureType.class,
    AddMinorFeatureType.class,
    GetPartNumberType.class,
    GetPartNumberV2Type.class,
    SetPartNumberType.class,
    SetPartNumberV2Type.class,
    GetConfigurationType.class,
    GetConfigurationV2Type.class,
    SetConfigurationType.class,
    SetConfigurationV2Type.class,
    GetSerialNumberType.class,
    GetSerialNumberV2Type.class,
    SetSerialNumberType.class,
    SetSerialNumberV2Type.class,
    ReadBinaryFileType.class,
    CompareVinsType.class,
    GetVehicleValueType.class,
    QueueSoftwareType.class,
    ProcessQueuedDownloadsType.class,
    CopyBinaryFileToLocationType.class,
    FindSoftwareType.class,
    FindSoftwareV2Type.class,
    CreateAssemblySoftware.class,
    SetGivisVehicleComplianceDidResponseType.class,
    WriteVehicleDidResponsesToVehicleModel.class,
    WriteVehicleDidResponsesToVehicleModelForAsync.class,
    FindDidsType.class,
    RequestDtcDataType.class,
    SetDidOnCDL.class,
    GetConfigurationData.class,
    SendAnalysedLog.class,
    GetLatestDataSet.class,
    WriteDataValueToVehicleModel.class,
    WriteDataValueToEngineeringData.class,
    GetWarnings.class,
    GetWarningsV2 .class,
    SetVehicleDidValueInVM.class,  
    SetDidIdentifier.class,
    SetDidIsConfig.class,
    SetDidTypeValue.class,
    LogType.class,
    PauseType.class,
    BatteryCodeType.class,
    EnableAbortButtonType.class,
    SetApplicationState.class,
    GSevinRequestType.class,
    FimcoRequestType.class,
    EtisRequestType.class,
    GetApplicationListType.class,
    ExecuteApplicationType.class,
    GetApplicationStateType.class,
    UpdateCompletionStatusType.class,
    ActivateCoordinationStartedType.class,
    ActivateCoordinationCompleteType.class,
    DecodeE21XResponseType.class,
    DecodeE22XResponseType.class,
    DecodeE30XResponseType.class,
    UpdateVehicleWithModuleRestoreOptionsType.class,
    UpdateVehicleWithModuleRestoreOptionsV2Type.class,
    TriggerFastDownloaderType.class,
    com.melbevan.etis.otx._1_0_0.sync.FindSoftwareType.class,
    com.melbevan.etis.otx._1_0_0.sync.FindSoftwareV2Type.class,
    GetInstallPackageType.class,
    MoveInstallPackageToPendriveType.class,
    ReadInstallationStatusType.class,
    FindSoftwareSubtypeType.class,
    AbortFastDownloaderType.class,
    FindServicePackUpgradableSoftwareType.class,
    CheckFastDownloaderStateType.class,
    FindFlashActionsType.class,
    Dialog.class,
    RegisterVinType.class,
    CommsService.class,
    SetOdometerReadingType.class,
    ExecuteHexDiagServiceFunctional.class,
    ReadResponseParameters.class,
    SetRequestParameters.class,
    StartCommunication.class,
    StopCommunication.class,
    GetDownloadData.class,
    StoreUploadData.class,
    SetFlashSession.class,
    CloseFile.class,
    DeleteDirectory.class,
    DeleteFile.class,
    SaveFile.class,
    WriteBytes.class,
    WriteFile.class,
    WriteLine.class,   
    SendIntermediateResult.class,
    SetJobInfo.class,
    SetProgressInfo.class,
    SendFinalResult.class,
    AddBranchByIndex.class,
    AddBranchByName.class,
    AddBranchByValue.class,
    AddEnvDataByDtc.class,
    AddElement.class,
    WriteLog.class,
    SetLogLevel.class,
    ExecuteDeviceService.class
})
public abstract class ActionRealisation
    extends ExtensionInterface
{

    // Bound as an XML attribute named validFor on the realisation element, not as a child element.
    // It is not marked required, so the field stays null when the attribute is absent from the
    // input, and a null value is left out of the output. Every registered subclass inherits this
    // field, so all kinds of action share it. The text is stored exactly as read: nothing in this
    // class parses or checks it.
    @XmlAttribute(name = "validFor")
    protected java.lang.String validFor;

    /**
     * Gets the value of the validFor property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getValidFor() {
        // Returns the stored reference with no default, so a caller gets null whenever the input
        // had no validFor attribute and must handle that case.
        return validFor;
    }

    /**
     * Sets the value of the validFor property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setValidFor(java.lang.String value) {
        // No checking is done here: any string is accepted, and passing null clears the value so
        // that the attribute is dropped on the next marshal. Unmarshalling fills the field
        // directly and does not go through this setter.
        this.validFor = value;
    }

}
