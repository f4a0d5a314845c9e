/*
 * Translates the QName identifiers of exception types, taken from the OTX event handler factory
 * and the comms extension factories, into Java class names given as text. A static initializer
 * fills one private map when the class is initialized. After that the table is only read, and the
 * only read is resolveException. A lookup succeeds only when the QName has a matching namespace
 * URI and local part. If the argument is null or has no entry, the result is null. No setup call
 * is needed, because the table is complete once class initialization ends.
 */
package com.melbevan.otx.common.compiler.v092.generator.java;

import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.FordCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso9141.FordISO9141CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;

import java.util.HashMap;

import javax.xml.namespace.QName;

/**
 * Holds no instance state. The final modifier stops subclassing and the private constructor stops
 * instantiation, so every use goes through the static lookup below.
 */
public final class ExceptionHelper {
    /**
     * Keys are the factory QName constants and values are class names stored as strings. The map
     * is written only in the static block below and read only in resolveException. Because put
     * replaces an existing value, a key that appears twice keeps the last string put for it.
     * Nothing here loads or checks the named classes, so a misspelled name is returned exactly as
     * typed.
     */
    private static final HashMap<QName,String> EXCEPTION_MAPPINGS = new HashMap<QName,String>();

    static {
        // The general exception type maps to the bare simple name, not a qualified one. In Java
        // source that name resolves through the implicit java.lang import, unless the surrounding
        // code declares or imports another type called Exception.
        EXCEPTION_MAPPINGS.put(OTXEventHandlerFactory.EXCEPTION,                           "Exception");
        // The core OTX error kinds each map to a class in one shared utils exceptions package.
        // Example: resolveException(OTXEventHandlerFactory.DIVIDE_BY_ZERO_EXCEPTION) returns the
        // DivideByZeroException name on this line, and a QName with the same namespace and local
        // part but a different prefix returns the same name.
        EXCEPTION_MAPPINGS.put(OTXEventHandlerFactory.DIVIDE_BY_ZERO_EXCEPTION,            "com.melbevan.etis.runtime.apps.otx.utils.exceptions.DivideByZeroException");
        EXCEPTION_MAPPINGS.put(OTXEventHandlerFactory.KEY_NOT_IN_MAP_EXCEPTION,            "com.melbevan.etis.runtime.apps.otx.utils.exceptions.KeyNotInMapException");
        EXCEPTION_MAPPINGS.put(OTXEventHandlerFactory.LIST_INDEX_OOB_EXCEPTION,            "com.melbevan.etis.runtime.apps.otx.utils.exceptions.ListIndexOutOfBoundsException");
        EXCEPTION_MAPPINGS.put(OTXEventHandlerFactory.TYPE_MISMATCH_EXCEPTION,             "com.melbevan.etis.runtime.apps.otx.utils.exceptions.TypeMismatchException");

        // Generic comms exceptions
        EXCEPTION_MAPPINGS.put(FordCommsEventHandlerFactory.ETIS_RUNTIME_EXCEPTION,        "com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException");
        // The generic comms entries all come from one factory, but their classes live in several
        // packages: services common, vehicle comms core and the J2534 VCI API. The package
        // therefore cannot be inferred from the group, and each string has to be copied in full.
        EXCEPTION_MAPPINGS.put(FordCommsEventHandlerFactory.COMMS_EXCEPTION,                "com.melbevan.etis.runtime.services.common.exceptions.CommsException");
        EXCEPTION_MAPPINGS.put(FordCommsEventHandlerFactory.DIAG_PROTOCOL_EXCEPTION,        "com.melbevan.etis.runtime.services.vehicle.comms.core.exception.DiagnosticProtocolException");
        // This entry is the only one pointing into the VCI J2534 API package rather than a
        // services package, so it follows a different package layout from the other comms entries.
        EXCEPTION_MAPPINGS.put(FordCommsEventHandlerFactory.J2534_EXCEPTION,                "com.melbevan.etis.runtime.vci.j2534.api.J2534Exception");
        EXCEPTION_MAPPINGS.put(FordCommsEventHandlerFactory.VCI_DEVICE_EXCEPTION,           "com.melbevan.etis.runtime.services.common.exceptions.VciDeviceException");
        EXCEPTION_MAPPINGS.put(FordCommsEventHandlerFactory.NO_POSITIVE_RESPONSES_EXCEPTION,"com.melbevan.etis.runtime.services.common.exceptions.NoPositiveResponsesException");

        // ISO 9141 Exceptions
        EXCEPTION_MAPPINGS.put(FordISO9141CommsEventHandlerFactory.ISO_EXCEPTION,           "com.melbevan.etis.runtime.services.vehicle.comms.iso.exception.ISOException");

        // GDS Exceptions
        EXCEPTION_MAPPINGS.put(FordGDSCommsEventHandlerFactory.CONDITIONS_NOT_CORRECT_EXCEPTION,            "com.melbevan.etis.runtime.service.vehicle.comms.gds.exception.ConditionsNotCorrectException");
        // The GDS group sits under a runtime service package in the singular, while the ISO 14229
        // group below uses services in the plural. The returned text is used exactly as stored, so
        // the package segment must be kept as written for each group.
        EXCEPTION_MAPPINGS.put(FordGDSCommsEventHandlerFactory.GENERAL_PROGRAMMING_EXCEPTION,               "com.melbevan.etis.runtime.service.vehicle.comms.gds.exception.GeneralProgrammingFailureException");
        EXCEPTION_MAPPINGS.put(FordGDSCommsEventHandlerFactory.GENERAL_REJECT_EXCEPTION,                    "com.melbevan.etis.runtime.service.vehicle.comms.gds.exception.GeneralRejectException");
        EXCEPTION_MAPPINGS.put(FordGDSCommsEventHandlerFactory.INCORRECT_BLOCK_COUNT_TRANSFER_EXCEPTION,    "com.melbevan.etis.runtime.service.vehicle.comms.gds.exception.IncorrectBlockCountDuringBlockTransferException");
        EXCEPTION_MAPPINGS.put(FordGDSCommsEventHandlerFactory.INCORRECT_MESSAGE_LENGTH_EXCEPTION,          "com.melbevan.etis.runtime.service.vehicle.comms.gds.exception.IncorrectMessageLengthOrInvalidFormatException");
        EXCEPTION_MAPPINGS.put(FordGDSCommsEventHandlerFactory.INVALID_KEY_EXCEPTION,                       "com.melbevan.etis.runtime.service.vehicle.comms.gds.exception.InvalidKeyException");
        EXCEPTION_MAPPINGS.put(FordGDSCommsEventHandlerFactory.REQUEST_OUT_OF_RANGE_EXCEPTION,              "com.melbevan.etis.runtime.service.vehicle.comms.gds.exception.RequestOutOfRangeException");
        EXCEPTION_MAPPINGS.put(FordGDSCommsEventHandlerFactory.SECURITY_ACCESS_DENIED_EXCEPTION,            "com.melbevan.etis.runtime.service.vehicle.comms.gds.exception.SecurityAccessDeniedException");
        EXCEPTION_MAPPINGS.put(FordGDSCommsEventHandlerFactory.SERVICE_NOT_SUPPORTED_EXCEPTION,             "com.melbevan.etis.runtime.service.vehicle.comms.gds.exception.ServiceNotSupportedException");
        EXCEPTION_MAPPINGS.put(FordGDSCommsEventHandlerFactory.SUBFUNCTION_NOT_SUPPORTED_EXCEPTION,         "com.melbevan.etis.runtime.service.vehicle.comms.gds.exception.SubFunctionNotSupportedException");
        EXCEPTION_MAPPINGS.put(FordGDSCommsEventHandlerFactory.SUBFUNCTION_NOT_OR_INVALID_FMT_EXCEPTION,    "com.melbevan.etis.runtime.service.vehicle.comms.gds.exception.SubFunctionNotSupportedOrInvalidFormatException");
        EXCEPTION_MAPPINGS.put(FordGDSCommsEventHandlerFactory.TRANSFER_ABORT_EXCEPTION,                    "com.melbevan.etis.runtime.service.vehicle.comms.gds.exception.TransferAbortedException");

        // GGDS002 Exceptions
        EXCEPTION_MAPPINGS.put(FordGGDS002CommsEventHandlerFactory.CONDITIONS_NOT_CORRECT_EXCEPTION,            "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.ConditionsNotCorrectException");
        // GGDS002 and GGDS003 both list fifteen entries with the same class names in the same ggds
        // package. If any of their key constants are equal QNames, the later put from the GGDS003
        // group replaces the earlier one. The stored string would be identical either way, so the
        // lookup result is the same.
        EXCEPTION_MAPPINGS.put(FordGGDS002CommsEventHandlerFactory.EXCEEDED_ATTEMPT_COUNT_EXCEPTION,            "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.ExceededNumberOfAttemptsException");
        EXCEPTION_MAPPINGS.put(FordGGDS002CommsEventHandlerFactory.GENERAL_PROGRAMMING_EXCEPTION,               "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.GeneralProgrammingFailureException");
        EXCEPTION_MAPPINGS.put(FordGGDS002CommsEventHandlerFactory.INCORRECT_MESSAGE_LENGTH_EXCEPTION,          "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.IncorrectMessageLengthOrInvalidFormatException");
        EXCEPTION_MAPPINGS.put(FordGGDS002CommsEventHandlerFactory.INVALID_KEY_EXCEPTION,                       "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.InvalidKeyException");
        EXCEPTION_MAPPINGS.put(FordGGDS002CommsEventHandlerFactory.REQUEST_OUT_OF_RANGE_EXCEPTION,              "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.RequestOutOfRangeException");
        EXCEPTION_MAPPINGS.put(FordGGDS002CommsEventHandlerFactory.REQUEST_SEQ_EXCEPTION,                       "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.RequestSequenceErrorException");
        EXCEPTION_MAPPINGS.put(FordGGDS002CommsEventHandlerFactory.REQ_TIME_NOT_EXPIRED_EXCEPTION,             "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.RequiredTimeDelayNotExpiredException");
        EXCEPTION_MAPPINGS.put(FordGGDS002CommsEventHandlerFactory.SECURITY_ACCESS_DENIED_EXCEPTION,            "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.SecurityAccessDeniedException");
        EXCEPTION_MAPPINGS.put(FordGGDS002CommsEventHandlerFactory.SERVICE_NOT_SUPPORTED_IN_SESS_EXCEPTION,      "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.ServiceNotSupportedInActiveSessionException");
        EXCEPTION_MAPPINGS.put(FordGGDS002CommsEventHandlerFactory.SUBFUNCTION_NOT_SUPPORTED_EXCEPTION,         "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.SubFunctionNotSupportedException");
        EXCEPTION_MAPPINGS.put(FordGGDS002CommsEventHandlerFactory.TRANSFER_SUSPENDED_EXCEPTION,                "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.TransferDataSuspendedException");
        EXCEPTION_MAPPINGS.put(FordGGDS002CommsEventHandlerFactory.UP_DOWNLOAD_NOT_ACCEPTED_EXCEPTION,         "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.UploadDownloadNotAcceptedException");
        EXCEPTION_MAPPINGS.put(FordGGDS002CommsEventHandlerFactory.VOLTAGE_INCORRECT_EXCEPTION,                 "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.VoltageTooHighOrLowException");
        EXCEPTION_MAPPINGS.put(FordGGDS002CommsEventHandlerFactory.WRONG_BLOCK_SEQ_COUNTER_EXCEPTION,          "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.WrongBlockSequenceCounterException");


        // GGDS003 Exceptions
        EXCEPTION_MAPPINGS.put(FordGGDS003CommsEventHandlerFactory.CONDITIONS_NOT_CORRECT_EXCEPTION,            "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.ConditionsNotCorrectException");
        // Mirrors the GGDS002 entries line for line. A class name added or changed in one group is
        // not picked up by the other, so the two factories resolve to the same names only while
        // both lists match.
        EXCEPTION_MAPPINGS.put(FordGGDS003CommsEventHandlerFactory.EXCEEDED_ATTEMPT_COUNT_EXCEPTION,            "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.ExceededNumberOfAttemptsException");
        EXCEPTION_MAPPINGS.put(FordGGDS003CommsEventHandlerFactory.GENERAL_PROGRAMMING_EXCEPTION,               "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.GeneralProgrammingFailureException");
        EXCEPTION_MAPPINGS.put(FordGGDS003CommsEventHandlerFactory.INCORRECT_MESSAGE_LENGTH_EXCEPTION,          "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.IncorrectMessageLengthOrInvalidFormatException");
        EXCEPTION_MAPPINGS.put(FordGGDS003CommsEventHandlerFactory.INVALID_KEY_EXCEPTION,                       "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.InvalidKeyException");
        EXCEPTION_MAPPINGS.put(FordGGDS003CommsEventHandlerFactory.REQUEST_OUT_OF_RANGE_EXCEPTION,              "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.RequestOutOfRangeException");
        EXCEPTION_MAPPINGS.put(FordGGDS003CommsEventHandlerFactory.REQUEST_SEQ_EXCEPTION,                       "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.RequestSequenceErrorException");
        EXCEPTION_MAPPINGS.put(FordGGDS003CommsEventHandlerFactory.REQ_TIME_NOT_EXPIRED_EXCEPTION,             "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.RequiredTimeDelayNotExpiredException");
        EXCEPTION_MAPPINGS.put(FordGGDS003CommsEventHandlerFactory.SECURITY_ACCESS_DENIED_EXCEPTION,            "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.SecurityAccessDeniedException");
        EXCEPTION_MAPPINGS.put(FordGGDS003CommsEventHandlerFactory.SERVICE_NOT_SUPPORTED_IN_SESS_EXCEPTION,      "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.ServiceNotSupportedInActiveSessionException");
        EXCEPTION_MAPPINGS.put(FordGGDS003CommsEventHandlerFactory.SUBFUNCTION_NOT_SUPPORTED_EXCEPTION,         "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.SubFunctionNotSupportedException");
        EXCEPTION_MAPPINGS.put(FordGGDS003CommsEventHandlerFactory.TRANSFER_SUSPENDED_EXCEPTION,                "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.TransferDataSuspendedException");
        EXCEPTION_MAPPINGS.put(FordGGDS003CommsEventHandlerFactory.UP_DOWNLOAD_NOT_ACCEPTED_EXCEPTION,         "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.UploadDownloadNotAcceptedException");
        EXCEPTION_MAPPINGS.put(FordGGDS003CommsEventHandlerFactory.VOLTAGE_INCORRECT_EXCEPTION,                 "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.VoltageTooHighOrLowException");
        EXCEPTION_MAPPINGS.put(FordGGDS003CommsEventHandlerFactory.WRONG_BLOCK_SEQ_COUNTER_EXCEPTION,          "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.WrongBlockSequenceCounterException");

        // ISO 14229 Exceptions
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.CONDITIONS_NOT_CORRECT_EXCEPTION,                  "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.ConditionsNotCorrectException");
        // Class names in this group have their own spelling. For example, this line has
        // ExceedNumberOfAttemptsException, while the ggds groups have
        // ExceededNumberOfAttemptsException. A name copied from another group may therefore not
        // match this package.
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.EXCEEDED_NUMBER_OF_ATTEMPTS_EXCEPTION,            "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.ExceedNumberOfAttemptsException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.GENERAL_PROGRAMMING_FAILURE_EXCEPTION,            "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.GeneralProgrammingFailureException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.GENERAL_REJECTION_EXCEPTION,                      "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.GeneralRejectException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.INCORRECT_MESSAGE_LENGTH_OR_INVALID_FORMAT_EXCEPTION,    "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.IncorrectMessageLengthOrInvalidFormatException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.INVALID_KEY_EXCEPTION,                            "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.InvalidKeyException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.REQUEST_OUT_OF_RANGE_EXCEPTION,                   "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.RequestOutOfRangeException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.REQUEST_SEQUENCE_ERROR_EXCEPTION,                 "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.RequestSequenceErrorException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.REQUIRED_TIME_DELAY_NOT_EXPIRED_EXCEPTION,        "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.RequiredTimeDelayNotExpiredException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.SECURITY_ACCESS_DENIED_EXCEPTION,                 "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.SecurityAccessDeniedException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.SERVICE_NOT_SUPPORTED_EXCEPTION,                  "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.ServiceNotSupportedException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.SERVICE_NOT_SUPPORTED_IN_ACTIVE_SESSION_EXCEPTION,     "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.ServiceNotSupportedInActiveSessionException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.SUBFUNCTION_NOT_SUPPORTED_EXCEPTION,              "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.SubFunctionNotSupportedException");
        // The key refers to the current session while the class name says active session. Keys and
        // class names are paired only by these put calls, not by any naming rule, so the constant
        // name is no guide to the string.
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.SUBFUNCTION_NOT_SUPPORTED_IN_CURRENT_SESSION_EXCEPTION,   "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.SubFunctionNotSupportedInActiveSessionException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.TRANSFER_DATA_SUSPENDED_EXCEPTION,                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.TransferDataSuspendedException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.UPLOAD_DOWNLOAD_NOT_ACCEPTED_EXCEPTION,           "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.UploadDownloadNotAcceptedException");
        // The ggds groups map both voltage cases to one VoltageTooHighOrLowException. This group
        // instead has separate classes for too high and too low voltage, so the two keys resolve
        // to different names.
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.VOLTAGE_TOO_HIGH_EXCEPTION,                       "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.VoltageTooHighException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.VOLTAGE_TOO_LOW_EXCEPTION,                        "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.VoltageTooLowException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.WRONG_BLOCK_SEQUENCE_COUNTER_EXCEPTION,           "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.WrongBlockSequenceCounterException");
        // From here to the end of the block the entries cover refusals based on vehicle
        // conditions: RPM, engine state and run time, temperature, speed, pedal, transmission
        // range, brake switch, shift lever and torque converter clutch. Like the rest of this
        // group, all of them point into the iso14229 exception package.
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.RPM_TOO_HIGH_EXCEPTION,                           "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.RpmTooHighException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.RPM_TOO_LOW_EXCEPTION,                            "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.RpmTooLowException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.ENGINE_RUNNING_EXCEPTION,                         "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.EngineIsRunningException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.ENGINE_NOT_RUNNING_EXCEPTION,                     "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.EngineIsNotRunningException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.ENGINE_RUNTIME_TOO_LOW_EXCEPTION,                 "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.EngineRunTimeTooLowException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.TEMPERATURE_TOO_LOW_EXCEPTION,                    "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.TemperatureTooLowException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.TEMPERATURE_TOO_HIGH_EXCEPTION,                   "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.TemperatureTooHighException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.VEHICLE_SPEED_TOO_LOW_EXCEPTION,                  "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.VehicleSpeedTooLowException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.VEHICLE_SPEED_TOO_HIGH_EXCEPTION,                 "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.VehicleSpeedTooHighException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.THROTTLE_PEDAL_TOO_LOW_EXCEPTION,                 "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.ThrottlePedalTooLowException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.THROTTLE_PEDAL_TOO_HIGH_EXCEPTION,                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.ThrottlePedalTooHighException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.TRANSMISSION_RANGE_IN_NEUTRAL_EXCEPTION,          "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.TransmissionRangeNotInGearException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.TRANSMISSION_RANGE_IN_GEAR_EXCEPTION,             "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.TransmissionRangeNotInNeutralException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.BRAKE_SWITCH_NOT_CLOSED_EXCEPTION,               "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.BrakeSwitchNotClosedException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.SHIFT_LEVER_NOT_IN_PARK_EXCEPTION,               "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.ShifterLeverNotInParkException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.TORQUE_CONVERTOR_CLUTCH_LOCKED_EXCEPTION,         "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.TorqueConverterClutchLockedException");

    }

    // Static class
    private ExceptionHelper() {
    }

    /**
     * Returns the class name registered for qname, or null when qname is null or no entry matches.
     * Matching uses QName.equals, which compares namespace URI and local part and ignores the
     * prefix. A QName that uses a different prefix for the same namespace still finds its entry.
     */
    public static String resolveException(final QName qname) {
        // Returns before touching the map. HashMap itself accepts a null key, and no entry is
        // stored under null, so the map would also give null. The check keeps that result and
        // makes the null case explicit.
        if (qname == null) {
            return  null;
        } else {
            // A missing key yields null rather than an exception. The result alone therefore
            // cannot tell an unregistered QName apart from a null argument. Example: a QName whose
            // local part matches none of the constants registered above returns null here.
            return EXCEPTION_MAPPINGS.get(qname);
        }
    }
    
}
