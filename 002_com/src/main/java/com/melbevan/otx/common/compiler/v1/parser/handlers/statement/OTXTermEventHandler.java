/*
 * Builds syntax-tree nodes for OTX term elements from StAX events. handle looks at one start
 * element and either passes it to a specialised handler or, for an operator, looks up its local
 * type name in supportedOps. For an operator it attaches an EXPRESSION node holding an Operator,
 * parses each argument by calling handle again with that node as parent, then turns selected
 * attributes into extra children. Open-ended operators stop reading when isRealizationEnding
 * judges the element closed, and that check may itself consume end tags. All handlers advance one
 * shared XMLEventReader, so each must leave it where the next expects.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.statement;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Operator;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.OperatorArgsType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.OperatorType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.OtxLinkContainer;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXConnectorRefEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXGetCommsChannelByParamsEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers.OTXProcrefEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.event.handlers.OTXEventSourceTermEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.file.handlers.OTXFileEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.i18n.handlers.OTXTranslationArgumentHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.i18n.handlers.OTXTranslationKeyEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.FordRuntimeEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.handlers.OTXRuntimeCategoryEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.handlers.OTXRuntimeDisplayTypeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.handlers.OTXRuntimeFrequencyEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.handlers.OTXRuntimeImageIdEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.handlers.OTXRuntimeLimitTypeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.handlers.OTXRuntimeMeasurementSideEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.handlers.OTXRuntimeResistorEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.handlers.OTXRuntimeTypeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.handlers.OTXRuntimeVoltageEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.handlers.OTXRuntimeWaveEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.security.handlers.OTXKeyCodeMappingCodeTypeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.string.StringUtilEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.actions.OTXResultEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXItemEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXItemTypeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXItemsEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXKeyTypeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXPathEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXValueTypeEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.flow.OTXFlowEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.type.OTXLogicalEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.type.OTXStringConcatenateEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.type.OTXStructureCreateEventHandler;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Instances hold no state of their own; the only field is the static operator table. A new
 * instance per term, as handleAsPair creates, behaves the same as a reused one. All parsing
 * progress lives in the XMLEventReader passed to each call, which handle and every handler it
 * delegates to advance in turn.
 */
public class OTXTermEventHandler implements OTXEventHandler
{
   /**
    * Maps the local part of an operator's type name to its OperatorType. As a TreeMap it yields
    * keys in case-sensitive alphabetical order, and handle takes the first key that
    * HandlerUtil.hasLocalTypeName accepts. Several names may share one OperatorType, as
    * CreateTextItem and CreateACTextItem do; a second put with an existing key would replace the
    * first.
    */
   private static Map<String, OperatorType> supportedOps;

   /**
    * Filled once when the class is loaded; nothing in this class adds or removes entries
    * afterwards, so this is the full list of operators handle can build through its generic
    * branch.
    */
   static
   {
      supportedOps = new TreeMap<String, OperatorType>();
      // Keys are compared with the local type name of the element, case-sensitively. How many
      // arguments each operator reads comes from getArgType and getNumArgs on the mapped
      // OperatorType, not from this table.
      supportedOps.put("MapCreate", OperatorType.MAP_CREATE);
      supportedOps.put("UserExceptionCreate", OperatorType.USER_EXCEPTION_CREATE);
      supportedOps.put("ListCreate", OperatorType.LIST_CREATE);
      supportedOps.put("ToBoolean", OperatorType.TO_BOOLEAN_VALUE);
      supportedOps.put("ToInteger", OperatorType.TO_INTEGER_VALUE);
      supportedOps.put("ToFloat", OperatorType.TO_FLOAT_VALUE);
      // ToString is the one operator for which handle discards the rest of the element after
      // reading its fixed arguments.
      supportedOps.put("ToString", OperatorType.TO_STRING_VALUE);
      supportedOps.put("ToByteField", OperatorType.TO_BYTE_FIELD_VALUE);

      // logic operations
      supportedOps.put("LogicAnd", OperatorType.LOGICAL_AND);
      // LogicAnd and LogicOr reach this table only for elements named term; any other element
      // whose type is the core LogicAnd or LogicOr goes to OTXLogicalEventHandler instead.
      supportedOps.put("LogicOr", OperatorType.LOGICAL_OR);
      supportedOps.put("LogicXor", OperatorType.LOGICAL_XOR);
      supportedOps.put("LogicNot", OperatorType.LOGICAL_NOT);

      // relations
      supportedOps.put("IsEqual", OperatorType.EQUALS);
      supportedOps.put("IsNotEqual", OperatorType.NOT_EQUAL);
      supportedOps.put("IsLess", OperatorType.LESS_THAN);
      supportedOps.put("IsGreater", OperatorType.GREATER_THAN);
      supportedOps.put("IsGreaterOrEqual", OperatorType.GREATER_THAN_OR_EQUAL);
      supportedOps.put("IsLessOrEqual", OperatorType.LESS_THAN_OR_EQUAL);

      // arithmetic
      supportedOps.put("Add", OperatorType.ADD);
      supportedOps.put("Subtract", OperatorType.SUBTRACT);
      supportedOps.put("Multiply", OperatorType.MULTIPLY);
      supportedOps.put("Divide", OperatorType.DIVIDE);
      supportedOps.put("AbsoluteValue", OperatorType.ABSOLUTE_VALUE);
      supportedOps.put("Round", OperatorType.ROUND);
      supportedOps.put("Negate", OperatorType.NEGATE);
      supportedOps.put("Modulo", OperatorType.MODULUS);

      // bit fiddling..
      supportedOps.put("BitwiseAnd", OperatorType.BITWISE_AND);
      supportedOps.put("BitwiseOr", OperatorType.BITWISE_OR);
      supportedOps.put("BitwiseNot", OperatorType.BITWISE_NOT);
      supportedOps.put("BitwiseXor", OperatorType.BITWISE_XOR);
      supportedOps.put("ByteFieldGetSize", OperatorType.GET_SIZE);
      supportedOps.put("SubByteField", OperatorType.GET_SUB_BYTE_FIELD);
      supportedOps.put("GetBit", OperatorType.GET_BIT);

      // DecodeInteger and EncodeInteger get encoding literals appended from their attributes by
      // handleAttributes, with default values when the attributes are absent.
      supportedOps.put("DecodeInteger", OperatorType.DECODE_INTEGER);
      supportedOps.put("EncodeInteger", OperatorType.ENCODE_INTEGER);
      supportedOps.put("ListGetLength", OperatorType.LENGTH_OF_LIST);

      supportedOps.put("ListContainsValue", OperatorType.LIST_CONTAINS_VALUE);
      supportedOps.put("ListCopy", OperatorType.LIST_COPY);

      supportedOps.put("MapGetKeyList", OperatorType.MAP_KEY_LIST);
      supportedOps.put("MapGetValueList", OperatorType.MAP_VALUE_LIST);
      supportedOps.put("MapCopy", OperatorType.MAP_COPY);
      supportedOps.put("MapContainsKey", OperatorType.MAP_CONTAINS_KEY);
      supportedOps.put("MapContainsValue", OperatorType.MAP_CONTAINS_VALUE);
      supportedOps.put("MapGetSize", OperatorType.MAP_GET_SIZE);

      supportedOps.put("GetExceptionOriginatorNode", OperatorType.GET_EXCEPTION_ORIGINATOR_NODE);
      supportedOps.put("GetExceptionText", OperatorType.GET_EXCEPTION_TEXT);
      supportedOps.put("GetExceptionQualifier", OperatorType.GET_EXCEPTION_QUALIFIER);

      supportedOps.put("IsValid", OperatorType.IS_VALID);

      supportedOps.put("CreateQuantity", OperatorType.CREATE_QUANTITY);
      supportedOps.put("GetDisplayValue", OperatorType.GET_DISPLAY_VALUE);
      supportedOps.put("GetDisplayUnit", OperatorType.GET_DISPLAY_UNIT);
      supportedOps.put("GetBaseUnit", OperatorType.GET_BASE_UNIT);

      supportedOps.put("ShiftRight", OperatorType.SHIFT_RIGHT);
      supportedOps.put("ShiftLeft", OperatorType.SHIFT_LEFT);
      supportedOps.put("SetBit", OperatorType.SET_BIT);
      supportedOps.put("ReplaceSubByteField", OperatorType.REPLACE_SUB_BYTE_FIELD);
      supportedOps.put("AppendByteField", OperatorType.APPEND_BYTE_FIELD);

      supportedOps.put("ListConcatenate", OperatorType.LIST_CONCATENATE);

      supportedOps.put("ListAppendItems", OperatorType.LIST_APPEND_ITEMS);
      supportedOps.put("ListInsertItems", OperatorType.LIST_INSERT_ITEMS);
      supportedOps.put("ListRemoveItems", OperatorType.LIST_REMOVE_ITEMS);
      supportedOps.put("ListClear", OperatorType.LIST_CLEAR);

      supportedOps.put("MapUnion", OperatorType.MAP_UNION);

      supportedOps.put("MapPutItems", OperatorType.MAP_PUT_ITEMS);

      supportedOps.put("MapRemoveItems", OperatorType.MAP_REMOVE_ITEMS);
      supportedOps.put("MapClear", OperatorType.MAP_CLEAR);

      supportedOps.put("GetTimestamp", OperatorType.GET_TIMESTAMP);

      // Miscellaneous
      supportedOps.put("FormatDate", OperatorType.FORMAT_DATE);
      supportedOps.put("FormatDuration", OperatorType.FORMAT_DURATION);
      supportedOps.put("Power", OperatorType.POWER);
      supportedOps.put("Log", OperatorType.LOG);
      supportedOps.put("Ln", OperatorType.LN);
      supportedOps.put("Sin", OperatorType.SIN);
      supportedOps.put("Cos", OperatorType.COS);
      supportedOps.put("Tan", OperatorType.TAN);
      supportedOps.put("Abs", OperatorType.ABS);

      supportedOps.put("GetAllLocales", OperatorType.GET_ALL_LOCALES);

      supportedOps.put("GetCurrentLocale", OperatorType.GET_CURRENT_LOCALE);

      supportedOps.put("CompareUntranslatedString", OperatorType.COMPARE_UNTRANSLATED_STRING);

      supportedOps.put("CreateTranslationKey", OperatorType.CREATE_TRANSLATION_KEY);

      supportedOps.put("Translate", OperatorType.TRANSLATE);

      supportedOps.put("TranslateToLocale", OperatorType.TRANSLATE_TO_LOCALE);

      supportedOps.put("IsTimerExpiredEvent", OperatorType.IS_TIMER_EXPIRED_EVENT);

      supportedOps.put("IsMonitorChangeEvent", OperatorType.IS_MONITOR_CHANGE_EVENT);
      supportedOps.put("IsThresholdExceededEvent", OperatorType.IS_THRESHOLD_EXCEEDED_EVENT);
      supportedOps.put("IsScreenClosedEvent", OperatorType.IS_SCREEN_CLOSED_EVENT);

      supportedOps.put("SplitString", OperatorType.SPLIT_STRING);

      // String operators
      supportedOps.put("SubString", OperatorType.SUB_STRING);
      supportedOps.put("LengthOfString", OperatorType.LENGTH_OF_STRING);
      // A StringConcatenate type qualified with the string utility namespace is sent to its own
      // handler before this table is read, so this entry serves only elements whose type does not
      // match that qualified name.
      supportedOps.put("StringConcatenate", OperatorType.STRING_CONCATENATE);
      supportedOps.put("IndexOf", OperatorType.INDEX_OF);
      supportedOps.put("MatchToRegularExpression", OperatorType.MATCH_TO_REGULAR_EXPRESSION);
      supportedOps.put("ToUpper", OperatorType.TO_UPPER);
      supportedOps.put("ReplaceSubString", OperatorType.REPLACE_SUB_STRING);
      supportedOps.put("Decode", OperatorType.DECODE);
      supportedOps.put("Encode", OperatorType.ENCODE);
      supportedOps.put("ToLower", OperatorType.TO_LOWER);

      supportedOps.put("IsValidMeasurement", OperatorType.IS_VALID_MEASUREMENT);
      supportedOps.put("IsDeviceEvent", OperatorType.IS_DEVICE_EVENT);
      supportedOps.put("GetMeasurementTimestamp", OperatorType.GET_MEASUREMENT_TIMESTAMP);
      supportedOps.put("GetMeasurementStatus", OperatorType.GET_MEASUREMENT_STATUS);
      supportedOps.put("GetMeasurementFloatValue", OperatorType.GET_MEASUREMENT_FLOAT_VALUE);
      supportedOps.put("GetDeviceServiceNameFromEvent", OperatorType.GET_DEVICE_SERVICE_NAME_FROM_EVENT);
      supportedOps.put("GetProperty", OperatorType.GET_PROPERTY);
 
      supportedOps.put("CreateTextItem", OperatorType.CREATE_TEXT_ITEM);
      // Both text item names map to CREATE_TEXT_ITEM and therefore share the isHeader and isNewRow
      // attribute handling.
      supportedOps.put("CreateACTextItem", OperatorType.CREATE_TEXT_ITEM);
      supportedOps.put("CreateEtisGraphic", OperatorType.CREATE_ETIS_GRAPHIC);
      // CreateTSB receives two regional-number child nodes from handleAttributes even when the
      // matching attributes are absent.
      supportedOps.put("CreateTSB", OperatorType.CREATE_TSB);
      // The attributes of CreateIndictComponent become Pair nodes rather than typed literal nodes.
      supportedOps.put("CreateIndictComponent", OperatorType.CREATE_INDICT_COMPONENT);
      supportedOps.put("CreateConnector", OperatorType.CREATE_CONNECTOR);
      supportedOps.put("CreateSignalInjectionParameterType", OperatorType.CREATE_SIGNAL_INJECTION_PARAMETER_TYPE);
      supportedOps.put("CreateDisplayParam", OperatorType.CREATE_DISPLAY_PARAM);
      supportedOps.put("OTXRuntimeExceptionCreate", OperatorType.OTX_RUNTIME_EXCEPTION_CREATE);
      supportedOps.put("CreateEtisLink", OperatorType.CREATE_ETIS_LINK);
      supportedOps.put("CreateWebLink", OperatorType.CREATE_WEB_LINK);
      
      supportedOps.put("GetApplicationState", OperatorType.GET_APPLICATION_STATE);
      supportedOps.put("GetIndictedComponentId", OperatorType.GET_INDICTED_COMPONENT_ID);
      supportedOps.put("CreateDTC", OperatorType.CREATE_DTC);

      supportedOps.put("GetDeviceConnectionStatus", OperatorType.GET_DEVICE_CONNECTION_STATUS);
      supportedOps.put("GetNewValue", OperatorType.GET_NEW_VALUE);
      supportedOps.put("ScreenIsOpen", OperatorType.SCREEN_IS_OPEN);

      supportedOps.put("IsNull", OperatorType.IS_NULL);

      supportedOps.put("GetDTCName", OperatorType.GET_DTC_NAME);
      supportedOps.put("GetDTCNumber", OperatorType.GET_DTC_NUMBER);
      supportedOps.put("GetDTCFailureTypeNumber", OperatorType.GET_DTC_FAILURE_TYPE_NUMBER);
      supportedOps.put("GetDTCFailureTypeDescription", OperatorType.GET_DTC_FAILURE_TYPE_DESCRIPTION);
      supportedOps.put("GetDTCSnapshotRecordNumber", OperatorType.GET_DTC_SNAPSHOT_RECORD_NUMBER);
      supportedOps.put("GetDTCSnapshotRecordNumberOfIdentifiers", OperatorType.GET_DTC_SNAPSHOT_RECORD_NUMBER_OF_IDENTIFIERS);
      supportedOps.put("GetDtcType", OperatorType.GET_DTC_TYPE);
      supportedOps.put("GetChannelProtocolIdentifier", OperatorType.GET_CHANNEL_PROTOCOL_IDENTIFIER);

      supportedOps.put("CreateCommsChannelByMdxRef", OperatorType.CREATE_COMMS_CHANNEL_BY_MDX_REF);
      supportedOps.put("GetNegativeResponseExceptionCode", OperatorType.GET_NEGATIVE_RESPONSE_EXCEPTION_CODE);
      supportedOps.put("GetDIDResponseMapEntryDIDID", OperatorType.GET_DID_RESPONSE_MAP_ENTRY_ID);
      supportedOps.put("GetDIDValueFormattedId", OperatorType.GET_DID_VALUE_FORMATTED_ID);
      supportedOps.put("GetDIDValueId", OperatorType.GET_DID_VALUE_ID);
      supportedOps.put("GetDIDValueName", OperatorType.GET_DID_VALUE_NAME);
      supportedOps.put("GetDIDValueDecimal", OperatorType.GET_DID_VALUE_DECIMAL);
      supportedOps.put("GetDIDValueUnits", OperatorType.GET_DID_VALUE_UNITS);
      supportedOps.put("CreateOSCPid", OperatorType.CREATE_OSC_PID);
      supportedOps.put("IsOSCPidControlled", OperatorType.IS_OSC_PID_CONTROLLED);
      supportedOps.put("GetOSCPidControlledValue", OperatorType.GET_OSC_PID_CONTROLLED_VALUE);

      // Both comms-channel lookups, when their type is qualified with the comms namespace, go to a
      // dedicated handler that is told which OperatorType to build; these entries cover other
      // matches.
      supportedOps.put("GetCommsChannelByParams", OperatorType.GET_COMMS_CHANNEL_BY_PARAMS);
      supportedOps.put("GetCommsChannelByParamsV2", OperatorType.GET_COMMS_CHANNEL_BY_PARAMS_V2);
      supportedOps.put("GetScalingMaskingFormat", OperatorType.GET_SCALING_MASKING_FORMAT);
      supportedOps.put("GetScalingMaskValues", OperatorType.GET_SCALING_MASK_VALUES);
      supportedOps.put("GetScalingByteSize", OperatorType.GET_BYTE_SIZE);
      supportedOps.put("GetScalingType", OperatorType.GET_SCALING_TYPE);
      
      supportedOps.put("GetMonitorID", OperatorType.GET_MONITOR_ID);
      supportedOps.put("GetMonitorDescription", OperatorType.GET_MONITOR_DESCRIPTION);
      supportedOps.put("GetTestID", OperatorType.GET_TEST_ID);
      supportedOps.put("GetTestDescription", OperatorType.GET_TEST_DESCRIPTION);
      supportedOps.put("GetMaxValue", OperatorType.GET_MAX_VALUE);
      supportedOps.put("GetMinValue", OperatorType.GET_MIN_VALUE);
      supportedOps.put("GetTestValue", OperatorType.GET_TEST_VALUE);
      supportedOps.put("GetBlockData", OperatorType.GET_BLOCK_DATA);
      supportedOps.put("GetBlockDataLength", OperatorType.GET_BLOCK_DATA_LENGTH);
      supportedOps.put("ToHexByteField", OperatorType.TO_HEX_BYTE_FIELD_VALUE);
      supportedOps.put("GetBlockStartAddress", OperatorType.GET_BLOCK_START_ADDRESS);
      supportedOps.put("GetBlockChecksum", OperatorType.GET_BLOCK_CHECKSUM);
      supportedOps.put("GetBlockChecksumStartAddress", OperatorType.GET_BLOCK_CHECKSUM_START_ADDRESS);
      supportedOps.put("GetBlockChecksumStopAddress", OperatorType.GET_BLOCK_CHECKSUM_STOP_ADDRESS);
      supportedOps.put("GetAddressBlockLength", OperatorType.GET_ADDRESS_BLOCK_LENGTH);
      supportedOps.put("GetAddressBlockStart", OperatorType.GET_ADDRESS_BLOCK_START);
      supportedOps.put("GetSubCollection", OperatorType.GET_SUB_COLLECTION);
      supportedOps.put("GetAssemblySoftwarePartNumber", OperatorType.GET_ASSEMBLY_SOFTWARE_PART_NUMBER);
      supportedOps.put("GetDirectivesFileDownloadId", OperatorType.GET_DIRECTIVES_FILE_DOWNLOAD_ID);
      supportedOps.put("GetVehicleAssembly", OperatorType.GET_VEHICLE_ASSEMBLY);
      supportedOps.put("GetHasActionId", OperatorType.GET_HAS_ACTION_ID);
      supportedOps.put("GetHasActionIdValue", OperatorType.GET_HAS_ACTION_ID_VALUE);
      supportedOps.put("GetHasActionIdRevision", OperatorType.GET_HAS_ACTION_ID_REVISION);
      supportedOps.put("GetAssemblySoftwareNetworkProtocol", OperatorType.GET_ASSEMBLY_SOFTWARE_NETWORK_PROTOCOL);
      supportedOps.put("GetVehicleNodeName", OperatorType.GET_VEHICLE_NODE_NAME);
      supportedOps.put("GetVehicleNodeAddress", OperatorType.GET_VEHICLE_NODE_ADDRESS);
      supportedOps.put("GetVehicleNodeNetworkTypes", OperatorType.GET_VEHICLE_NODE_NETWORK_TYPES);
      supportedOps.put("GetVehicleNodeMdxReference", OperatorType.GET_VEHICLE_NODE_MDX_REFERENCE);
      supportedOps.put("GetVehicleNodeSpecificationCategory", OperatorType.GET_VEHICLE_NODE_SPECIFICATION_CATEGORY);
      supportedOps.put("GetVehicleNodeDids", OperatorType.GET_VEHICLE_NODE_DIDS);
      supportedOps.put("GetVehicleDidType", OperatorType.GET_VEHICLE_DID_TYPE);
      supportedOps.put("GetVehicleDidFormat", OperatorType.GET_VEHICLE_DID_FORMAT);
      supportedOps.put("GetGivisVehicleDidIdentifier", OperatorType.GET_GIVIS_VEHICLE_DID_IDENTIFIER);
      supportedOps.put("GetGivisVehicleDidResponse", OperatorType.GET_GIVIS_VEHICLE_DID_RESPONSE);
      supportedOps.put("IsGivisVehicleDidModified", OperatorType.IS_GIVIS_VEHICLE_DID_MODIFIED);
      supportedOps.put("GetGivisVehicleDidComplianceDids", OperatorType.GET_GIVIS_VEHICLE_DID_COMPLIANCE_DIDS);
      supportedOps.put("GetCurrentVehicleNodeListType", OperatorType.GET_CURRENT_VEHICLE_NODE_LIST);
      supportedOps.put("GetVehicleLookupType", OperatorType.GET_VEHICLE_LOOKUP_TYPE);
      supportedOps.put("IsConfigDid", OperatorType.IS_CONFIG_DID);
      supportedOps.put("GetWarningCode", OperatorType.GET_WARNING_CODE);
      supportedOps.put("GetWarningSource", OperatorType.GET_WARNING_SOURCE);
      supportedOps.put("GetWarningDetails", OperatorType.GET_WARNING_DETAILS);
      supportedOps.put("GetWarningNodeAddress", OperatorType.GET_WARNING_NODE_ADDRESS);
      supportedOps.put("GetVehicleDidValueFromVM", OperatorType.GET_VEHICLE_DID_VALUE_FROM_VM);
      supportedOps.put("GetTestResponses", OperatorType.GET_TEST_RESPONSES);
      supportedOps.put("GetTestResponseNodeAddress", OperatorType.GET_TEST_RESPONSE_NODE_ADDRESS);
      supportedOps.put("GetTestResultResponses", OperatorType.GET_TEST_RESULT_RESPONSES);
      supportedOps.put("GetTestType", OperatorType.GET_TEST_TYPE);
      supportedOps.put("GetResponseType", OperatorType.GET_TEST_RESPONSE_TYPE);
      supportedOps.put("CreateDid", OperatorType.CREATE_DID);
      supportedOps.put("GetOdometerReading", OperatorType.GET_ODOMETER_READING);
      supportedOps.put("GetOdometerReadingValue", OperatorType.GET_ODOMETER_READING_VALUE);
      supportedOps.put("GetOdometerReadingDecodedValue", OperatorType.GET_ODOMETER_READING_DECODED_VALUE);
      supportedOps.put("GetOdometerReadingNodeAddress", OperatorType.GET_ODOMETER_READING_NODE_ADDRESS);
      supportedOps.put("GetOdometerReadingProtocol", OperatorType.GET_ODOMETER_READING_PROTOCOL);
      supportedOps.put("GetOdometerReadingUnitType", OperatorType.GET_ODOMETER_READING_UNIT_TYPE);
      supportedOps.put("GetDtcList", OperatorType.GET_DTC_LIST);
      supportedOps.put("GetDtcProtocol", OperatorType.GET_DTC_PROTOCOL);
      supportedOps.put("GetDtcDescription", OperatorType.GET_DTC_DESCRIPTION);
      supportedOps.put("GetDtcId", OperatorType.GET_DTC_ID);
      supportedOps.put("GetDtcValue", OperatorType.GET_DTC_VALUE);
      supportedOps.put("GetDtcTransform", OperatorType.GET_DTC_TRANSFORM);
      supportedOps.put("GetDtcFailureType", OperatorType.GET_DTC_FAILURE_TYPE);
      supportedOps.put("GetDtcStatusBit", OperatorType.GET_DTC_STATUS_BIT);
      supportedOps.put("GetDtcNodeAddress", OperatorType.GET_DTC_NODE_ADDRESS);
      supportedOps.put("GetVehicleInformations", OperatorType.GET_VEHICLE_INFORMATIONS);
      supportedOps.put("GetVehicleInformationNodeAddress", OperatorType.GET_VEHICLE_INFORMATION_NODE_ADDRESS);
      supportedOps.put("GetVehicleInformationInfoType", OperatorType.GET_VEHICLE_INFORMATION_INFO_TYPE);
      supportedOps.put("GetVehicleInformationValue", OperatorType.GET_VEHICLE_INFORMATION_VALUE);
      supportedOps.put("GetVehicleInformationDecodedValue", OperatorType.GET_VEHICLE_INFORMATION_DECODED_VALUE);
      supportedOps.put("GetOnboardTestResults", OperatorType.GET_ONBOARD_TEST_RESULTS);
      supportedOps.put("GetOnboardTestResultNodeAddress", OperatorType.GET_ONBOARD_TEST_RESULT_NODE_ADDRESS);
      supportedOps.put("GetOnboardTestResultMonitorId", OperatorType.GET_ONBOARD_TEST_RESULT_MONITOR_ID);
      supportedOps.put("GetOnboardTestResultMonitorDescription", OperatorType.GET_ONBOARD_TEST_RESULT_MONITOR_DESCRIPTION);
      supportedOps.put("GetOnboardTestResultTestId", OperatorType.GET_ONBOARD_TEST_RESULT_TEST_ID);
      supportedOps.put("GetOnboardTestResultTestDescription", OperatorType.GET_ONBOARD_TEST_RESULT_TEST_DESCRIPTION);
      supportedOps.put("GetOnboardTestResultMaxValue", OperatorType.GET_ONBOARD_TEST_RESULT_MAX_VALUE);
      supportedOps.put("GetOnboardTestResultMinValue", OperatorType.GET_ONBOARD_TEST_RESULT_MIN_VALUE);
      supportedOps.put("GetOnboardTestResultReadValue", OperatorType.GET_ONBOARD_TEST_RESULT_READ_VALUE);
      supportedOps.put("GetCurrentPowertrainData", OperatorType.GET_CURRENT_POWERTRAIN_DATA);
      supportedOps.put("GetCurrentPowertrainDataNodeAddress", OperatorType.GET_CURRENT_POWERTRAIN_DATA_NODE_ADDRESS);
      supportedOps.put("GetCurrentPowertrainDataPid", OperatorType.GET_CURRENT_POWERTRAIN_DATA_PID);
      supportedOps.put("GetCurrentPowertrainDataValue", OperatorType.GET_CURRENT_POWERTRAIN_DATA_VALUE);
      supportedOps.put("GetCurrentPowertrainDataDecodedValue", OperatorType.GET_CURRENT_POWERTRAIN_DATA_DECODED_VALUE);
      supportedOps.put("GetGenericData", OperatorType.GET_GENERIC_DATA);
      supportedOps.put("GetGenericDataMode", OperatorType.GET_GENERIC_DATA_MODE);
      supportedOps.put("GetGenericDataName", OperatorType.GET_GENERIC_DATA_NAME);
      supportedOps.put("GetGenericDataRawValue", OperatorType.GET_GENERIC_DATA_RAW_VALUE);
      supportedOps.put("GetGenericDataDecodedValue", OperatorType.GET_GENERIC_DATA_DECODED_VALUE);
      supportedOps.put("GetGenericDataTransformFormat", OperatorType.GET_GENERIC_DATA_TRANSFORM_FORMAT);
      supportedOps.put("GetGenericDataNodeAddress", OperatorType.GET_GENERIC_DATA_NODE_ADDRESS);
      supportedOps.put("ReadDTCListFromVM", OperatorType.READ_DTC_LIST_FROM_VM);
      supportedOps.put("GetSnapshotsFromDTC", OperatorType.GET_SNAPSHOTS_FROM_DTC);
      supportedOps.put("GetSnapshotMode", OperatorType.GET_SNAPSHOT_MODE);
      supportedOps.put("GetSnapshotRaw", OperatorType.GET_SNAPSHOT_RAW);
      supportedOps.put("GetSnapshotPIDs", OperatorType.GET_SNAPSHOT_PIDS);
      supportedOps.put("GetSnapshotPIDName", OperatorType.GET_SNAPSHOT_PID_NAME);
      supportedOps.put("GetSnapshotPIDValue", OperatorType.GET_SNAPSHOT_PID_VALUE);
      supportedOps.put("GetSnapshotPIDAddress", OperatorType.GET_SNAPSHOT_PID_ADDRESS);
      supportedOps.put("GetSnapshotPIDUnit", OperatorType.GET_SNAPSHOT_PID_UNIT);
      supportedOps.put("RequestTRIDData", OperatorType.REQUEST_TRID_DATA);
      supportedOps.put("RequestRDUData", OperatorType.REQUEST_RDU_DATA);
      supportedOps.put("RequestKeyCode", OperatorType.REQUEST_KEY_CODE);
      supportedOps.put("GetApplicationName", OperatorType.GET_APPLICATION_NAME);
      supportedOps.put("GetApplicationTitle", OperatorType.GET_APPLICATION_TITLE);
      supportedOps.put("GetApplicationNumber", OperatorType.GET_APPLICATION_NUMBER);
      supportedOps.put("GetComParameterValueAsBoolean", OperatorType.GET_PARAMETER_VALUE_AS_BOOLEAN);
      supportedOps.put("GetComplexComParameter", OperatorType.GET_COMPLEX_COM_PARAMETER);
      supportedOps.put("GetComParameterValueAsByteField", OperatorType.GET_PARAMETER_VALUE_AS_BYTEFIELD);
      supportedOps.put("GetComParameterValueAsFloat", OperatorType.GET_PARAMETER_VALUE_AS_FLOAT);
      supportedOps.put("GetComParameterValueAsInteger", OperatorType.GET_COM_PARAMETER_VALUE_AS_INTEGER);
      supportedOps.put("GetComParameterValueAsString", OperatorType.GET_PARAMETER_VALUE_AS_STRING);
      supportedOps.put("GetComParameterValueAsQuantity", OperatorType.GET_PARAMETER_VALUE_AS_QUANTITY);
      supportedOps.put("GetDefaultComParameterValueAsBoolean", OperatorType.GET_DEFAULT_PARAMETER_VALUE_AS_BOOLEAN);
      supportedOps.put("GetDefaultComParameterValueAsByteField", OperatorType.GET_DEFAULT_PARAMETER_VALUE_AS_BYTEFIELD);
      supportedOps.put("GetDefaultComParameterValueAsFloat", OperatorType.GET_DEFAULT_PARAMETER_VALUE_AS_FLOAT);
      supportedOps.put("GetDefaultComParameterValueAsInteger", OperatorType.GET_DEFAULT_PARAMETER_VALUE_AS_INTEGER);
      supportedOps.put("GetDefaultComParameterValueAsString", OperatorType.GET_DEFAULT_PARAMETER_VALUE_AS_STRING);
      supportedOps.put("GetDefaultComParameterValueAsQuantity", OperatorType.GET_DEFAULT_PARAMETER_VALUE_AS_QUANTITY);
      supportedOps.put("CreateDiagServiceByName", OperatorType.CREATE_DIAG_SERVICE_BY_NAME);
      supportedOps.put("GetFirstResult", OperatorType.GET_FIRST_RESULT);
      supportedOps.put("GetResultState", OperatorType.GET_RESULT_STATE);
      supportedOps.put("GetFirstResponse", OperatorType.GET_FIRST_RESPONSE);
      supportedOps.put("GetAllResponses", OperatorType.GET_ALL_RESPONSES);
      supportedOps.put("GetDTC", OperatorType.GET_DTC);
      supportedOps.put("GetParameterValueAsByteField", OperatorType.GET_PARAMETER_VALUE_AS_BYTE_FIELD);
      supportedOps.put("GetParameterValueAsInteger", OperatorType.GET_PARAMETER_VALUE_AS_INTEGER);
      supportedOps.put("GetParameterAsList", OperatorType.GET_PARAMETER_AS_LIST);
      // GetParameterByPath is the one key named inside handle's argument loops: every argument it
      // reads counts, even one directly followed by a path definition.
      supportedOps.put("GetParameterByPath", OperatorType.GET_PARAMETER_BY_PATH);
      supportedOps.put("GetComChannel", OperatorType.GET_COM_CHANNEL);
      supportedOps.put("ExecuteHexDiagService", OperatorType.EXECUTE_HEX_DIAG_SERVICE);
      supportedOps.put("GetComParameterList", OperatorType.GET_COM_PARAMETER_LIST);
      supportedOps.put("ExecuteHexDiagServiceFunctional", OperatorType.EXECUTE_HEX_DIAG_SERVICE_FUNCTIONAL);
      // The qualified file forms of OpenFileForRead, OpenFileForWrite, ReadBytes and
      // GetFilesFromDirectory are routed to OTXFileEventHandler earlier, so these entries apply
      // only when that qualified match fails.
      supportedOps.put("OpenFileForRead", OperatorType.OPEN_FILE_FOR_READ);
      supportedOps.put("OpenFileForWrite", OperatorType.OPEN_FILE_FOR_WRITE);
      supportedOps.put("ReadFile", OperatorType.READ_FILE);
      supportedOps.put("ReadLine", OperatorType.READ_LINE);
      supportedOps.put("ReadBytes", OperatorType.READ_BYTES);
      supportedOps.put("IsEndOfFileReached", OperatorType.IS_END_OF_FILE_REACHED);
      supportedOps.put("IsFile", OperatorType.IS_FILE);
      supportedOps.put("IsDirectory", OperatorType.IS_DIRECTORY);
      supportedOps.put("GetFilePath", OperatorType.GET_FILE_PATH);
      supportedOps.put("GetFileSize", OperatorType.GET_FILE_SIZE);
      supportedOps.put("GetFileName", OperatorType.GET_FILE_NAME);
      supportedOps.put("GetDirectoryName", OperatorType.GET_DIRECTORY_NAME);
      supportedOps.put("CreateTempDirectory", OperatorType.CREATE_TEMP_DIRECTORY);
      supportedOps.put("GetFilesFromDirectory", OperatorType.GET_FILES_FROM_DIRECTORY);
      supportedOps.put("IsScreenCanceledEvent", OperatorType.IS_SCREEN_CANCELED_EVENT);
      // StructureCreate qualified with the data type namespace is handled by
      // OTXStructureCreateEventHandler before the table lookup; StructureCopy has no such branch
      // and is always built here.
      supportedOps.put("StructureCreate", OperatorType.STRUCTURE_CREATE);
      supportedOps.put("StructureCopy", OperatorType.STRUCTURE_COPY);

      // ETIS Flash Specific Operators
      supportedOps.put("GetListOfValidFlashSessions", OperatorType.GET_LIST_OF_VALID_FLASH_SESSIONS);
      supportedOps.put("GetSessionID", OperatorType.GET_SESSION_ID);
      supportedOps.put("GetLogicalBlockID", OperatorType.GET_LOGICAL_BLOCK_ID);
      supportedOps.put("GetType", OperatorType.GET_TYPE);
      supportedOps.put("GetSignature", OperatorType.GET_SIGNATURE);
      supportedOps.put("GetValidity", OperatorType.GET_VALIDITY);
      supportedOps.put("GetCompressionEncryption", OperatorType.GET_COMPRESSION_ENCRYPTION);
      supportedOps.put("GetFlashSession", OperatorType.GET_FLASH_SESSION);
      supportedOps.put("GetNumberOfBlocks", OperatorType.GET_NUMBER_OF_BLOCKS);
      supportedOps.put("GetStartAddress", OperatorType.GET_START_ADDRESS);
      supportedOps.put("GetUncompressedSize", OperatorType.GET_UNCOMPRESSED_SIZE);
      supportedOps.put("GetCompressedSize", OperatorType.GET_COMPRESSED_SIZE);
      supportedOps.put("GetChecksum", OperatorType.GET_CHECKSUM);
      supportedOps.put("GetNumberOfSegments", OperatorType.GET_NUMBER_OF_SEGMENTS);
      supportedOps.put("GetNumberOfSecurities", OperatorType.GET_NUMBER_OF_SECURITIES);
      supportedOps.put("GetSecurityMethod", OperatorType.GET_SECURITY_METHOD);

      supportedOps.put("DecodeStrict", OperatorType.DECODE_STRICT);
      supportedOps.put("ToByte", OperatorType.TO_BYTE_VALUE);
      supportedOps.put("Truncate", OperatorType.TRUNCATE);
 
      supportedOps.put("GetListItem",OperatorType.GET_LIST_ITEM);
      supportedOps.put("GetEventType",OperatorType.GET_EVENT_TYPE);
      supportedOps.put("GetOldValue",OperatorType.GET_OLD_VALUE);
 
      supportedOps.put("GetMapValue",OperatorType.GET_MAP_VALUE);
      supportedOps.put("SetMapItems",OperatorType.SET_MAP_ITEMS);
      supportedOps.put("RemoveMapItems",OperatorType.REMOVE_MAP_ITEMS);
   }

   /**
    * Turns the start element srcEvent into nodes under currentParent, consuming the events of its
    * content from reader. srcEvent must be a start element, since asStartElement is called on it
    * first. An element named path in any namespace is caught by its local name before any
    * type-name test. Argument terms reach this same method recursively, with the new expression
    * node as their parent.
    */
   public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException
   {
     // Branches are tried in order and the first match wins. Tests on the element itself (items,
     // flows, literals, variables, links, type declarations, runtime, security and i18n elements)
     // come first. Then type-name tests route StringConcatenate, StructureCreate, two comms
     // lookups and four file operators to dedicated handlers. supportedOps is read only when all
     // of these fail. A runtime title element is not passed on itself: nextEvent hands its first
     // nested start element to the translation key handler, so title makes no node of its own.
     StartElement startElement = srcEvent.asStartElement();

      if (isElement(startElement, "http://gartevel.org/OTX/1.0.0", "item"))
      {
         (new OTXItemEventHandler()).handle(srcEvent, reader, currentParent);
      }
      else if (isElement(startElement, "http://gartevel.org/OTX/1.0.0", "flow"))
      {
         (new OTXFlowEventHandler()).handle(srcEvent, reader, currentParent);
      }
      // Handle literals
      else if (HandlerUtil.isLiteral(startElement))
      {
         // Literal elements are recognised and parsed by HandlerUtil straight into currentParent;
         // no expression node is created here.
         HandlerUtil.handleLiteral(startElement, reader, currentParent);
      }
      else if (HandlerUtil.isVariable(startElement))
      {
         // Variables likewise go to HandlerUtil with the parent given directly.
         HandlerUtil.handleVariable(startElement, reader, currentParent);
      }
      else if (HandlerUtil.isOtxLink(startElement, new QName("valueOf")))
      {
         // The VALUE_OF container is given currentParent at construction but appended to it only
         // after handleOtxLink has read the link and the location has been taken from srcEvent.
         OtxLinkContainer valueOf = new OtxLinkContainer(NodeType.VALUE_OF, currentParent);
         HandlerUtil.handleOtxLink(startElement, reader, valueOf, new QName("valueOf"));
         valueOf.setLocation(Location.fromEvent(srcEvent));
         currentParent.appendChild(valueOf);
      }
      else if (HandlerUtil.isOtxLink(startElement, new QName("validity")))
      {
         // A validity link becomes a VALID_FOR container, built in the same order as the valueOf
         // case.
         OtxLinkContainer validity = new OtxLinkContainer(NodeType.VALID_FOR, currentParent);
         HandlerUtil.handleOtxLink(startElement, reader, validity, new QName("validity"));
         validity.setLocation(Location.fromEvent(srcEvent));
         currentParent.appendChild(validity);
      }
      else if (HandlerUtil.isOtxLink(startElement, new QName("device")))
      {
         // A device link is stored in a VALUE_OF container, the same node type a valueOf link
         // produces; only the attribute name passed to handleOtxLink differs.
         OtxLinkContainer validity = new OtxLinkContainer(NodeType.VALUE_OF, currentParent);
         HandlerUtil.handleOtxLink(startElement, reader, validity, new QName("device"));
         validity.setLocation(Location.fromEvent(srcEvent));
         currentParent.appendChild(validity);
      }
      else if (isElement(startElement, "http://gartevel.org/OTX/1.0.0", "itemType"))
      {
         (new OTXItemTypeEventHandler()).handle(srcEvent, reader, currentParent);
      }
      else if (isElement(startElement, "http://gartevel.org/OTX/1.0.0", "keyType"))
      {
         (new OTXKeyTypeEventHandler()).handle(srcEvent, reader, currentParent);
      }
      else if (isElement(startElement, "http://gartevel.org/OTX/1.0.0", "valueType"))
      {
         (new OTXValueTypeEventHandler()).handle(srcEvent, reader, currentParent);
      }
      else if (isElement(startElement, "http://gartevel.org/OTX/1.0.0", "items"))
      {
         (new OTXItemsEventHandler()).handle(srcEvent, reader, currentParent);
      }
      else if (isElement(startElement, "http://gartevel.org/OTX/1.0.0", "result"))
      {
         (new OTXResultEventHandler()).handle(srcEvent, reader, currentParent);
      }
      else if (isElementWithName(startElement, "path"))
      {
         (new OTXPathEventHandler()).handle(srcEvent, reader, currentParent);
      }
      else if (isElement(startElement, "http://gartevel.org/OTX/1.0.0/Quantities", "value"))
      {
         // A value element in the quantities namespace is parsed exactly as a literal is.
         HandlerUtil.handleLiteral(startElement, reader, currentParent);
      }
      else if (isElement(startElement, "http://www.etis.melbevan.com/OTX/1.0.0/Runtime", "imageId"))
      {
         (new OTXRuntimeImageIdEventHandler()).handle(srcEvent, reader, currentParent);
      }
      else if (isElement(startElement, "http://www.etis.melbevan.com/OTX/1.0.0/Runtime", "title"))
      {
         (new OTXTranslationKeyEventHandler()).handle(nextEvent(reader), reader, currentParent);
      }
      else if (isElement(startElement, "http://www.etis.melbevan.com/OTX/1.0.0/Runtime", "component"))
      {
         (new OTXProcrefEventHandler()).handle(srcEvent, reader, currentParent);
      }
      else if (isElement(startElement, "http://www.etis.melbevan.com/OTX/1.0.0/Runtime", "wave"))
      {
         (new OTXRuntimeWaveEventHandler()).handle(srcEvent, reader, currentParent);
      }
      else if (isElement(startElement, "http://www.etis.melbevan.com/OTX/1.0.0/Runtime", "voltage"))
      {
         (new OTXRuntimeVoltageEventHandler()).handle(srcEvent, reader, currentParent);
      }
      else if (isElement(startElement, "http://www.etis.melbevan.com/OTX/1.0.0/Runtime", "resistor"))
      {
         (new OTXRuntimeResistorEventHandler()).handle(srcEvent, reader, currentParent);
      }
      else if (isElement(startElement, "http://www.etis.melbevan.com/OTX/1.0.0/Runtime", "frequency"))
      {
         (new OTXRuntimeFrequencyEventHandler()).handle(srcEvent, reader, currentParent);
      }
      else if (isElement(startElement, "http://www.etis.melbevan.com/OTX/1.0.0/Runtime", "displayType"))
      {
         (new OTXRuntimeDisplayTypeEventHandler()).handle(srcEvent, reader, currentParent);
      }
      else if (isElement(startElement, "http://www.etis.melbevan.com/OTX/1.0.0/Runtime", "limitType"))
      {
         (new OTXRuntimeLimitTypeEventHandler()).handle(srcEvent, reader, currentParent);
      }
      else if (isElement(startElement, "http://www.etis.melbevan.com/OTX/1.0.0/Runtime", "unitType"))
      {
         // A runtime unitType element is parsed as a literal too, not by one of the runtime
         // handlers.
         HandlerUtil.handleLiteral(startElement, reader, currentParent);
      }
      else if (isElement(startElement, "http://www.etis.melbevan.com/OTX/1.0.0/Runtime", "category"))
      {
         (new OTXRuntimeCategoryEventHandler()).handle(srcEvent, reader, currentParent);
      }
      else if (isElement(startElement, "http://www.etis.melbevan.com/OTX/1.0.0/Runtime", "type"))
      {
         (new OTXRuntimeTypeEventHandler()).handle(srcEvent, reader, currentParent);
      }
      else if (isElement(startElement, "http://www.etis.melbevan.com/OTX/1.0.0/Runtime", "link"))
      {
         (new OTXProcrefEventHandler()).handle(srcEvent, reader, currentParent);
      }
      else if (isElement(startElement, "http://www.etis.melbevan.com/OTX/1.0.0/Runtime", "connRef"))
      {
         (new OTXConnectorRefEventHandler()).handle(srcEvent, reader, currentParent);
      }
      else if (isElement(startElement, "http://www.etis.melbevan.com/OTX/1.0.0/Runtime", "measurementSide"))
      {
         (new OTXRuntimeMeasurementSideEventHandler()).handle(srcEvent, reader, currentParent);
      }
      else if (HandlerUtil.isEventSourceType(startElement))
      {
         (new OTXEventSourceTermEventHandler()).handle(srcEvent, reader, currentParent);
      }
      else if (isElement(startElement, "http://gartevel.org/OTX/1.0.0", "metaData"))
      {
         // metaData has no fixed handler here, so the factory chooses one from the event and the
         // same reader and parent are passed on.
         OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(srcEvent);
         handler.handle(srcEvent, reader, currentParent);
      }
      else if (isElement(startElement, "http://www.etis.melbevan.com/OTX/1.0.0/Security", "keyCodeMappingCodeType"))
      {
         (new OTXKeyCodeMappingCodeTypeEventHandler()).handle(srcEvent, reader, currentParent);
      }
      else if (isElement(startElement, "http://gartevel.org/OTX/1.0.0/i18n", "arguments"))
      {
         (new OTXTranslationArgumentHandler()).handle(srcEvent, reader, currentParent);
      }
      else if (HandlerUtil.hasQualifiedTypeName(startElement, new QName("http://gartevel.org/OTX/1.0.0/StringUtil",
            "StringConcatenate")))
      {
         (new OTXStringConcatenateEventHandler()).handle(srcEvent, reader, currentParent);
      }
      else if (HandlerUtil.hasQualifiedTypeName(startElement, new QName("http://gartevel.org/OTX/1.0.0/DataType",
            "StructureCreate")))
      {
         (new OTXStructureCreateEventHandler()).handle(srcEvent, reader, currentParent);
      }
      else if (HandlerUtil.hasQualifiedTypeName(startElement, new QName("http://www.etis.melbevan.com/OTX/1.0.0/Comms",
            "GetCommsChannelByParams")))
      {
         (new OTXGetCommsChannelByParamsEventHandler(OperatorType.GET_COMMS_CHANNEL_BY_PARAMS)).handle(srcEvent, reader, currentParent);
      }
      else if (HandlerUtil.hasQualifiedTypeName(startElement, new QName("http://www.etis.melbevan.com/OTX/1.0.0/Comms",
            "GetCommsChannelByParamsV2")))
      {
         (new OTXGetCommsChannelByParamsEventHandler(OperatorType.GET_COMMS_CHANNEL_BY_PARAMS_V2)).handle(srcEvent, reader, currentParent);
      }
      else if (HandlerUtil.hasQualifiedTypeName(startElement, new QName("http://gartevel.org/OTX/1.0.0/File",
            "OpenFileForWrite")))
      {
         (new OTXFileEventHandler(OperatorType.OPEN_FILE_FOR_WRITE)).handle(srcEvent, reader, currentParent);
      }
      else if (HandlerUtil.hasQualifiedTypeName(startElement, new QName("http://gartevel.org/OTX/1.0.0/File",
            "OpenFileForRead")))
      {
         (new OTXFileEventHandler(OperatorType.OPEN_FILE_FOR_READ)).handle(srcEvent, reader, currentParent);
      }
      else if (HandlerUtil.hasQualifiedTypeName(startElement, new QName("http://gartevel.org/OTX/1.0.0/File",
            "ReadBytes")))
      {
         (new OTXFileEventHandler(OperatorType.READ_BYTES)).handle(srcEvent, reader, currentParent);
      }
      else if (HandlerUtil.hasQualifiedTypeName(startElement, new QName("http://gartevel.org/OTX/1.0.0/File",
            "GetFilesFromDirectory")))
      {
         (new OTXFileEventHandler(OperatorType.GET_FILES_FROM_DIRECTORY)).handle(srcEvent, reader, currentParent);
      }
      else if (!HandlerUtil.hasQualifiedTypeName(startElement, new QName("http://gartevel.org/OTX/1.0.0", "LogicAnd"))
            && !HandlerUtil.hasQualifiedTypeName(startElement, new QName("http://gartevel.org/OTX/1.0.0", "LogicOr"))
            || startElement.getName().getLocalPart().equals("term"))
      {
         // Because && binds tighter than ||, this branch runs when the type is neither the core
         // LogicAnd nor LogicOr, or whenever the element is named term. A core LogicAnd or LogicOr
         // on any other element falls to OTXLogicalEventHandler. applied stays false unless a
         // table entry matches, which leads to the error below.
         boolean applied = false;
         // A linear scan over all keys in alphabetical order; the first key that matches and
         // builds an expression ends it with break.
         for (Map.Entry<String, OperatorType> entry : supportedOps.entrySet())
         {
            if (HandlerUtil.hasLocalTypeName(startElement, entry.getKey()))
            {
               // The expression node comes from NodeFactory.attachTo for currentParent and the
               // element. The Operator is appended before any argument or attribute node.
               ContainerNode expression = NodeFactory.attachTo(NodeType.EXPRESSION, currentParent, startElement);
               Operator operator = new Operator(entry.getValue());
               expression.appendChild(operator);

               // Fixed-arity operators read exactly getNumArgs argument terms. Events left in the
               // element after the last one, such as its own end tag, are not consumed by this
               // branch.
               if (OperatorArgsType.EXACTLY == entry.getValue().getArgType())
               {
                  int consumed = 0;
                  // Example: an entry whose OperatorType reports 2 reads the next two argument
                  // elements, whatever their names, and leaves any further children unread here.
                  int toConsume = entry.getValue().getNumArgs();
                  while (consumed < toConsume)
                  {
                     // nextEvent discards text, comments and end tags up to the next start
                     // element, so each pass begins on an argument element. Running out of events
                     // throws IllegalArgumentException.
                     XMLEvent nextEvent = nextEvent(reader);

                     // The recursive call parses the whole argument, including any nested operator
                     // and its arguments, into expression, moving reader through that argument's
                     // events.
                     handle(nextEvent, reader, expression);
                     
                     // This exception is a workaround for the problem with GetParameterByPath that can have many path definitions nested
                     // As they are incrementing the number of arguments, we have to skip the counting of these inner ones until the last
                     // path definition in a tree
                     if (!"GetParameterByPath".equals(entry.getKey()))
                     {
                        // For every operator except GetParameterByPath, an argument directly
                        // followed by a path, stepByIndex or stepByName element is not counted
                        // yet; the path element is read on the next pass and counts for both.
                        // Example with getNumArgs 2: argument A followed by a path leaves consumed
                        // at 0, the path makes it 1, and argument B makes it 2.
                        XMLEvent nextStartOrEndEvent = HandlerUtil.peekNextStartOrEndEvent(reader);
                        
                        if (XMLStreamConstants.START_ELEMENT == nextStartOrEndEvent.getEventType() && isPathDefinition(nextStartOrEndEvent.asStartElement()))
                        {
                           continue;
                        }
                     }

                     consumed++;
                  }

                  // Attributes are read only after all arguments, so any nodes handleAttributes
                  // adds come after the argument children in expression.
                  handleAttributes(operator.getOperator(), expression, startElement);

                  // For ToString every remaining event up to its own end tag is skipped, leaving
                  // that end tag unread; extra content after the fixed arguments produces no
                  // nodes.
                  if (OperatorType.TO_STRING_VALUE.equals(entry.getValue()))
                  {
                     skipToEndEvent(reader, startElement);
                  }
                  
                  applied = true;
                  break;
               }
               else if (OperatorArgsType.AT_LEAST == entry.getValue().getArgType())
               {
                  // Open-ended operators need at least getNumArgs arguments. The loop stops only
                  // when isRealizationEnding reports the element closed and the minimum has been
                  // read. isRealizationEnding is evaluated first on every pass, even once the
                  // minimum is met, and it may consume end tags as it decides.
                  int consumed = 0;
                  int toConsume = entry.getValue().getNumArgs();
                  while (!isRealizationEnding(reader, startElement) || consumed < toConsume)
                  {
                     XMLEvent nextEvent = nextEvent(reader);

                     handle(nextEvent, reader, expression);

                     // This exception is a workaround for the problem with GetParameterByPath that can have many path definitions nested
                     // As they are incrementing the number of arguments, we have to skip the counting of these inner ones until the last
                     // path definition in a tree
                     if (!"GetParameterByPath".equals(entry.getKey()))
                     {
                        // Same path-definition rule as in the fixed-arity loop: a following path,
                        // stepByIndex or stepByName element shares the count of the argument
                        // before it.
                        XMLEvent nextStartOrEndEvent = HandlerUtil.peekNextStartOrEndEvent(reader);
                        
                        if (XMLStreamConstants.START_ELEMENT == nextStartOrEndEvent.getEventType() && isPathDefinition(nextStartOrEndEvent.asStartElement()))
                        {
                           continue;
                        }
                     }

                     consumed++;
                  }

                  if (consumed < toConsume)
                     throw new IllegalArgumentException("Expected at least " + toConsume + " arguments, only read " + consumed + " for " + entry);

                  // Attribute nodes are appended after the arguments here as well.
                  handleAttributes(operator.getOperator(), expression, startElement);
                  applied = true;
                  break;
               }
            }
         }

         if (!applied)
         {
            // Builds the error text from every attribute, appended as name=value with no separator
            // between them. For example, attributes a="1" and b="2" give a=1b=2.
            StringBuilder attrs = new StringBuilder();
            Iterator<Attribute> attributeIterator = startElement.getAttributes();
            while (attributeIterator.hasNext())
            {
               Attribute attribute = attributeIterator.next();
               attrs.append(attribute.getName().toString()).append("=").append(attribute.getValue());
            }
            // The message also carries the element's qualified name and its StAX location; no
            // expression node was attached on this path.
            throw new IllegalArgumentException("Unrecognized operation:[" + startElement.getName() + "] with attributes=[" +
                  attrs.toString() + "] at location: " + startElement.getLocation().toString());
         }
      }
      else
      {
         (new OTXLogicalEventHandler()).handle(srcEvent, reader, currentParent);
      }
   }
   
   private boolean isPathDefinition(StartElement element)
   {
      return isElementWithName(element, "path") || isElementWithName(element, "stepByIndex") || isElementWithName(element, "stepByName");
   }

   /**
    * Adds child nodes for the attributes of a few operators; any other operator type leaves
    * expression unchanged. Each typed literal here is a node holding a Type, which names the
    * literal kind, followed by a Value.
    */
   private void handleAttributes(OperatorType operatorType, ContainerNode expression, StartElement startElement)
   {
      switch (operatorType)
      {
      // DecodeInteger gets only the encoding type and byte order literals.
      case DECODE_INTEGER:
         handleEncodingTypeAndByteOrder(operatorType, expression, startElement);
         break;
      // EncodeInteger gets those two literals followed by a third for encodingSize. Its children
      // after the arguments are therefore encoding type, byte order and encoding size, in that
      // order.
      case ENCODE_INTEGER:
         handleEncodingTypeAndByteOrder(operatorType, expression, startElement);
         {
            Type type = new Type();
            type.setIdentifier("StringLiteral");
            ContainerNode encodingSize = NodeFactory.attachTo(NodeType.LITERAL, expression, startElement);
            Attribute encodingSizeAttribute = startElement.getAttributeByName(new QName("encodingSize"));
            encodingSize.appendChild(type);
            final Value encodingSizeValue = new Value();
            encodingSize.appendChild(encodingSizeValue);
            if (encodingSizeAttribute != null)
            {
               encodingSizeValue.setStringValue(encodingSizeAttribute.getValue());
            }
            else
            {
               // Without an encodingSize attribute the size literal holds 64-BIT. The size is
               // always carried as a string literal, not an integer.
               encodingSizeValue.setStringValue("64-BIT");
            }

         }
         break;
      // Both regional-number nodes are attached whether or not their attributes exist. A missing
      // attribute leaves that node's Value with no string set.
      case CREATE_TSB:
         {
            Type type = new Type();
            type.setIdentifier("IntegerLiteral");
            ContainerNode regionalNumberSequence = NodeFactory.attachTo(NodeType.REGIONAL_NUMBER_SEQUENCE, expression, startElement);
            Attribute regionalNumberSequenceAttribute = startElement.getAttributeByName(new QName("regionalNumberSequence"));
            regionalNumberSequence.appendChild(type);
            final Value regionalNumberSequenceValue = new Value();
            regionalNumberSequence.appendChild(regionalNumberSequenceValue);
            if (regionalNumberSequenceAttribute != null)
            {
              regionalNumberSequenceValue.setStringValue(regionalNumberSequenceAttribute.getValue());
            }

            Type anotherType = new Type();
            anotherType.setIdentifier("IntegerLiteral");
            ContainerNode regionalNumberYear = NodeFactory.attachTo(NodeType.REGIONAL_NUMBER_YEAR, expression, startElement);
            Attribute regionalNumberYearAttribute = startElement.getAttributeByName(new QName("regionalNumberYear"));
            regionalNumberYear.appendChild(anotherType);
            final Value regionalNumberYearValue = new Value();
            regionalNumberYear.appendChild(regionalNumberYearValue);
            if (regionalNumberYearAttribute != null)
            {
              regionalNumberYearValue.setStringValue(regionalNumberYearAttribute.getValue());
            }
         }
         break;
      case CREATE_TEXT_ITEM:
         {
            // isHeader and isNewRow are handled independently: each yields an IS_HEADER or
            // IS_NEW_ROW boolean-literal node only when present. The attribute text is stored as
            // given, without parsing.
            Attribute isHeaderAttribute = startElement.getAttributeByName(new QName("isHeader"));
                  
            if (isHeaderAttribute != null)
            {
               Type type = new Type();
               type.setIdentifier("BooleanLiteral");
                  
               ContainerNode isHeaderNode = NodeFactory.attachTo(NodeType.IS_HEADER, expression, startElement);
                  
               isHeaderNode.appendChild(type);
               final Value isHeaderAttributeValue = new Value();
               isHeaderNode.appendChild(isHeaderAttributeValue);
               if (isHeaderAttributeValue != null)
               {
                 isHeaderAttributeValue.setStringValue(isHeaderAttribute.getValue());
               }
            }
                  
            Attribute isNewRowAttribute = startElement.getAttributeByName(new QName("isNewRow"));
                  
            if (isNewRowAttribute != null)
            {
               Type type = new Type();
               type.setIdentifier("BooleanLiteral");
                  
               ContainerNode isNewRowNode = NodeFactory.attachTo(NodeType.IS_NEW_ROW, expression, startElement);
                  
               isNewRowNode.appendChild(type);
               final Value isNewRowAttributeValue = new Value();
               isNewRowNode.appendChild(isNewRowAttributeValue);
               if (isNewRowAttributeValue != null)
               {
                 isNewRowAttributeValue.setStringValue(isNewRowAttribute.getValue());
               }
            }
         }
         break;
      case CREATE_ETIS_LINK:
         {
           // A variantId attribute becomes a VARIANT_ID string-literal node; without it nothing is
           // added.
           Attribute variantIdAttribute = startElement.getAttributeByName(new QName("variantId"));
         
           if (variantIdAttribute != null)
           {
              Type type = new Type();
              type.setIdentifier("StringLiteral");
              
              ContainerNode variantIdNode = NodeFactory.attachTo(NodeType.VARIANT_ID, expression, startElement);
              
              variantIdNode.appendChild(type);
              final Value variantIdAttributeValue = new Value();
              variantIdNode.appendChild(variantIdAttributeValue);
              if (variantIdAttributeValue != null)
              {
                variantIdAttributeValue.setStringValue(variantIdAttribute.getValue());
              }
           }  
         }
         break;
      case CREATE_WEB_LINK:
         {
            // link and isInternal are independent. Either, both or neither may add a WEB_LINK
            // string node and an IS_INTERNAL boolean node, in that order.
            Attribute linkAttribute = startElement.getAttributeByName(new QName("link"));
               
            if (linkAttribute != null)
            {
               Type type = new Type();
               type.setIdentifier("StringLiteral");
                  
               ContainerNode linkNode = NodeFactory.attachTo(NodeType.WEB_LINK, expression, startElement);
                  
               linkNode.appendChild(type);
               final Value linkAttributeValue = new Value();
               linkNode.appendChild(linkAttributeValue);
               if (linkAttributeValue != null)
               {
                 linkAttributeValue.setStringValue(linkAttribute.getValue());
               }
            }
                  
            Attribute isInternalAttribute = startElement.getAttributeByName(new QName("isInternal"));
               
            if (isInternalAttribute != null)
            {
               Type type = new Type();
               type.setIdentifier("BooleanLiteral");
                  
               ContainerNode isInternalNode = NodeFactory.attachTo(NodeType.IS_INTERNAL, expression, startElement);
                  
               isInternalNode.appendChild(type);
               final Value isInternalAttributeValue = new Value();
               isInternalNode.appendChild(isInternalAttributeValue);
               if (isInternalAttributeValue != null)
               {
                 isInternalAttributeValue.setStringValue(isInternalAttribute.getValue());
               }
            }
         }
         break;
      case CREATE_INDICT_COMPONENT:
         {
            // Unlike the other cases, these attributes become Pair nodes named COMPONENT_ID and
            // INDICTMENT_TYPE, each with one Value child and no Type or location, appended
            // straight to expression.
            Attribute componentIdAttribute = startElement.getAttributeByName(new QName("componentId"));
               
            if (componentIdAttribute != null)
            {
               Pair pair = new Pair();
               pair.setName("COMPONENT_ID");
               Value val = new Value();
               val.setStringValue(componentIdAttribute.getValue());
               pair.appendChild(val);
               expression.appendChild(pair);
            }
               
            Attribute indictmentTypeAttribute = startElement.getAttributeByName(new QName("indictmentType"));
               
            if (indictmentTypeAttribute != null)
            {
               Pair pair = new Pair();
               pair.setName("INDICTMENT_TYPE");
               Value val = new Value();
               val.setStringValue(indictmentTypeAttribute.getValue());
               pair.appendChild(val);
               expression.appendChild(pair);
            }
         }
         break;
      default:
         break;
      }
   }

   /**
    * Appends two LITERAL nodes, encoding type then byte order, each with a StringLiteral Type and
    * a Value. Absent attributes fall back to TWOS-COMPLEMENT and LITTLE-ENDIAN, so every call adds
    * both nodes. Neither node records which attribute it came from; only their order after the
    * arguments tells them apart.
    */
   private void handleEncodingTypeAndByteOrder(OperatorType operatorType, ContainerNode expression, StartElement startElement)
   {
      ContainerNode encodingType = NodeFactory.attachTo(NodeType.LITERAL, expression, startElement);
      Attribute encodingTypeAttribute = startElement.getAttributeByName(new QName("encodingType"));
      Type encodingTypeType = new Type();
      encodingTypeType.setIdentifier("StringLiteral");
      encodingType.appendChild(encodingTypeType);
      final Value encodingTypeValue = new Value();
      encodingType.appendChild(encodingTypeValue);
      if (encodingTypeAttribute != null)
      {
         encodingTypeValue.setStringValue(encodingTypeAttribute.getValue());
      }
      else
      {
         encodingTypeValue.setStringValue("TWOS-COMPLEMENT");
      }

      ContainerNode byteOrder = NodeFactory.attachTo(NodeType.LITERAL, expression, startElement);
      Attribute byteOrderAttribute = startElement.getAttributeByName(new QName("byteOrder"));
      Type byteOrderType = new Type();
      byteOrderType.setIdentifier("StringLiteral");
      byteOrder.appendChild(byteOrderType);
      final Value byteOrderValue = new Value();
      byteOrder.appendChild(byteOrderValue);
      if (byteOrderAttribute != null)
      {
        byteOrderValue.setStringValue(byteOrderAttribute.getValue());
      }
      else
      {
        byteOrderValue.setStringValue("LITTLE-ENDIAN");
      }
   }
   
   private boolean isElement(StartElement startElement, String nameSpace, String elementName)
   {
      // Exact, case-sensitive match on both namespace URI and local name; the prefix plays no
      // part.
      return startElement.getName().getNamespaceURI().equals(nameSpace)
            && startElement.getName().getLocalPart().equals(elementName);
   }
   
   private boolean isElementWithName(StartElement startElement, String elementName)
   {
      // Matches the local name only, so the name is accepted from any namespace.
      return startElement.getName().getLocalPart().equals(elementName);
   }

   /**
    * Decides whether an open-ended operator has run out of arguments. A start element ahead means
    * another argument follows. An end tag ahead is judged by rules chosen by the operator
    * element's xsi:type; several of them consume that tag and more, so calling this method moves
    * the reader. Events it does not stop on are skipped by recursion, one level per event.
    */
   private boolean isRealizationEnding(XMLEventReader reader, StartElement startElement)
   {
      XMLEvent event = HandlerUtil.peekNextStartOrEndEvent(reader);
      switch (event.getEventType())
      {
      case XMLStreamConstants.START_ELEMENT:
         return false;
      case XMLStreamConstants.END_ELEMENT:
         // The end of the realization element constant ends the arguments at once and is left
         // unread.
         if (event.asEndElement().getName().equals(OTXEventHandlerFactory.REALIZATION_ELEMENT))
            return true;
         // From here the peeked end tag is consumed as thisEvent, and nextEvent looks at the start
         // or end tag after it.
         XMLEvent thisEvent = (XMLEvent) reader.next();
         XMLEvent nextEvent = HandlerUtil.peekNextStartOrEndEvent(reader);
         // The operator's xsi:type selects the rule. Values are compared by suffix, so a prefixed
         // value such as ns:StringConcatenate also matches.
         Attribute startElementTypeAttribute = startElement.getAttributeByName(new QName("http://www.w3.org/2001/XMLSchema-instance", "type"));
         if (startElementTypeAttribute != null && startElementTypeAttribute.getValue().endsWith("StringConcatenate"))
         {
            // If the tag just consumed has the operator's own element name, the operator has
            // closed.
            if (event.asEndElement().getName().equals(startElement.getName()))
               return true;
            // Walks a run of end tags. It returns true when the tag just consumed closes a string,
            // term or runtime text element and the tag ahead closes the operator element. Example:
            // for a term operator with </string></term> ahead, </string> is consumed, </term> is
            // seen next, and the result is true with </term> still unread.
            while (thisEvent.isEndElement() && nextEvent.isEndElement())
            {
               if (thisEvent.isEndElement() &&
                   (thisEvent.asEndElement().getName().equals(StringUtilEventHandlerFactory.STRING_ELEMENT) ||
                   thisEvent.asEndElement().getName().equals(OTXEventHandlerFactory.TERM_ELEMENT) ||
                   thisEvent.asEndElement().getName().equals(FordRuntimeEventHandlerFactory.TEXT)) &&
                   nextEvent.isEndElement() && nextEvent.asEndElement().getName().equals(startElement.getName()))
               {
                 return true;
               }

               // Steps one end tag further and retests the string and term case. The loop ends
               // with false as soon as either tag is not an end tag.
               thisEvent = (XMLEvent) reader.next();
               nextEvent = HandlerUtil.peekNextStartOrEndEvent(reader);

               // Handle the following case:
               //   <term xsi:type="StringConcatenate">
               //     <string>SCREENNAME</string>
               //     <string>...</string>
               //     <term xsi:type="Add">
               //       <term xsi:type="Multiply">
               //         <integer>...</integer>
               //         <integer>10</integer>
               //       </term>
               //       <term xsi:type="Length">
               //         <string>...</string>
               //       </term>
               //     </term>
               //     <string>...</string>
               //   </term>
               if (thisEvent.isEndElement() &&
                   (thisEvent.asEndElement().getName().equals(StringUtilEventHandlerFactory.STRING_ELEMENT) ||
                    thisEvent.asEndElement().getName().equals(OTXEventHandlerFactory.TERM_ELEMENT)) &&
                   nextEvent.isEndElement() && nextEvent.asEndElement().getName().equals(startElement.getName()))
               {
                 return true;
               }
            }

            return false;
         }
         else if(startElementTypeAttribute != null && startElementTypeAttribute.getValue().endsWith("AppendByteField"))
         {
            // For AppendByteField, one more tag is consumed when the tag just read closes a term,
            // or closes a count, byteField, index or integer element right before an
            // otherByteField closes. The result is true only when the operator element and the tag
            // ahead are both named realisation.
            if(thisEvent.isEndElement() && (thisEvent.asEndElement().getName().equals(OTXEventHandlerFactory.TERM_ELEMENT) || isNextEventAnEndingOfOtherByteField(thisEvent, nextEvent)))
            {
               thisEvent = (XMLEvent) reader.next();
               nextEvent = HandlerUtil.peekNextStartOrEndEvent(reader);
            }
           return isNextElementAEndRealisation(startElement, nextEvent);
         }
         else if(startElementTypeAttribute != null && startElementTypeAttribute.getValue().endsWith("MapCreate"))
         {
            // MapCreate treats the end tag it has just consumed as the end of its arguments.
            return true;
         }
         else if (thisEvent.asEndElement().getName().equals(FordRuntimeEventHandlerFactory.TEXT))
         {
            // Closing the runtime factory's TEXT element also ends the arguments, after its end
            // tag has been consumed.
            return true;
         }
         else if (!isNotLogicAndOrBlock(startElementTypeAttribute, startElement, nextEvent)
                 && !isNextElementAEndRealisation(startElement, nextEvent)
                 && !nextEvent.isStartElement())
         {
            // Reached only for an element named realisation with xsi:type exactly LogicAnd or
            // LogicOr, when the tag ahead does not close a realisation and no start element
            // follows. One more event is consumed and the whole check starts again.
            reader.next();
            return isRealizationEnding(reader, startElement);
         }
         else
         {
            // In every remaining case the arguments are over exactly when another end tag lies
            // ahead.
            return nextEvent.isEndElement();
         }
      default:
         // Any other event type seen ahead is consumed and the check repeats.
         reader.next();
         return isRealizationEnding(reader, startElement);
      }
   }

   private boolean isNextEventAnEndingOfOtherByteField(XMLEvent thisEvent, XMLEvent nextEvent)
   {
      // True when thisEvent closes one of the elements accepted by
      // hasOtherByteFieldSupportedElement and nextEvent closes an otherByteField element.
      // thisEvent must be an end element, which the caller checks first.
      return hasOtherByteFieldSupportedElement(thisEvent) && (nextEvent.isEndElement() && nextEvent.asEndElement().getName().getLocalPart().equals("otherByteField"));
   }

   private boolean hasOtherByteFieldSupportedElement(XMLEvent thisEvent)
   {
      // Local-name test on an end tag for count, byteField, index or integer; asEndElement
      // requires thisEvent to be an end element.
      return thisEvent.asEndElement().getName().getLocalPart().equals("count") ||
             thisEvent.asEndElement().getName().getLocalPart().equals("byteField") ||
             thisEvent.asEndElement().getName().getLocalPart().equals("index") ||
             thisEvent.asEndElement().getName().getLocalPart().equals("integer");
   }

   private boolean isNextElementAEndRealisation(StartElement startElement, XMLEvent nextEvent)
   {
     // Both the tag ahead and the operator element must have the local name realisation;
     // namespaces are not compared.
     return nextEvent.isEndElement() && nextEvent.asEndElement().getName().getLocalPart().equals("realisation") &&
                 startElement.getName().getLocalPart().equals("realisation");
   }

   private boolean isNotLogicAndOrBlock(Attribute startElementTypeAttribute, StartElement startElement, XMLEvent nextEvent)
   {
      // False only for an element named realisation whose type attribute is exactly LogicAnd or
      // LogicOr. A missing attribute, any other value (including a prefixed one), or another
      // element name gives true.
      return startElementTypeAttribute == null || (!startElementTypeAttribute.getValue().equals("LogicAnd") && !startElementTypeAttribute.getValue().equals("LogicOr")) ||
             (startElementTypeAttribute != null && !startElement.getName().getLocalPart().equals("realisation"));
   }

   private static XMLEvent nextEvent(XMLEventReader reader)
   {
      // Returns the next start element, consuming it and every event before it, end tags included.
      // If the stream ends first, IllegalArgumentException is thrown.
      while (reader.hasNext())
      {
         XMLEvent event = (XMLEvent) reader.next();
         switch (event.getEventType())
         {
         case XMLEvent.START_ELEMENT:
            return event;
         default:
            continue;
         }
      }

      throw new IllegalArgumentException("Error processing expression");
   }

   private static void skipToNextStartEvent(XMLEventReader reader)
   {
      // Consumes events up to and including the next start element, which leaves that start
      // element as the reader's current event, the state XMLEventReader.getElementText requires.
      // Throws IllegalArgumentException if the stream ends first.
      while (reader.hasNext())
      {
         XMLEvent event = (XMLEvent) reader.next();
         switch (event.getEventType())
         {
         case XMLEvent.START_ELEMENT:
            return;
         default:
            continue;
         }
      }

      throw new IllegalArgumentException("Error processing expression");
   }
   
   private void skipToEndEvent(XMLEventReader reader, StartElement startElement)
   {
      // Consumes events until the next start or end tag ahead is the end tag of startElement,
      // which is left unread. Reaching the end of the stream simply returns.
      while (reader.hasNext())
      {
         XMLEvent event = HandlerUtil.peekNextStartOrEndEvent(reader);;
         if (event.isEndElement() && event.asEndElement().getName().equals(startElement.getName()))
         {
            break;
         }
         
         reader.next();
      }
   }      
         

   /** Construct Pair nodes as children of the supplied parent using the params value from
    *  the supplied XMLEventreader.
    *
    *  Expects start elements to be in format:
    *   <params>
    *     <name>key1</name>
    *     <value>val1</value>
    *   </params>
    *   <params>
    *     <name>key2</name>
    *     <value>val2</value>
    *   </params>
    *
    *  @param reader
    *  @param parent
    *  @param startEvent
    *
    *  @return True if the start element is a params element; false if not
    *
    *  @throws XMLStreamException
    */
   public static boolean appendParams(XMLEventReader reader, ContainerNode parent,
                                      XMLEvent startEvent)
      throws XMLStreamException
   {
      // Assumes the reader has already passed the start tag described by startEvent.
      StartElement startElement = startEvent.asStartElement();

      // when the current XML StartElement event name is not params, the processing is finished with no results (return false)
      if (false == "params".equals(startElement.getName().getLocalPart()))
      {
        return false;
      }

      // Runs until the first params end tag or the end of the stream. Text and other event types
      // fall through the switch and are ignored.
      boolean isDone = false;
      while (reader.hasNext() && !isDone)
      {
        XMLEvent event = (XMLEvent) reader.next();

        switch (event.getEventType())
        {
          case XMLStreamConstants.START_ELEMENT:
          {
            // Each start element read here opens one Pair located at that element. Name and value
            // come from the next two start elements after it: skipToNextStartEvent moves onto one,
            // and getElementText reads its text and consumes its end tag. Example:
            // <params><p><name>k</name><value>v</value></p></params> gives a Pair named k with
            // Value v. A name or value element with child elements makes getElementText throw
            // XMLStreamException.
            StartElement se = event.asStartElement();

            Pair pair = new Pair();
            pair.setLocation(Location.fromEvent(se));
            skipToNextStartEvent(reader);
            pair.setName(reader.getElementText());

            Value value = new Value();
            skipToNextStartEvent(reader);
            value.setStringValue(reader.getElementText());
            pair.appendChild(value);

            parent.appendChild(pair);

            break;
          }
          case XMLStreamConstants.END_ELEMENT:
          {
            QName elementName = event.asEndElement().getName();

            // End tags other than params, such as the closing tag of an entry element, are passed
            // over.
            if ("params".equals(elementName.getLocalPart()))
            {
              isDone = true;
            }
            break;
          }
        }
      }

      // Returns true once the element was a params element, even if the stream ended before its
      // end tag.
      return true;
   }

   /** Handle an unsupported operator by creating a pair out of it.
    */
   public static void handleAsPair(XMLEventReader reader, ContainerNode parent, XMLEvent event)
      throws UnsupportedEventException
   {
      // parse out the name value pairs and set them as children

      StartElement se = event.asStartElement();
      try
      {
        // A params element is turned into Pairs by appendParams, and nothing more is read here.
        if (true == appendParams(reader, parent, se))
        {
          return;
        }

        // Otherwise one Pair named after the element's local name is built, carrying the element's
        // location.
        Pair pair = new Pair();
        pair.setLocation(Location.fromEvent(se));
        pair.setName(se.getName().getLocalPart());

        // With a referTo or assignTo attribute the Pair gets a reference node and is attached at
        // once. None of the element's content is read, so its events stay in the reader.
        if (OTXTermEventHandler.appendReference(se, pair))
        {
           parent.appendChild(pair);
        }
        else
        {
           // The text up to the first nested or end tag is the value; a nested element, such as a
           // literal, is parsed as a term into the Pair instead, and the rest of this element is
           // skipped.
           StringBuilder text = new StringBuilder();
           XMLEvent next = reader.nextEvent();
           // Only character events are collected; comments and other events between them are
           // skipped without ending the text.
           while (false == next.isStartElement() && false == next.isEndElement())
           {
              if (next.isCharacters())
              {
                 text.append(next.asCharacters().getData());
              }
              next = reader.nextEvent();
           }
           if (next.isStartElement())
           {
              // The nested element is parsed into the Pair by a fresh handler. The do-while then
              // discards every following event up to and including the first end tag with this
              // element's name.
              new OTXTermEventHandler().handle(next, reader, pair);
              do
              {
                 next = reader.nextEvent();
              }
              while (false == (next.isEndElement() && se.getName().equals(next.asEndElement().getName())));
           }
           else
           {
              // With no nested element, the gathered text becomes the single Value, whitespace
              // included and empty if there was none. The element's end tag has already been
              // consumed by the loop above.
              Value val = new Value();
              val.setStringValue(text.toString());
              pair.appendChild(val);
           }
           parent.appendChild(pair);
        }
      }
      catch (XMLStreamException xsx)
      {
         // Stream errors are rethrown as UnsupportedEventException, carrying only the original
         // message.
         throw new UnsupportedEventException(xsx.getMessage());
      }
   }

   /** Append a reference node, if the supplied start element contains one.
    */
   public static boolean appendReference(StartElement se, ContainerNode parent)
   {
      // referTo takes precedence; assignTo is read only when referTo is absent, so an element with
      // both refers to the referTo name.
      Attribute referenceAtt = se.getAttributeByName(new QName("referTo"));

      if (referenceAtt == null)
      {
         referenceAtt = se.getAttributeByName(new QName("assignTo"));
      }

      if (referenceAtt == null)
      {
         return false;
      }

      // The reference node holds a Name with the attribute text. When the factory's data-type
      // attribute is present, a Type follows it.
      ContainerNode reference = NodeFactory.attachTo(NodeType.REFERENCE, parent, se);
      Name referTo = new Name();
      referTo.setIdentifier(referenceAtt.getValue());
      reference.appendChild(referTo);

      Attribute typeAttr = se.getAttributeByName(OTXEventHandlerFactory.DATATYPE_TYPE_ATTRIBUTE);

      if (typeAttr != null)
      {
         Type type = new Type();
         type.setIdentifier(typeAttr.getValue());
         reference.appendChild(type);
      }

      // True means a reference node was attached to parent; a false return leaves parent
      // unchanged.
      return true;
   }
}
