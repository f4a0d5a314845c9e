/*
 * Maps qualified XML names that identify exception types to the fully qualified Java class names
 * used for them, so the Java generator can turn an exception reference into a class name. One
 * static map is filled once when the class loads, with entries grouped by the handler factory that
 * declares each key. The public lookup is the only way to read the map. Because the map is written
 * only during class initialisation and never afterwards, every thread that calls the lookup sees
 * the complete table under the JVM's class-initialisation rules. No call order is needed beyond
 * the class being loadable.
 */
package com.melbevan.otx.common.compiler.v1.generator.java;

import com.melbevan.otx.common.compiler.v1.parser.extensions.commdlg.CommonDialogsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.FordCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds004.FordGGDS004CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.FordISO9141CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.coordination.FordCoordinationEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.diagcom.FordDiagComEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.enhanced.externalserviceprovider.ExternalServiceProviderEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.file.FordFileEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.HMIEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.measure.MeasureEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.quantities.QuantitiesEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.FordRuntimeEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;

import java.util.HashMap;

import javax.xml.namespace.QName;

/**
 * Holds no instance state; everything is static. Loading this class also loads every imported
 * factory class, because each key is read from one of their constants while the map is being
 * built.
 */
public class ExceptionHelper {

    /**
     * Keyed by QName, so matching uses QName equality: namespace URI plus local part, with the
     * prefix ignored. Values are class-name strings, not Class objects, so none of the named
     * runtime exception classes has to be on this module's classpath. The field is private, so
     * outside code can only read entries through resolveException.
     */
    private static final HashMap<QName, String> EXCEPTION_MAPPINGS;

    static {
        // Entries are added in source order. HashMap.put replaces the value of an existing key, so
        // if two factory constants were equal QNames, the entry written later would win silently.
        // Add new keys with that in mind.
        EXCEPTION_MAPPINGS = new HashMap<QName, String>();

        // OTX HANDLER FACTORY
        EXCEPTION_MAPPINGS.put(OTXEventHandlerFactory.EXCEPTION, "Exception");
        // Unlike the generic entry just above, which stores the bare simple name "Exception", this
        // and the following values are fully qualified. A consumer therefore gets a complete
        // package path for every mapping except that first one.
        EXCEPTION_MAPPINGS.put(OTXEventHandlerFactory.DIVIDE_BY_ZERO_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.DivideByZeroException");
        EXCEPTION_MAPPINGS.put(OTXEventHandlerFactory.KEY_NOT_IN_MAP_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.KeyNotInMapException");
        EXCEPTION_MAPPINGS.put(OTXEventHandlerFactory.LIST_INDEX_OOB_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.ListIndexOutOfBoundsException");
        EXCEPTION_MAPPINGS.put(OTXEventHandlerFactory.TYPE_MISMATCH_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.TypeMismatchException");
        // This general out-of-bounds key and the list-index key two entries up are separate keys
        // with separate classes. A lookup for one never returns the other's class.
        EXCEPTION_MAPPINGS.put(OTXEventHandlerFactory.OUT_OF_BOUNDS_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.OutOfBoundsException");
        EXCEPTION_MAPPINGS.put(OTXEventHandlerFactory.USER_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.UserException");
        EXCEPTION_MAPPINGS.put(OTXEventHandlerFactory.AMBIGUOUS_CALL_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.AmbiguousCallException");
        // The qualified value keeps this runtime class apart from the JDK's
        // java.util.ConcurrentModificationException, which has the same simple name. Shortening
        // any value here to a simple name would make that difference disappear.
        EXCEPTION_MAPPINGS.put(OTXEventHandlerFactory.CONCURRENT_MODIFICATION_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.ConcurrentModificationException");

        // HMI HANDLER FACTORY
        EXCEPTION_MAPPINGS.put(HMIEventHandlerFactory.HMI_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.HmiException");
        // The HMI group maps a general HMI key and a screen-specific key to two distinct classes
        // in the same utility exceptions package.
        EXCEPTION_MAPPINGS.put(HMIEventHandlerFactory.SCREEN_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.ScreenException");

        // QUANTITIES HANDLER FACTORY
        EXCEPTION_MAPPINGS.put(QuantitiesEventHandlerFactory.QUANTITY_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.QuantityException");
        // The quantities group covers unknown units and invalid conversions, each with its own
        // class next to the general quantity exception.
        EXCEPTION_MAPPINGS.put(QuantitiesEventHandlerFactory.UNKNOWN_UNIT_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.UnknownUnitException");
        EXCEPTION_MAPPINGS.put(QuantitiesEventHandlerFactory.INVALID_CONVERSION_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.InvalidConversionException");

        // MEASURE HANDLER FACTORY
        EXCEPTION_MAPPINGS.put(MeasureEventHandlerFactory.COMMUNICATION_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.CommunicationException");
        // This value has the same simple name, ConfigurationException, as the external service
        // provider entry further down, but it lives in a different package. Only the package path
        // tells the two apart, so both values must stay fully qualified.
        EXCEPTION_MAPPINGS.put(MeasureEventHandlerFactory.CONFIGURATION_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.ConfigurationException");
        EXCEPTION_MAPPINGS.put(MeasureEventHandlerFactory.INVALID_MEASUREMENT_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.InvalidMeasurementException");
        EXCEPTION_MAPPINGS.put(MeasureEventHandlerFactory.MEASURE_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.MeasureException");
        EXCEPTION_MAPPINGS.put(MeasureEventHandlerFactory.SERVICE_PRECONDITION_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.ServicePreconditionException");
        // This is the last measure entry. Like the rest of the group, it points into the shared
        // utility exceptions package rather than into a comms package.
        EXCEPTION_MAPPINGS.put(MeasureEventHandlerFactory.DEVICE_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.DeviceException");

        // FORD COMM HANDLER FACTORY
        EXCEPTION_MAPPINGS.put(FordCommsEventHandlerFactory.ETIS_RUNTIME_EXCEPTION,
                "com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException");
        // Values in this comms group come from several packages: common service exceptions, a
        // comms core package, a J2534 API package, the OTX utility package and an MDX resolver
        // package. Check the exact package of each entry before editing it; they do not follow one
        // pattern.
        EXCEPTION_MAPPINGS.put(FordCommsEventHandlerFactory.COMMS_EXCEPTION,
                "com.melbevan.etis.runtime.services.common.exceptions.CommsException");
        EXCEPTION_MAPPINGS.put(FordCommsEventHandlerFactory.DIAG_PROTOCOL_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.core.exception.DiagnosticProtocolException");
        // The J2534 key resolves to a class in the VCI J2534 API package, not to the common
        // exceptions package used by its neighbours.
        EXCEPTION_MAPPINGS.put(FordCommsEventHandlerFactory.J2534_EXCEPTION,
                "com.melbevan.etis.runtime.vci.j2534.api.J2534Exception");
        EXCEPTION_MAPPINGS.put(FordCommsEventHandlerFactory.VCI_DEVICE_EXCEPTION,
                "com.melbevan.etis.runtime.services.common.exceptions.VciDeviceException");
        EXCEPTION_MAPPINGS.put(FordCommsEventHandlerFactory.NO_POSITIVE_RESPONSES_EXCEPTION,
                "com.melbevan.etis.runtime.services.common.exceptions.NoPositiveResponsesException");
        EXCEPTION_MAPPINGS.put(FordCommsEventHandlerFactory.NEGATIVE_RESPONSES_EXCEPTION,
                "com.melbevan.etis.runtime.services.common.exceptions.NegativeResponseException");
        EXCEPTION_MAPPINGS.put(FordCommsEventHandlerFactory.NO_RESPONSE_EXCEPTION,
                "com.melbevan.etis.runtime.services.common.exceptions.NoResponseException");
        EXCEPTION_MAPPINGS.put(FordCommsEventHandlerFactory.NO_DID_RESPONSE_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.NoDidResponseException");
        // The MDX resolution key resolves to a class in the MDX resolver package itself.
        EXCEPTION_MAPPINGS.put(FordCommsEventHandlerFactory.MDX_RESOLUTION_EXCEPTION,
                "com.melbevan.etis.runtime.mdx.resolver.MdxResolutionException");
        // The VCI connection key resolves into the OTX utility exceptions package. The VCI device
        // key above resolves into the common services package instead.
        EXCEPTION_MAPPINGS.put(FordCommsEventHandlerFactory.VCI_CONNECTION_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.VciConnectionException");

        // ISO 9141 COMM HANDLER FACTORY
        EXCEPTION_MAPPINGS.put(FordISO9141CommsEventHandlerFactory.ISO_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso.exception.ISOException");

        // GDS COMM HANDLER FACTORY
        EXCEPTION_MAPPINGS.put(FordGDSCommsEventHandlerFactory.CONDITIONS_NOT_CORRECT_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.gds.exception.ConditionsNotCorrectException");
        // Values in the GDS group use the package segment "service" (singular), while the ISO
        // 14229 groups further down use "services". A value written with the wrong segment still
        // stores without complaint and only fails where the name is later used.
        EXCEPTION_MAPPINGS.put(FordGDSCommsEventHandlerFactory.GENERAL_PROGRAMMING_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.gds.exception.GeneralProgrammingFailureException");
        EXCEPTION_MAPPINGS.put(FordGDSCommsEventHandlerFactory.GENERAL_REJECT_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.gds.exception.GeneralRejectException");
        EXCEPTION_MAPPINGS.put(FordGDSCommsEventHandlerFactory.INCORRECT_BLOCK_COUNT_TRANSFER_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.gds.exception.IncorrectBlockCountDuringBlockTransferException");
        EXCEPTION_MAPPINGS.put(FordGDSCommsEventHandlerFactory.INCORRECT_MESSAGE_LENGTH_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.gds.exception.IncorrectMessageLengthOrInvalidFormatException");
        EXCEPTION_MAPPINGS.put(FordGDSCommsEventHandlerFactory.INVALID_KEY_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.gds.exception.InvalidKeyException");
        EXCEPTION_MAPPINGS.put(FordGDSCommsEventHandlerFactory.REQUEST_OUT_OF_RANGE_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.gds.exception.RequestOutOfRangeException");
        EXCEPTION_MAPPINGS.put(FordGDSCommsEventHandlerFactory.SECURITY_ACCESS_DENIED_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.gds.exception.SecurityAccessDeniedException");
        EXCEPTION_MAPPINGS.put(FordGDSCommsEventHandlerFactory.SERVICE_NOT_SUPPORTED_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.gds.exception.ServiceNotSupportedException");
        EXCEPTION_MAPPINGS.put(FordGDSCommsEventHandlerFactory.SUBFUNCTION_NOT_SUPPORTED_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.gds.exception.SubFunctionNotSupportedException");
        // Two separate keys cover sub-function errors: plain "not supported" and "not supported or
        // invalid format". Each resolves to its own class, so they cannot be merged without
        // changing what a lookup returns.
        EXCEPTION_MAPPINGS.put(FordGDSCommsEventHandlerFactory.SUBFUNCTION_NOT_OR_INVALID_FMT_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.gds.exception.SubFunctionNotSupportedOrInvalidFormatException");
        EXCEPTION_MAPPINGS.put(FordGDSCommsEventHandlerFactory.TRANSFER_ABORT_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.gds.exception.TransferAbortedException");

        // GGDS 002 COMM HANDLER FACTORY
        EXCEPTION_MAPPINGS.put(FordGGDS002CommsEventHandlerFactory.CONDITIONS_NOT_CORRECT_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.ConditionsNotCorrectException");
        // The GGDS classes spell this name "ExceededNumberOfAttempts". The ISO 14229 entries used
        // by the GGDS 004 and B420 groups spell it "ExceedNumberOfAttempts". Copying an entry
        // between groups must keep the spelling of the target package.
        EXCEPTION_MAPPINGS.put(FordGGDS002CommsEventHandlerFactory.EXCEEDED_ATTEMPT_COUNT_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.ExceededNumberOfAttemptsException");
        EXCEPTION_MAPPINGS.put(FordGGDS002CommsEventHandlerFactory.GENERAL_PROGRAMMING_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.GeneralProgrammingFailureException");
        EXCEPTION_MAPPINGS.put(FordGGDS002CommsEventHandlerFactory.INCORRECT_MESSAGE_LENGTH_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.IncorrectMessageLengthOrInvalidFormatException");
        EXCEPTION_MAPPINGS.put(FordGGDS002CommsEventHandlerFactory.INVALID_KEY_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.InvalidKeyException");
        // Within the GGDS 002 group, this value comes from the iso14229 package, while the other
        // entries in the group come from the ggds package. A lookup of this key therefore returns
        // the ISO 14229 class name.
        EXCEPTION_MAPPINGS.put(FordGGDS002CommsEventHandlerFactory.REQUEST_OUT_OF_RANGE_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.RequestOutOfRangeException");
        EXCEPTION_MAPPINGS.put(FordGGDS002CommsEventHandlerFactory.REQUEST_SEQ_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.RequestSequenceErrorException");
        EXCEPTION_MAPPINGS.put(FordGGDS002CommsEventHandlerFactory.REQ_TIME_NOT_EXPIRED_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.RequiredTimeDelayNotExpiredException");
        EXCEPTION_MAPPINGS.put(FordGGDS002CommsEventHandlerFactory.SECURITY_ACCESS_DENIED_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.SecurityAccessDeniedException");
        EXCEPTION_MAPPINGS.put(FordGGDS002CommsEventHandlerFactory.SERVICE_NOT_SUPPORTED_IN_SESS_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.ServiceNotSupportedInActiveSessionException");
        EXCEPTION_MAPPINGS.put(FordGGDS002CommsEventHandlerFactory.SUBFUNCTION_NOT_SUPPORTED_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.SubFunctionNotSupportedException");
        EXCEPTION_MAPPINGS.put(FordGGDS002CommsEventHandlerFactory.TRANSFER_SUSPENDED_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.TransferDataSuspendedException");
        EXCEPTION_MAPPINGS.put(FordGGDS002CommsEventHandlerFactory.UP_DOWNLOAD_NOT_ACCEPTED_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.UploadDownloadNotAcceptedException");
        // In GGDS 002 one class covers both too high and too low voltage. The GGDS 004 and B420
        // groups handle voltage differently, as their entries below show.
        EXCEPTION_MAPPINGS.put(FordGGDS002CommsEventHandlerFactory.VOLTAGE_INCORRECT_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.VoltageTooHighOrLowException");
        EXCEPTION_MAPPINGS.put(FordGGDS002CommsEventHandlerFactory.WRONG_BLOCK_SEQ_COUNTER_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.WrongBlockSequenceCounterException");

        // GGDS 003 COMM HANDLER FACTORY
        EXCEPTION_MAPPINGS.put(FordGGDS003CommsEventHandlerFactory.CONDITIONS_NOT_CORRECT_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.ConditionsNotCorrectException");
        // The GGDS 003 keys map to the same class strings as the GGDS 002 keys, entry for entry.
        // They are still separate map entries, so changing a value in one group leaves the other
        // group unchanged.
        EXCEPTION_MAPPINGS.put(FordGGDS003CommsEventHandlerFactory.EXCEEDED_ATTEMPT_COUNT_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.ExceededNumberOfAttemptsException");
        EXCEPTION_MAPPINGS.put(FordGGDS003CommsEventHandlerFactory.GENERAL_PROGRAMMING_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.GeneralProgrammingFailureException");
        EXCEPTION_MAPPINGS.put(FordGGDS003CommsEventHandlerFactory.INCORRECT_MESSAGE_LENGTH_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.IncorrectMessageLengthOrInvalidFormatException");
        EXCEPTION_MAPPINGS.put(FordGGDS003CommsEventHandlerFactory.INVALID_KEY_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.InvalidKeyException");
        // This entry matches its GGDS 002 counterpart: the out-of-range key resolves into the
        // iso14229 package while its neighbours resolve into the ggds package.
        EXCEPTION_MAPPINGS.put(FordGGDS003CommsEventHandlerFactory.REQUEST_OUT_OF_RANGE_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.RequestOutOfRangeException");
        EXCEPTION_MAPPINGS.put(FordGGDS003CommsEventHandlerFactory.REQUEST_SEQ_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.RequestSequenceErrorException");
        EXCEPTION_MAPPINGS.put(FordGGDS003CommsEventHandlerFactory.REQ_TIME_NOT_EXPIRED_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.RequiredTimeDelayNotExpiredException");
        EXCEPTION_MAPPINGS.put(FordGGDS003CommsEventHandlerFactory.SECURITY_ACCESS_DENIED_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.SecurityAccessDeniedException");
        EXCEPTION_MAPPINGS.put(FordGGDS003CommsEventHandlerFactory.SERVICE_NOT_SUPPORTED_IN_SESS_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.ServiceNotSupportedInActiveSessionException");
        EXCEPTION_MAPPINGS.put(FordGGDS003CommsEventHandlerFactory.SUBFUNCTION_NOT_SUPPORTED_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.SubFunctionNotSupportedException");
        EXCEPTION_MAPPINGS.put(FordGGDS003CommsEventHandlerFactory.TRANSFER_SUSPENDED_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.TransferDataSuspendedException");
        EXCEPTION_MAPPINGS.put(FordGGDS003CommsEventHandlerFactory.UP_DOWNLOAD_NOT_ACCEPTED_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.UploadDownloadNotAcceptedException");
        EXCEPTION_MAPPINGS.put(FordGGDS003CommsEventHandlerFactory.VOLTAGE_INCORRECT_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.VoltageTooHighOrLowException");
        EXCEPTION_MAPPINGS.put(FordGGDS003CommsEventHandlerFactory.WRONG_BLOCK_SEQ_COUNTER_EXCEPTION,
                "com.melbevan.etis.runtime.service.vehicle.comms.ggds.exception.WrongBlockSequenceCounterException");

        // GGDS 004 COMM HANDLER FACTORY
        EXCEPTION_MAPPINGS.put(FordGGDS004CommsEventHandlerFactory.CONDITIONS_NOT_CORRECT_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.ConditionsNotCorrectException");
        // All values in the GGDS 004 group point into the ISO 14229 exception package. Those
        // values are shared with the B420 group below, so both groups resolve to the same classes
        // for the conditions they have in common.
        EXCEPTION_MAPPINGS.put(FordGGDS004CommsEventHandlerFactory.EXCEEDED_ATTEMPT_COUNT_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.ExceedNumberOfAttemptsException");
        EXCEPTION_MAPPINGS.put(FordGGDS004CommsEventHandlerFactory.GENERAL_PROGRAMMING_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.GeneralProgrammingFailureException");
        EXCEPTION_MAPPINGS.put(FordGGDS004CommsEventHandlerFactory.INCORRECT_MESSAGE_LENGTH_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.IncorrectMessageLengthOrInvalidFormatException");
        EXCEPTION_MAPPINGS.put(FordGGDS004CommsEventHandlerFactory.INVALID_KEY_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.InvalidKeyException");
        EXCEPTION_MAPPINGS.put(FordGGDS004CommsEventHandlerFactory.REQUEST_OUT_OF_RANGE_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.RequestOutOfRangeException");
        EXCEPTION_MAPPINGS.put(FordGGDS004CommsEventHandlerFactory.REQUEST_SEQ_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.RequestSequenceErrorException");
        EXCEPTION_MAPPINGS.put(FordGGDS004CommsEventHandlerFactory.REQ_TIME_NOT_EXPIRED_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.RequiredTimeDelayNotExpiredException");
        EXCEPTION_MAPPINGS.put(FordGGDS004CommsEventHandlerFactory.SECURITY_ACCESS_DENIED_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.SecurityAccessDeniedException");
        EXCEPTION_MAPPINGS.put(FordGGDS004CommsEventHandlerFactory.SERVICE_NOT_SUPPORTED_IN_SESS_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.ServiceNotSupportedInActiveSessionException");
        EXCEPTION_MAPPINGS.put(FordGGDS004CommsEventHandlerFactory.SUBFUNCTION_NOT_SUPPORTED_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.SubFunctionNotSupportedException");
        EXCEPTION_MAPPINGS.put(FordGGDS004CommsEventHandlerFactory.TRANSFER_SUSPENDED_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.TransferDataSuspendedException");
        EXCEPTION_MAPPINGS.put(FordGGDS004CommsEventHandlerFactory.UP_DOWNLOAD_NOT_ACCEPTED_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.UploadDownloadNotAcceptedException");
        // This single value holds two fully qualified names joined by a comma, the high and low
        // voltage classes. resolveException returns the string unchanged. A caller that expects
        // one class name per value must split this result on the comma to get usable names; every
        // other value in the map holds exactly one name.
        EXCEPTION_MAPPINGS.put(FordGGDS004CommsEventHandlerFactory.VOLTAGE_INCORRECT_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.VoltageTooHighException,com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.VoltageTooLowException");
        EXCEPTION_MAPPINGS.put(FordGGDS004CommsEventHandlerFactory.WRONG_BLOCK_SEQ_COUNTER_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.WrongBlockSequenceCounterException");

        // B420 COMM HANDLER FACTORY
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.CONDITIONS_NOT_CORRECT_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.ConditionsNotCorrectException");
        // The B420 keys use longer constant names than the GGDS keys (for example
        // EXCEEDED_NUMBER_OF_ATTEMPTS rather than EXCEEDED_ATTEMPT_COUNT) but resolve to the same
        // ISO 14229 classes. Only the QName value of a constant matters for lookup, not the name
        // of the Java field that holds it.
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.EXCEEDED_NUMBER_OF_ATTEMPTS_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.ExceedNumberOfAttemptsException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.GENERAL_PROGRAMMING_FAILURE_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.GeneralProgrammingFailureException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.GENERAL_REJECTION_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.GeneralRejectException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.INCORRECT_MESSAGE_LENGTH_OR_INVALID_FORMAT_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.IncorrectMessageLengthOrInvalidFormatException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.INVALID_KEY_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.InvalidKeyException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.REQUEST_OUT_OF_RANGE_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.RequestOutOfRangeException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.REQUEST_SEQUENCE_ERROR_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.RequestSequenceErrorException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.REQUIRED_TIME_DELAY_NOT_EXPIRED_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.RequiredTimeDelayNotExpiredException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.SECURITY_ACCESS_DENIED_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.SecurityAccessDeniedException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.SERVICE_NOT_SUPPORTED_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.ServiceNotSupportedException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.SERVICE_NOT_SUPPORTED_IN_ACTIVE_SESSION_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.ServiceNotSupportedInActiveSessionException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.SUBFUNCTION_NOT_SUPPORTED_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.SubFunctionNotSupportedException");
        // The key says CURRENT_SESSION, but the class it resolves to is named InActiveSession.
        // When searching for this mapping by class name, the two names will not match textually.
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.SUBFUNCTION_NOT_SUPPORTED_IN_CURRENT_SESSION_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.SubFunctionNotSupportedInActiveSessionException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.TRANSFER_DATA_SUSPENDED_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.TransferDataSuspendedException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.UPLOAD_DOWNLOAD_NOT_ACCEPTED_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.UploadDownloadNotAcceptedException");
        // The B420 group declares separate high and low voltage keys, each mapping to one class.
        // GGDS 004 instead packs both classes into one value. These two strings carry the same
        // ".exception" package segment as the neighbouring entries.
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.VOLTAGE_TOO_HIGH_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.VoltageTooHighException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.VOLTAGE_TOO_LOW_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.VoltageTooLowException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.WRONG_BLOCK_SEQUENCE_COUNTER_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.WrongBlockSequenceCounterException");
        // From here on, the B420 entries cover vehicle-condition failures (RPM, engine state,
        // temperature, speed, throttle, transmission, brake, shifter, torque converter). No other
        // group in the map has keys for these conditions.
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.RPM_TOO_HIGH_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.RpmTooHighException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.RPM_TOO_LOW_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.RpmTooLowException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.ENGINE_RUNNING_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.EngineIsRunningException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.ENGINE_NOT_RUNNING_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.EngineIsNotRunningException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.ENGINE_RUNTIME_TOO_LOW_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.EngineRunTimeTooLowException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.TEMPERATURE_TOO_LOW_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.TemperatureTooLowException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.TEMPERATURE_TOO_HIGH_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.TemperatureTooHighException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.VEHICLE_SPEED_TOO_LOW_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.VehicleSpeedTooLowException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.VEHICLE_SPEED_TOO_HIGH_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.VehicleSpeedTooHighException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.THROTTLE_PEDAL_TOO_LOW_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.ThrottlePedalTooLowException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.THROTTLE_PEDAL_TOO_HIGH_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.ThrottlePedalTooHighException");
        // The key ending IN_NEUTRAL resolves to the class ending NotInGear, and the IN_GEAR key on
        // the next entry resolves to NotInNeutral. The two mappings cross over, so if either is
        // edited, check both together to keep the pairing consistent.
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.TRANSMISSION_RANGE_IN_NEUTRAL_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.TransmissionRangeNotInGearException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.TRANSMISSION_RANGE_IN_GEAR_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.TransmissionRangeNotInNeutralException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.BRAKE_SWITCH_NOT_CLOSED_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.BrakeSwitchNotClosedException");
        // The key says SHIFT_LEVER but the class says ShifterLever. The next key spells CONVERTOR
        // while its class spells Converter. Lookups use only the QName, so these spelling
        // differences have no effect at runtime, but they matter when searching the code by name.
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.SHIFT_LEVER_NOT_IN_PARK_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.ShifterLeverNotInParkException");
        EXCEPTION_MAPPINGS.put(FordB420CommsEventHandlerFactory.TORQUE_CONVERTOR_CLUTCH_LOCKED_EXCEPTION,
                "com.melbevan.etis.runtime.services.vehicle.comms.iso14229.exception.TorqueConverterClutchLockedException");

        // COORDINATION HANDLER FACTORY
        EXCEPTION_MAPPINGS.put(FordCoordinationEventHandlerFactory.APPLICATION_EXECUTION_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.ApplicationExecutionException");

        // RUNTIME HANDLER FACTORY
        EXCEPTION_MAPPINGS.put(FordRuntimeEventHandlerFactory.OTX_RUNTIME_EXCEPTION,
                "com.melbevan.etis.runtime.services.common.exceptions.OTXRuntimeException");

        // DIAGCOM HANDLER FACTORY
        EXCEPTION_MAPPINGS.put(FordDiagComEventHandlerFactory.UNKNOWN_TARGET_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.UnknownTargetException");

        // EXTERNALSERVICEPROVIDER HANDLER FACTORY
        EXCEPTION_MAPPINGS.put(ExternalServiceProviderEventHandlerFactory.EXECUTE_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.provider.ExecuteException");
        // Every external service provider value lives in a "provider" sub-package of the utility
        // exceptions. That is how this ConfigurationException stays distinct from the measure
        // group's class of the same simple name.
        EXCEPTION_MAPPINGS.put(ExternalServiceProviderEventHandlerFactory.CONFIGURATION_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.provider.ConfigurationException");
        EXCEPTION_MAPPINGS.put(ExternalServiceProviderEventHandlerFactory.EXTERNAL_SERVICE_PROVIDER_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.provider.ExternalServiceProviderException");
        EXCEPTION_MAPPINGS.put(ExternalServiceProviderEventHandlerFactory.PROVIDER_DISPOSED_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.provider.ProviderDisposedException");
        // This is the last provider entry. The provider group is one of the places where a simple
        // name repeats across packages, so keep it fully qualified.
        EXCEPTION_MAPPINGS.put(ExternalServiceProviderEventHandlerFactory.PROVIDER_SERVICE_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.provider.ProviderServiceException");

        // COMMONDIALOGS HANDLER FACTORY
        EXCEPTION_MAPPINGS.put(CommonDialogsEventHandlerFactory.COMMON_DIALOGS_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.CommonDialogsException");

        // FILE HANDLER FACTORY
        EXCEPTION_MAPPINGS.put(FordFileEventHandlerFactory.FILE_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.FileException");
        // The file group maps its general, access, open, format, not-found, lock and save keys
        // each to its own class in the utility exceptions package.
        EXCEPTION_MAPPINGS.put(FordFileEventHandlerFactory.FILE_ACCESS_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.FileAccessException");
        EXCEPTION_MAPPINGS.put(FordFileEventHandlerFactory.FILE_OPEN_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.FileOpenException");
        EXCEPTION_MAPPINGS.put(FordFileEventHandlerFactory.FILE_FORMAT_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.FileFormatException");
        // The qualified value keeps this class separate from the JDK's
        // java.io.FileNotFoundException, which has the same simple name.
        EXCEPTION_MAPPINGS.put(FordFileEventHandlerFactory.FILE_NOT_FOUND_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.FileNotFoundException");
        EXCEPTION_MAPPINGS.put(FordFileEventHandlerFactory.FILE_LOCK_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.FileLockException");
        EXCEPTION_MAPPINGS.put(FordFileEventHandlerFactory.FILE_SAVE_EXCEPTION,
                "com.melbevan.etis.runtime.apps.otx.utils.exceptions.FileSaveException");
    }

    /**
     * Resolves an exception QName to its class-name string with a single map read. For example,
     * FordFileEventHandlerFactory.FILE_LOCK_EXCEPTION returns the FileLockException name above. A
     * QName with the same namespace and local part but a different prefix returns the same value,
     * because QName equality ignores the prefix.
     */
    public static String resolveException(QName qname) {
        // HashMap accepts null as a key, so this early return makes null input always yield null,
        // whatever the map might hold.
        if (qname == null) {
            return null;
        }
        // A QName that is not in the map returns null; there is no fallback class, so the caller
        // has to handle the null. For GGDS 004 voltage, the returned string holds two names
        // separated by a comma.
        return EXCEPTION_MAPPINGS.get(qname);
    }

    /**
     * This entry point has an empty body. Launching the class through it still runs the static
     * initialiser, so every imported factory class has to load for the launch to succeed.
     */
    public static void main(String[] args) {}
}
