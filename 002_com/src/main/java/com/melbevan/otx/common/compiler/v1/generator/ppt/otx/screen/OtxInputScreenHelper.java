/*
 * Converts a free-text input screen into test step content. The first free-form text and an
 * optional graphic are added first. Then one Inputs element of type TEXT is built, taking its
 * prompt, exact-length flag, character limit and one Input per title from the screen arguments,
 * and it is added last.
 */
package com.melbevan.otx.common.compiler.v1.generator.ppt.otx.screen;

import com.melbevan.etis.otx._1_0_0.runtime.CreateEtisGraphic;
import com.melbevan.otx.common.compiler.v1.generator.ppt.PptBuilder;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.tree.OtxTreeNode;

import ralvavel.ppt.BoolType;
import ralvavel.ppt.InputType;
import ralvavel.ppt.Inputs;
import ralvavel.ppt.Text;

import java.util.List;

public class OtxInputScreenHelper extends OtxScreenHelper {

	public OtxInputScreenHelper(PptBuilder pptBuilder, OtxTreeNode otxScreenNode) {
		super(pptBuilder, otxScreenNode);
	}

	@Override
	public void convertScreen(String screenName) {

		addToTeststep(super.getTextContent(getArgumentTermWithName("FREE_FORM_TEXT_1")));

		Object graphic = getArgumentTermWithName("GRAPHIC");
		// The graphic is converted only when the argument is a CreateEtisGraphic; any other value
		// or an absent argument is skipped.
		if (graphic instanceof CreateEtisGraphic) {
			super.convertGraphic((CreateEtisGraphic) graphic);
		}

		Object exactLengthVar = getArgumentTermWithName("CHAR_LENGTH_EXACT");
		Boolean exactLength = pptBuilder.getBooleanFromVar(exactLengthVar, otxScreenNode);

		Object charLengthVar = getArgumentTermWithName("CHAR_LENGTH");
		Long charLength = pptBuilder.getLongFromVar(charLengthVar, otxScreenNode);

		Inputs inputs = new Inputs();
		inputs.setType(InputType.TEXT);
		inputs.getPtxt().addAll(super.getTextContent(getArgumentTermWithName("FREE_FORM_TEXT_2")));
		// The Boolean is passed in its text form, true or false, to BoolType.fromValue.
		inputs.setSpecCharsReq(BoolType.fromValue(exactLength.toString()));
		// The resolved long is narrowed to short: 20 stays 20, but values outside the short range
		// wrap around under Java's narrowing rules.
		inputs.setCharacterLimit(charLength.shortValue());

		Object mandatoryVar = getArgumentTermWithName("MANDATORY");
		Boolean mandatory = pptBuilder.getBooleanFromVar(mandatoryVar, otxScreenNode);

		Object inputTitlesVar = getArgumentTermWithName("INPUT_TITLES");
		List inputTitlesList = pptBuilder.getListFromVar(inputTitlesVar, otxScreenNode);

		// Each INPUT_TITLES entry becomes one Input, and all of them share the single MANDATORY
		// flag; an empty list gives an Inputs element with no Input children.
		for (Object translationKeyObj : inputTitlesList) {
			Inputs.Input input = new Inputs.Input();
			input.setMandatory(BoolType.fromValue(mandatory.toString()));

			String inputTitle = pptBuilder.getStringFromStringVar(translationKeyObj, otxScreenNode);
			Text text = new Text();
			text.getContent().add(inputTitle);
			input.setPtxt(text);

			inputs.getInput().add(input);
		}

		addToTeststep(inputs);
	}
}
