/*
 * Maps each fixed name used in the feedback XML to an enum constant; JAXB binds the constant
 * through its @XmlEnumValue text, and value() and fromValue() convert that same text by hand.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "signatureNameType")
@XmlEnum
public enum SignatureNameType {

	@XmlEnumValue("Introduction") INTRODUCTION("Introduction"),
	@XmlEnumValue("SimpleHelp") SIMPLE_HELP("SimpleHelp"),
	@XmlEnumValue("SimpleTSB") SIMPLE_TSB("SimpleTSB"),
	@XmlEnumValue("Multimedia") MULTIMEDIA("Multimedia"),
	@XmlEnumValue("Measurement") MEASUREMENT("Measurement"),
	/**
	 * The constant name splits "DTCs" into DT_CS, but the XML and value() text stays "ClearDTCs";
	 * the same holds for READ_DT_CS.
	 */
	@XmlEnumValue("ClearDTCs") CLEAR_DT_CS("ClearDTCs"),
	@XmlEnumValue("ReadDTCs") READ_DT_CS("ReadDTCs"),
	@XmlEnumValue("ReadPID") READ_PID("ReadPID"),
	@XmlEnumValue("IgnitionState") IGNITION_STATE("IgnitionState"),
	@XmlEnumValue("ComponentIndictment") COMPONENT_INDICTMENT("ComponentIndictment"),
	@XmlEnumValue("ConnectorMakeBreak") CONNECTOR_MAKE_BREAK("ConnectorMakeBreak"),
	@XmlEnumValue("WritePID") WRITE_PID("WritePID"),
	@XmlEnumValue("Input") INPUT("Input"),
	@XmlEnumValue("Text") TEXT("Text"),
	@XmlEnumValue("SimpleProgress") SIMPLE_PROGRESS("SimpleProgress"),
	@XmlEnumValue("SyncInstallPackage") SYNC_INSTALL_PACKAGE("SyncInstallPackage"),
	@XmlEnumValue("SelectUSBDrive") SELECT_USB_DRIVE("SelectUSBDrive"),
	@XmlEnumValue("GraphicsAndText") GRAPHICS_AND_TEXT("GraphicsAndText"),
	@XmlEnumValue("NoFaultFound") NO_FAULT_FOUND("NoFaultFound"),
	@XmlEnumValue("GenericMultiPID") GENERIC_MULTI_PID("GenericMultiPID"),
	@XmlEnumValue("OutputState") OUTPUT_STATE("OutputState"),
	@XmlEnumValue("ReadPIDState") READ_PID_STATE("ReadPIDState"),
	@XmlEnumValue("StaticResults") STATIC_RESULTS("StaticResults");

	private final String value;

	SignatureNameType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Scans the constants in declaration order and returns the first whose text equals v exactly,
	 * so "ReadPID" gives READ_PID while "readpid" matches nothing.
	 */
	public static SignatureNameType fromValue(String v) {
		for (SignatureNameType c : SignatureNameType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Reached when no constant matches, including for null input; the message is the rejected
		// text itself.
		throw new IllegalArgumentException(v);
	}

}
