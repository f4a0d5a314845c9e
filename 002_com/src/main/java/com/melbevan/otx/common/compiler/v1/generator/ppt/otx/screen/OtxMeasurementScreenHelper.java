/*
 * Converts a meter measurement screen. After the parent's generic conversion, a Measurement is
 * built from the DISPLAY_PARAMETERS argument, which gives its display type, quantity type and
 * display range and limits scaled to the base unit. The Measurement then gets at most one probe
 * pair and an optional signal injection. Last, it is added to the test step.
 */
package com.melbevan.otx.common.compiler.v1.generator.ppt.otx.screen;

import com.melbevan.etis.otx._1_0_0.runtime.CreateConnector;
import com.melbevan.etis.otx._1_0_0.runtime.CreateDisplayParam;
import com.melbevan.etis.otx._1_0_0.runtime.CreateSignalInjectionParameterType;
import com.melbevan.etis.otx._1_0_0.runtime.LimitTypeEnum;
import com.melbevan.etis.otx._1_0_0.runtime.MeasurementSideEnum;
import com.melbevan.etis.otx._1_0_0.runtime.ProbeTypeEnum;
import com.melbevan.odyssey.otx._1_0.ConnrefType;
import com.melbevan.otx.common.compiler.v1.generator.ppt.PptBuilder;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.tree.OtxTreeNode;
import com.melbevan.otx.common.compiler.v1.generator.ppt.util.QuantityAndUnitUtil;
import com.melbevan.otx.common.compiler.v1.generator.ppt.util.QuantityPrefix;

import ralvavel.ppt.BoolType;
import ralvavel.ppt.Measurement;
import ralvavel.ppt.ProbeRef;
import ralvavel.ppt.ProbeSide;
import ralvavel.ppt.ProbeType;
import ralvavel.ppt.Probes;
import ralvavel.ppt.QuantityType;
import ralvavel.ppt.SigInjection;

import java.util.List;

import org.gartevel.otx._1_0_0.i18n.TranslationKeyTerm;

public class OtxMeasurementScreenHelper extends OtxScreenHelper {

	public OtxMeasurementScreenHelper(PptBuilder pptBuilder, OtxTreeNode otxScreenNode) {
		super(pptBuilder, otxScreenNode);
	}

	@Override
	public void convertScreen(String screenName) {

		super.convertScreen(screenName);

		Measurement measurement = createMeasurement();
		addProbes(measurement);
		addSignalInjection(measurement);
		addToTeststep(measurement);
	}

	private Measurement createMeasurement() {

		Measurement measurement = new Measurement();
		// Each measurement is created with question generation switched off.
		measurement.setGenerateQuestion(BoolType.FALSE);

		// DISPLAY_PARAMETERS must be a CreateDisplayParam; it supplies the display type here and
		// every range and limit value below.
		CreateDisplayParam displayParameters = (CreateDisplayParam) getArgumentTermWithName("DISPLAY_PARAMETERS");
		measurement.setDisplaytype(getDisplayType(displayParameters.getDisplayType()));

		processMeasurementLimits(measurement, displayParameters);

		return measurement;
	}

	/**
	 * Resolves the unit type to a combined measurement-type-and-unit string and derives both the
	 * quantity type and the unit prefix from it. That prefix converts each range and limit value
	 * to the base unit before it is stored.
	 */
	private void processMeasurementLimits(Measurement measurement, CreateDisplayParam displayParameters) {

		String measurementTypeWithUnit = QuantityAndUnitUtil.getMeasurementTypeAndUnit(displayParameters.getUnitType());
		
		QuantityType quantityType = QuantityAndUnitUtil.quantityTypeFromUnitSpecXpath(measurementTypeWithUnit);
		measurement.setQuantityType(quantityType);

		QuantityPrefix quantityPrefix = QuantityPrefix.fromUnitType(measurementTypeWithUnit, quantityType);

		// The display range is set from the lower and upper range values whatever the limit type
		// is.
		measurement.setDisplaylow(QuantityAndUnitUtil.getValueInBaseUnit(displayParameters.getLowerRange(), quantityPrefix, pptBuilder, otxScreenNode));
		measurement.setDisplayhigh(QuantityAndUnitUtil.getValueInBaseUnit(displayParameters.getUpperRange(), quantityPrefix, pptBuilder, otxScreenNode));

		LimitTypeEnum limitType = displayParameters.getLimitType();
		// The limit type picks which limits are filled: ABOVE sets only the low limit, BELOW only
		// the high limit and BETWEEN both, while any other value leaves both unset.
		switch (limitType) {

		case ABOVE:
			measurement.setLowlimit(QuantityAndUnitUtil.getValueInBaseUnit(displayParameters.getLowerLimit(), quantityPrefix, pptBuilder, otxScreenNode));
			break;

		case BELOW:
			measurement.setHighlimit(QuantityAndUnitUtil.getValueInBaseUnit(displayParameters.getUpperLimit(), quantityPrefix, pptBuilder, otxScreenNode));
			break;

		case BETWEEN:
			measurement.setLowlimit(QuantityAndUnitUtil.getValueInBaseUnit(displayParameters.getLowerLimit(), quantityPrefix, pptBuilder, otxScreenNode));
			measurement.setHighlimit(QuantityAndUnitUtil.getValueInBaseUnit(displayParameters.getUpperLimit(), quantityPrefix, pptBuilder, otxScreenNode));
			break;

		default:
			break;
		}
	}

	/**
	 * Builds probe references from the connector, probe type and pin arguments; the red probe goes
	 * into probe1 and the black probe into probe2.
	 */
	private void addProbes(Measurement measurement) {

		CreateConnector connectorOne = (CreateConnector) getArgumentTermWithName("CONNECTOR_1");
		CreateConnector connectorTwo = (CreateConnector) getArgumentTermWithName("CONNECTOR_2");

		ProbeTypeEnum redProbeType = pptBuilder.getProbeTypeFromVar(getArgumentTermWithName("RED_PROBE_TYPE"), otxScreenNode);
		ProbeTypeEnum blackProbeType = pptBuilder.getProbeTypeFromVar(getArgumentTermWithName("BLACK_PROBE_TYPE"), otxScreenNode);

		String pinOne = pptBuilder.getStringFromStringVar(getArgumentTermWithName("PIN_1"), otxScreenNode);
		String pinTwo = pptBuilder.getStringFromStringVar(getArgumentTermWithName("PIN_2"), otxScreenNode);

		List<Probes> probeList = measurement.getProbes();

		ProbeRef probeRef1 = createProbeRef(redProbeType, connectorOne, pinOne);
		ProbeRef probeRef2 = createProbeRef(blackProbeType, connectorTwo, pinTwo);

		// A Probes entry is added when at least one probe type resolved, and the other slot may
		// then stay null; with neither resolved, nothing is added.
		if ((probeRef1 != null) || (probeRef2 != null)) {

			Probes probes = new Probes();
			probes.setProbe1(probeRef1);
			probes.setProbe2(probeRef2);
			probeList.add(probes);
		}
	}

	/**
	 * Copies the resistor and the wave type value as given, and writes the resolved voltage and
	 * frequency in Double.toString form, so a voltage of 5 becomes "5.0".
	 */
	private void addSignalInjection(Measurement measurement) {
		
		CreateSignalInjectionParameterType sigInjParam = (CreateSignalInjectionParameterType) getArgumentTermWithName("SIG_INJ_PARAM");

		// Without a SIG_INJ_PARAM argument, the measurement has no signal injection.
		if (sigInjParam != null) {
			
			SigInjection sigInjection = new SigInjection();
			sigInjection.setRes(sigInjParam.getResistor());
			sigInjection.setType(sigInjParam.getWave().value());
			double voltage = pptBuilder.getDoubleFromVar(sigInjParam.getVoltage(), otxScreenNode);
			sigInjection.setVolt(Double.toString(voltage));
			double frequency = pptBuilder.getDoubleFromVar(sigInjParam.getFrequency(), otxScreenNode);
			sigInjection.setFreq(Double.toString(frequency));

			measurement.setSigInjection(sigInjection);
		}

	}
	
	/**
	 * Returns null when no probe type is given, and connector and pin are then ignored; otherwise
	 * the mapped probe type and the PIN argument are set, and connector data may refine them.
	 */
	private ProbeRef createProbeRef(ProbeTypeEnum probeTypeEnum, CreateConnector connector, String pin) {

		if (probeTypeEnum != null) {

			ProbeRef probeRef = new ProbeRef();
			probeRef.setProbeType(getProbeTypeFromOtxValue(probeTypeEnum));

			if (pin != null) {
				probeRef.setPin(pin);
			}

			if (connector != null) {
	
				// The connector's image id becomes the probe's svg reference.
				probeRef.setSvg(connector.getImageId());
	
				// Non-empty connector reference values override the plain pin argument
				ConnrefType connRef = connector.getConnRef();
				if (connRef != null) {
					if ((connRef.getConnRef() != null) && connRef.getConnRef().length() > 0) {
						probeRef.setConnref(connRef.getConnRef());
					}
					if ((connRef.getBookCode() != null) && connRef.getBookCode().length() > 0) {
						probeRef.setBookCode(connRef.getBookCode());
					}
					if ((connRef.getPin() != null) && connRef.getPin().length() > 0) {
						probeRef.setPin(connRef.getPin());
					}
				}
	
				// When both a title and a component exist, the component's title set below
				// replaces the translated title because it is assigned last.
				if (connector.getTitle() != null) {
					TranslationKeyTerm translationKey = connector.getTitle().getTranslationKey();
					probeRef.setComponent(pptBuilder.getStringFromTranslationKeyVar(translationKey, otxScreenNode));
				}
	
				MeasurementSideEnum measurementSide = connector.getMeasurementSide();
				// A null or NONE side leaves the probe side unset; other sides are looked up by
				// constant name, so valueOf throws when ProbeSide has no constant matching the
				// value string.
				if ((measurementSide != null) && !MeasurementSideEnum.NONE.equals(measurementSide)) {
					probeRef.setProbeSide(ProbeSide.valueOf(measurementSide.value()));
				}
	
				if (connector.getComponent() != null) {
					probeRef.setComponent(connector.getComponent().getTitle());
				}
			}

			return probeRef;
		}
		return null;
	}

	/**
	 * Maps the OTX probe type to the PPT one: PIN to PIN, BATNEG to GND_PROBE, BATPOS to
	 * BATT_PROBE and GROUND to GROUND; any other constant raises IllegalArgumentException.
	 */
	private ProbeType getProbeTypeFromOtxValue(ProbeTypeEnum probeTypeEnum) {
		switch (probeTypeEnum) {

		case PIN:
			return ProbeType.PIN;

		case BATNEG:
			return ProbeType.GND_PROBE;

		case BATPOS:
			return ProbeType.BATT_PROBE;

		case GROUND:
			return ProbeType.GROUND;

		default:
			throw new IllegalArgumentException();
		}
	}
}
