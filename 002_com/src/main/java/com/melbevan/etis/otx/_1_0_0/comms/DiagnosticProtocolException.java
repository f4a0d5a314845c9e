package com.melbevan.etis.otx._1_0_0.comms;

import com.melbevan.etis.otx._1_0_0.comms.b420.BrakeSwitchNotClosedException;
import com.melbevan.etis.otx._1_0_0.comms.b420.ConditionsNotCorrectException;
import com.melbevan.etis.otx._1_0_0.comms.b420.EngineNotRunningException;
import com.melbevan.etis.otx._1_0_0.comms.b420.EngineRunningException;
import com.melbevan.etis.otx._1_0_0.comms.b420.EngineRuntimeTooLowException;
import com.melbevan.etis.otx._1_0_0.comms.b420.ExceededNumberOfAttemptsException;
import com.melbevan.etis.otx._1_0_0.comms.b420.GeneralProgrammingFailureException;
import com.melbevan.etis.otx._1_0_0.comms.b420.GeneralRejectException;
import com.melbevan.etis.otx._1_0_0.comms.b420.IncorrectMessageLengthOrInvalidFormatException;
import com.melbevan.etis.otx._1_0_0.comms.b420.InvalidKeyException;
import com.melbevan.etis.otx._1_0_0.comms.b420.RequestOutOfRangeException;
import com.melbevan.etis.otx._1_0_0.comms.b420.RequestSequenceErrorException;
import com.melbevan.etis.otx._1_0_0.comms.b420.RequiredTimeDelayNotExpiredException;
import com.melbevan.etis.otx._1_0_0.comms.b420.RpmTooHighException;
import com.melbevan.etis.otx._1_0_0.comms.b420.RpmTooLowException;
import com.melbevan.etis.otx._1_0_0.comms.b420.SecurityAccessDeniedException;
import com.melbevan.etis.otx._1_0_0.comms.b420.ServiceNotSupportedException;
import com.melbevan.etis.otx._1_0_0.comms.b420.ServiceNotSupportedInActiveSessionException;
import com.melbevan.etis.otx._1_0_0.comms.b420.ShiftLeverNotInParkException;
import com.melbevan.etis.otx._1_0_0.comms.b420.SubFunctionNotSupportedException;
import com.melbevan.etis.otx._1_0_0.comms.b420.SubFunctionNotSupportedInCurrentSessionException;
import com.melbevan.etis.otx._1_0_0.comms.b420.TemperatureTooHighException;
import com.melbevan.etis.otx._1_0_0.comms.b420.TemperatureTooLowException;
import com.melbevan.etis.otx._1_0_0.comms.b420.ThrottlePedalTooHighException;
import com.melbevan.etis.otx._1_0_0.comms.b420.ThrottlePedalTooLowException;
import com.melbevan.etis.otx._1_0_0.comms.b420.TorqueConvertorClutchLockedException;
import com.melbevan.etis.otx._1_0_0.comms.b420.TransferDataSuspendedException;
import com.melbevan.etis.otx._1_0_0.comms.b420.TransmissionRangeInGearException;
import com.melbevan.etis.otx._1_0_0.comms.b420.TransmissionRangeInNeutralException;
import com.melbevan.etis.otx._1_0_0.comms.b420.UploadDownloadNotAcceptedException;
import com.melbevan.etis.otx._1_0_0.comms.b420.VehicleSpeedTooHighException;
import com.melbevan.etis.otx._1_0_0.comms.b420.VehicleSpeedTooLowException;
import com.melbevan.etis.otx._1_0_0.comms.b420.VoltageTooHighException;
import com.melbevan.etis.otx._1_0_0.comms.b420.VoltageTooLowException;
import com.melbevan.etis.otx._1_0_0.comms.b420.WrongBlockSequenceCounterException;
import com.melbevan.etis.otx._1_0_0.comms.gds.IncorrectBlockCountDuringBlockTransferException;
import com.melbevan.etis.otx._1_0_0.comms.gds.SubFunctionNotSupportedOrInvalidFormatException;
import com.melbevan.etis.otx._1_0_0.comms.gds.TransferAbortedException;
import com.melbevan.etis.otx._1_0_0.comms.ggds002.VoltageTooHighOrLowException;
import com.melbevan.etis.otx._1_0_0.comms.iso9141.ISOException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DiagnosticProtocolException complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DiagnosticProtocolException">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:iso:otx:1.0.0:comms}CommsException">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagnosticProtocolException")
@XmlSeeAlso(
    {ConditionsNotCorrectException.class, ExceededNumberOfAttemptsException.class,
            GeneralProgrammingFailureException.class, GeneralRejectException.class,
            IncorrectMessageLengthOrInvalidFormatException.class, InvalidKeyException.class,
            RequestOutOfRangeException.class, RequestSequenceErrorException.class,
            RequiredTimeDelayNotExpiredException.class, SecurityAccessDeniedException.class,
            ServiceNotSupportedException.class, ServiceNotSupportedInActiveSessionException.class,
            SubFunctionNotSupportedException.class, SubFunctionNotSupportedInCurrentSessionException.class,
            TransferDataSuspendedException.class, UploadDownloadNotAcceptedException.class, VoltageTooHighException.class,
            VoltageTooLowException.class, WrongBlockSequenceCounterException.class, RpmTooHighException.class,
            RpmTooLowException.class, EngineRunningException.class, EngineNotRunningException.class,
            EngineRuntimeTooLowException.class, TemperatureTooLowException.class, TemperatureTooHighException.class,
            VehicleSpeedTooLowException.class, VehicleSpeedTooHighException.class, ThrottlePedalTooLowException.class,
            ThrottlePedalTooHighException.class, TransmissionRangeInNeutralException.class,
            TransmissionRangeInGearException.class, BrakeSwitchNotClosedException.class, ShiftLeverNotInParkException.class,
            TorqueConvertorClutchLockedException.class, com.melbevan.etis.otx._1_0_0.comms.gds.ConditionsNotCorrectException.class,
            com.melbevan.etis.otx._1_0_0.comms.gds.GeneralProgrammingFailureException.class, com.melbevan.etis.otx._1_0_0.comms.gds.GeneralRejectException.class,
            IncorrectBlockCountDuringBlockTransferException.class,
            com.melbevan.etis.otx._1_0_0.comms.gds.IncorrectMessageLengthOrInvalidFormatException.class, com.melbevan.etis.otx._1_0_0.comms.gds.InvalidKeyException.class,
            com.melbevan.etis.otx._1_0_0.comms.gds.RequestOutOfRangeException.class, com.melbevan.etis.otx._1_0_0.comms.gds.SecurityAccessDeniedException.class,
            com.melbevan.etis.otx._1_0_0.comms.gds.ServiceNotSupportedException.class, com.melbevan.etis.otx._1_0_0.comms.gds.SubFunctionNotSupportedException.class,
            SubFunctionNotSupportedOrInvalidFormatException.class, TransferAbortedException.class, com.melbevan.etis.otx._1_0_0.comms.ggds002.ConditionsNotCorrectException.class,
            com.melbevan.etis.otx._1_0_0.comms.ggds002.ExceededNumberOfAttemptsException.class, com.melbevan.etis.otx._1_0_0.comms.ggds002.GeneralProgrammingFailureException.class,
            com.melbevan.etis.otx._1_0_0.comms.ggds002.IncorrectMessageLengthOrInvalidFormatException.class, com.melbevan.etis.otx._1_0_0.comms.ggds002.InvalidKeyException.class,
            com.melbevan.etis.otx._1_0_0.comms.ggds002.RequestOutOfRangeException.class, com.melbevan.etis.otx._1_0_0.comms.ggds002.RequestSequenceErrorException.class,
            com.melbevan.etis.otx._1_0_0.comms.ggds002.RequiredTimeDelayNotExpiredException.class, com.melbevan.etis.otx._1_0_0.comms.ggds002.SecurityAccessDeniedException.class,
            com.melbevan.etis.otx._1_0_0.comms.ggds002.ServiceNotSupportedInActiveSessionException.class, com.melbevan.etis.otx._1_0_0.comms.ggds002.SubFunctionNotSupportedException.class,
            com.melbevan.etis.otx._1_0_0.comms.ggds002.TransferDataSuspendedException.class, com.melbevan.etis.otx._1_0_0.comms.ggds002.UploadDownloadNotAcceptedException.class,
            VoltageTooHighOrLowException.class, com.melbevan.etis.otx._1_0_0.comms.ggds002.WrongBlockSequenceCounterException.class,
            com.melbevan.etis.otx._1_0_0.comms.ggds003.ConditionsNotCorrectException.class, com.melbevan.etis.otx._1_0_0.comms.ggds003.ExceededNumberOfAttemptsException.class,
            com.melbevan.etis.otx._1_0_0.comms.ggds003.GeneralProgrammingFailureException.class, com.melbevan.etis.otx._1_0_0.comms.ggds003.IncorrectMessageLengthOrInvalidFormatException.class,
            com.melbevan.etis.otx._1_0_0.comms.ggds003.InvalidKeyException.class, com.melbevan.etis.otx._1_0_0.comms.ggds003.RequestOutOfRangeException.class,
            com.melbevan.etis.otx._1_0_0.comms.ggds003.RequestSequenceErrorException.class, com.melbevan.etis.otx._1_0_0.comms.ggds003.RequiredTimeDelayNotExpiredException.class,
            com.melbevan.etis.otx._1_0_0.comms.ggds003.SecurityAccessDeniedException.class, com.melbevan.etis.otx._1_0_0.comms.ggds003.ServiceNotSupportedInActiveSessionException.class,
            com.melbevan.etis.otx._1_0_0.comms.ggds003.SubFunctionNotSupportedException.class, com.melbevan.etis.otx._1_0_0.comms.ggds003.TransferDataSuspendedException.class,
            com.melbevan.etis.otx._1_0_0.comms.ggds003.UploadDownloadNotAcceptedException.class, com.melbevan.etis.otx._1_0_0.comms.ggds003.VoltageTooHighOrLowException.class,
            com.melbevan.etis.otx._1_0_0.comms.ggds003.WrongBlockSequenceCounterException.class, com.melbevan.etis.otx._1_0_0.comms.ggds004.ConditionsNotCorrectException.class,
            com.melbevan.etis.otx._1_0_0.comms.ggds004.ExceededNumberOfAttemptsException.class, com.melbevan.etis.otx._1_0_0.comms.ggds004.GeneralProgrammingFailureException.class,
            com.melbevan.etis.otx._1_0_0.comms.ggds004.IncorrectMessageLengthOrInvalidFormatException.class, com.melbevan.etis.otx._1_0_0.comms.ggds004.InvalidKeyException.class,
            com.melbevan.etis.otx._1_0_0.comms.ggds004.RequestOutOfRangeException.class, com.melbevan.etis.otx._1_0_0.comms.ggds004.RequestSequenceErrorException.class,
            com.melbevan.etis.otx._1_0_0.comms.ggds004.RequiredTimeDelayNotExpiredException.class, com.melbevan.etis.otx._1_0_0.comms.ggds004.SecurityAccessDeniedException.class,
            com.melbevan.etis.otx._1_0_0.comms.ggds004.ServiceNotSupportedInActiveSessionException.class, com.melbevan.etis.otx._1_0_0.comms.ggds004.SubFunctionNotSupportedException.class,
            com.melbevan.etis.otx._1_0_0.comms.ggds004.TransferDataSuspendedException.class, com.melbevan.etis.otx._1_0_0.comms.ggds004.UploadDownloadNotAcceptedException.class,
            com.melbevan.etis.otx._1_0_0.comms.ggds004.VoltageTooHighOrLowException.class, com.melbevan.etis.otx._1_0_0.comms.ggds004.WrongBlockSequenceCounterException.class,
            ISOException.class})
public class DiagnosticProtocolException
        extends CommsException {
}
