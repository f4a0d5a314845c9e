/*
 * Reshapes values and inspects AST nodes for the Java generator. Instance methods are overloaded
 * for a single String or a List<String>, so a caller may pass either; a lone string acts as a
 * one-element list, so first and second both return it and tail gives an empty list. Static
 * methods inspect AST subtrees for assignments and paths, turning NodeDoesNotExistException from
 * missing children into null or false. convertToBasicType maps OTX type names onto runtime Java
 * type names.
 */
package com.melbevan.otx.common.compiler.v1.generator.java;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.GeneralContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.OtxLinkContainer;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v1.parser.exceptions.NodeDoesNotExistException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

public class ValuesHelper {
	
	public String first(String v) {
		return v;
	}
	
	/**
	 * An empty list makes get throw IndexOutOfBoundsException.
	 */
	public String first(List<String> list) {
		return list.get(0);
	}
	
	public String second(String v) {
		return v;
	}
	
	/**
	 * Needs at least two elements, whereas second(String) returns the string itself rather than
	 * failing.
	 */
	public String second(List<String> list) {
		return list.get(1);
	}
	
	//Returns a list with the first element removed
	public List<String> tail(List<String> value) {
		// The result is a subList view backed by the argument, so later changes to either one show
		// in the other; the list must hold at least one element.
		return  value.subList(1,value.size());
	}
	
	//Return a list with the first element removed
	public List<String> tail(String value) {
		return new ArrayList<>();
	}
	
	//Wrap single value Objects as list 
	public List<Object> list(Object value) {
		// Arrays.asList gives a fixed-size one-element list, so adding to it throws
		// UnsupportedOperationException.
		return Arrays.asList(value);
	}
	
	//Return the list as is, or an empty list for null
	public List<Object> list(List<Object> value) {
		if (value == null)
			return new ArrayList<Object>();
		return value;
	}
		
	public String join(List<String> values) {
		// The separator is a bare comma, so [a, b] becomes a,b.
		return StringUtils.join(values,",");
	}
	
	public String join(String value) {
		return value;
	}
	
	public String join(List<String> values, String sep) {
		return StringUtils.join(values,sep);
	}
	
	/**
	 * A single value has nothing to separate, so sep is ignored.
	 */
	public String join(String value, String sep) {
		return value;
	}
	
	public List<String> appendToEach(List<String> values, String end) {
		List<String> toRet = new ArrayList<String>(values.size());
		for (String v : values) {
			// A new list is built and the input is left unchanged; for example, [x, y] with end ;
			// gives [x;, y;].
			toRet.add(v + end);
		}
		return toRet;
	}
		
	public List<String> appendToEach(String value, String end) {
		return appendToEach(Arrays.asList(value),end);
	}	
	
	public List<String> encloseEach(List<String> values, String prepend, String append) {
		List<String> toRet = new ArrayList<String>(values.size());
		for (String v : values) {
			// Example: encloseEach([a, b], "(", ")") gives [(a), (b)].
			toRet.add(prepend + v + append);
		}
		return toRet;
	}
	
	public List<String> encloseEach(String value, String prepend, String append) {
		return encloseEach(Arrays.asList(value),prepend,append);
	}

	//String types get their value as a quoted Java string literal
	public String construct(String value, String typeName){
		// Matched by prefix, so any type name starting with String gets a quoted value:
		// construct(abc, StringValue) gives new StringValue("abc"), while construct(5,
		// IntegerValue) gives new IntegerValue(5).
		if(typeName.startsWith("String")){
			return  String.format("new %s(%s)", typeName, asJavaString(value));
		} else {
			return  String.format("new %s(%s)", typeName, value);
		}

	}

	public String asJavaString(String text) {
		final String quote = "\"";

		String result = StringEscapeUtils.escapeJava(text);
		// escapeJava turns the two characters backslash and r into two backslashes and r; this
		// replacement and the next undo that for r and n, so those sequences end up as
		// carriage-return and newline escapes in the generated literal, while a real newline
		// character is already escaped by escapeJava with a single backslash and is left alone.
		result = result.replaceAll("\\\\\\\\r", "\\\\r");
		result = result.replaceAll("\\\\\\\\n", "\\\\n");
		return quote + result + quote;
	}

	public static boolean isException(final String type) {
		// Null-safe; matches any type name ending in Exception, such as NegativeResponseException.
		return (type != null) && type.endsWith("Exception");
	}

	public static boolean containsQuantity(final String value) {
		// A substring test, so QuantityVariable and ListOfQuantity both match.
		return value.contains("Quantity");
	}

	public static boolean containsQuantity(final List<String> list) {
		for (final String value : list) {
			if (value.contains("Quantity")) {
				return true;
			}
		}
		return false;
	}

	/**
	 * True when any PATH node in the list has a direct STEP_BY_NAME child; PATH nodes nested
	 * deeper are not searched.
	 */
	public static boolean hasPathWithByName(List<Node> nodes) {
		for (Node node : nodes) {
			if (NodeType.PATH.equals(node.type())) {
				for (Node stepNode : childrenOf(node)) {
					if (stepNode.type().equals(NodeType.STEP_BY_NAME)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * True when a VALUE_OF node in the list links, through an OTX_LINK child, to a TYPE whose
	 * identifier starts with Structure.
	 */
	public static boolean hasTargetOfStructType(List<Node> nodes) {
		for (Node node : nodes) {
			if (NodeType.VALUE_OF.equals(node.type())) {
				for (Node valueOfChildNode : childrenOf(node)) {
					if (valueOfChildNode.type().equals(NodeType.OTX_LINK)) {
						for (Node otxLinkChildNode : childrenOf(valueOfChildNode)) {
							if (otxLinkChildNode.type().equals(NodeType.TYPE)) {
								if (((Type) otxLinkChildNode).getIdentifier().startsWith("Structure")) {
									return true;
								}
							}
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Returns the NAME or literal VALUE assigned at the last index step of the path; returns null
	 * when the last step is by name or when any node on the way is missing.
	 */
	public static Object getListAssignmentNode(ContainerNode node) {
		try {
			ContainerNode stepByIndexNode = findLastStepByNode(node, NodeType.STEP_BY_INDEX);
			return findChildOfValueOfOrLiteralNode(stepByIndexNode);
		} catch (NodeDoesNotExistException e) {
			return null;
		}
	}

	public static boolean hasExpressionInPathNode(ContainerNode node) {
		try {
			// Looks at the STEP_BY_INDEX child found directly under this node, unlike
			// hasExpressionInAssignmentNode, which follows PAIR, ARGUMENT_VARIABLE and PATH to the
			// last step.
			ContainerNode stepByIndexNode = (ContainerNode) node.findChildNode(NodeType.STEP_BY_INDEX);
			// Only the success of the lookup matters; the node it finds is discarded.
			stepByIndexNode.findChildNode(NodeType.EXPRESSION);
			return true;
		} catch (NodeDoesNotExistException e) {
			return false;
		}
	}

	public static boolean hasExpressionInAssignmentNode(ContainerNode node) {
		try {
			ContainerNode stepByIndexNode = findLastStepByNode(node, NodeType.STEP_BY_INDEX);
			// True only when the last step is by index and has at least one EXPRESSION child.
			return stepByIndexNode != null ? !stepByIndexNode.findChildNodes(NodeType.EXPRESSION).isEmpty() : false;
		} catch (NodeDoesNotExistException e) {
			return false;
		}
	}

	/**
	 * Works like getListAssignmentNode, but for a last step that is by name.
	 */
	public static Object getMapAssignmentNode(ContainerNode node) {
		try {
			ContainerNode stepByNameNode = findLastStepByNode(node, NodeType.STEP_BY_NAME);
			return findChildOfValueOfOrLiteralNode(stepByNameNode);
		} catch (NodeDoesNotExistException e) {
			return null;
		}
	}

	/**
	 * Prefers a variable reference (VALUE_OF, OTX_LINK, NAME) and falls back to a LITERAL's VALUE;
	 * if the fallback also fails, the exception reaches the caller, which then returns null.
	 */
	private static Node findChildOfValueOfOrLiteralNode(ContainerNode node) throws NodeDoesNotExistException {
		if (node == null) {
			return null;
		}
		try {
			ContainerNode valueOfNode = (ContainerNode) node.findChildNode(NodeType.VALUE_OF);
			ContainerNode otxLinkNode = (ContainerNode) valueOfNode.findChildNode(NodeType.OTX_LINK);
			return otxLinkNode.findChildNode(NodeType.NAME);
		} catch (NodeDoesNotExistException e) {
			ContainerNode literalNode = (ContainerNode) node.findChildNode(NodeType.LITERAL);
			return literalNode.findChildNode(NodeType.VALUE);
		}
	}

	private static ContainerNode findLastStepByNode(ContainerNode node, NodeType nodeType)
			throws NodeDoesNotExistException {
		ContainerNode pairNode = (ContainerNode) node.findChildNode(NodeType.PAIR);
		ContainerNode argumentVariableNode = (ContainerNode) pairNode.findChildNode(NodeType.ARGUMENT_VARIABLE);
		ContainerNode pathNode = (ContainerNode) argumentVariableNode.findChildNode(NodeType.PATH);

		Node lastStepNode = null;
		// Scans the path from its end, so it finds the last step of either kind; that step is
		// returned only if it is of the requested kind and null otherwise, so a path whose steps
		// go by index and then by name gives null for STEP_BY_INDEX.
		for (int i = pathNode.children().size() - 1; i >= 0; i--) {
			Node child = pathNode.children().get(i);
			if (child.type() == NodeType.STEP_BY_INDEX || child.type() == NodeType.STEP_BY_NAME) {
				lastStepNode = child;
				break;
			}
		}

		return lastStepNode != null && lastStepNode.type() == nodeType ? (ContainerNode) lastStepNode : null;
	}

	/**
	 * Collects all children of a container node; other nodes yield an empty list.
	 */
	private static List<Node> childrenOf(Node node) {
		ArrayList<Node> children = new ArrayList<Node>();
		if (node instanceof ContainerNode) {
			// Built by following getNextSibling from firstChild, so the order matches the sibling
			// chain.
			Node child = ((ContainerNode) node).firstChild();
			if (child != null) {

				children.add(child);

				Node sibling;
				for (sibling = child.getNextSibling(); sibling != null; sibling = sibling.getNextSibling()) {
					children.add(sibling);
				}
			}
		}
		return children;
	}

	/**
	 * pathIndex counts only step nodes, skipping the others, and must not be null because it is
	 * unboxed; for example, with [STEP_BY_NAME, X, STEP_BY_INDEX], index 1 picks the STEP_BY_INDEX
	 * and gives false, and index 2 throws.
	 */
	public static boolean isStepByName(List<Node> nodes, Integer pathIndex) {
		GeneralContainerNode stepNode = null;
		int i = pathIndex;
		for (Node node : nodes) {
			if (node.type() == NodeType.STEP_BY_NAME || node.type() == NodeType.STEP_BY_INDEX) {
				if (i == 0) {
					stepNode = (GeneralContainerNode) node;
					break;
				}
				i--;
			}
		}
		if (stepNode == null) {
			throw new UnsupportedOperationException(
					"Step node not found at the position: " + pathIndex + ". This is compiler programming error.");
		}
		return stepNode.type() == NodeType.STEP_BY_NAME;
	}

	/**
	 * Any failure counts as having no path, whether the node is of an unexpected class or its
	 * VALUE_OF or PATH is missing.
	 */
	public static boolean isAssignmentTermWithoutPath(Node node) {
		try {
			((OtxLinkContainer) ((GeneralContainerNode) node).findChildNode(NodeType.VALUE_OF))
					.findChildNode(NodeType.PATH);
		} catch (Exception e) {
			return true;
		}
		return false;
	}

	/**
	 * The suffix is stripped first and the rest is then mapped: ListVariable gives List and then
	 * ListWrapper, IntegerValue gives Long, and unmatched names give GuardedValue.
	 */
	public static String convertToBasicType(final String otxType) {
		final String generalType = getGeneralType(otxType);
		switch (generalType) {
			case "String":
			case "ConfirmationType":
			case "Encoding":
			case "LogLevel":
			case "MessageType":
			case "SeverityLevel":
			case "ApplicationStateType":
			case "EtisGraphic":
			case "ReturnValueType":
			case "FastDownloaderState":
				return "String";
			case "List":
				return "ListWrapper";
			case "Map":
				return "MapWrapper";
			case "Boolean":
				return "Boolean";
			case "Integer":
			case "VehicleLookupType":
				return "Long";
			case "ByteField":
				return "ByteCollection";
			case "Application":
				return "ApplicationWrapper";
			case "AssemblySoftware":
				return "AssemblySoftware";
			case "Assembly":
				return "Assembly";
			case "Byte":
				return "Byte";
			case "Did":
				return "DidResponse";
			case "Float":
				return "Float";
			case "HasActionId":
				return "HasActionID";
			case "Stream":
				return "StreamWrapper";
			case "Structure":
				return "Structure";
			case "ComChannel":
				return "ComChannel";
			case "DiagService":
				return "DiagService";
			case "DtcParameter":
				return "DtcParameter";
			case "Parameter":
				return "Parameter";
			case "Response":
				return "Response";
			case "ResultState":
				return "ResultState";
			case "Result":
				return "Result";
			case "EventSource":
				return "AbstractEventSource";
			case "Event":
				return "Event";
			case "ServiceProvider":
				return "ServiceProvider";
			case "Audience":
				return "AudienceType";
			case "FlashSession":
				return "FlashSessionWrapper";
			case "AddressBlock":
				return "AddressBlock";
			case "ChannelProtocol":
				return "ChannelProtocol";
			case "DataBlock":
				return "DataBlock";
			case "DidResponse":
				return "DidResponseWrapper";
			case "DidValue":
				return "DidValueWrapper";
			case "DtcSnapshotRecordList":
				return "DtcSnapshotRecordListWrapper";
			case "MdxKey":
				return "MdxKey";
			case "Measurement":
				return "Measurement";
			case "NetworkType":
				return "NetworkTypeWrapper";
			case "OSCPid":
				return "OSCPid";
			case "ParamResponse":
				return "ParamResponseWrapper";
			case "ResponseType":
				return "ResponseType";
			case "ScalingEntry":
				return "ScalingEntry";
			case "ScalingMaskingEntry":
				return "ScalingMaskingEntry";
			case "ServiceFactory":
				return "ServiceFactory";
			case "SingleDidResponse":
				return "SingleDidResponseWrapper";
			case "SpecificationCategory":
				return "SpecificationCategoryWrapper";
			case "SubfieldContainerValue":
				return "SubfieldContainerValueWrapper";
			case "TestResponse":
				return "TestResponse";
			case "TestResultResponse":
				return "TestResultResponse";
			case "TestResult":
				return "TestResult";
			case "TestType":
				return "TestType";
			case "VehicleComplianceDid":
				return "VehicleComplianceDidWrapper";
			case "VehicleDidType":
				return "VehicleDidTypeWrapper";
			case "VehicleDid":
				return "VehicleDidWrapper";
			case "VehicleNode":
				return "VehicleNodeWrapper";
			case "Warning":
				return "Warning";
			case "Screen":
				return "Screen";
			case "Quantity":
				return "QuantityWrapper";
			case "Unit":
				return "UnitDefinition";
			case "ApplicationType":
				return "ApplicationType";
			case "Connector":
				return "ConnectorWrapper";
			case "DeviceType":
				return "DeviceType";
			case "DisplayParameter":
				return "DisplayParameterValues";
			case "EtisLink":
				return "EtisLink";
			case "FlowType":
				return "FlowType";
			case "IndictComponent":
				return "IndictComponentDeclaration";
			case "IndictmentApplicationResult":
				return "IndictmentApplicationResult";
			case "IndictmentType":
				return "IndictmentType";
			case "ProbeType":
				return "ProbeType";
			case "SignalInjectionParameterType":
				return "SignalInjectionParameterTypeValues";
			case "TextItem":
				return "TextItem";
			case "TSBDeclaration":
				return "TSBDeclaration";
			case "CurrentPowertrainData":
				return "CurrentPowertrainDataWrapper";
			case "DtcType":
				return "DTCType";
			case "Dtc":
				return "DtcWrapper";
			case "GenericData":
				return "GenericData";
			case "NegativeResponseException":
				return "NegativeResponseExceptionWrapper";
			case "OdometerReading":
				return "OdometerReading";
			case "OnboardTestResult":
				return "OnboardTestResultWrapper";
			case "SnapshotMode":
				return "SnapshotMode";
			case "SnapshotPID":
				return "SnapshotPID";
			case "Snapshot":
				return "Snapshot";
			case "VehicleIdDidResponse":
				return "VehicleIdDidResponseWrapper";
			case "VehicleInformation":
				return "VehicleInformationWrapper";
			case "Exception":
				return "FordEtisRuntimeException";
			default:
				return "GuardedValue";
		}
	}

	/**
	 * A Variable suffix is removed with replace, which drops every occurrence of Variable;
	 * otherwise a trailing five-character Value is cut, so StringValue gives String; at most one
	 * of the two suffixes is removed.
	 */
	private static String getGeneralType(final String otxType) {
		String type = otxType;
		if (type.endsWith("Variable")) {
			type = otxType.replace("Variable","");
		} else if (type.endsWith("Value")) {
			type = otxType.substring(0, type.length() - 5);
		}
		return type;
	}
}
