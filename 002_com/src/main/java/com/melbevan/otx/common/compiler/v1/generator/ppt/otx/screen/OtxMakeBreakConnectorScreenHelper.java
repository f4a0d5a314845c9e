/*
 * Converts a connector definition screen. After the parent's generic conversion, it adds one
 * MakeConn or BreakConn element, chosen by the MAKE flag, to the test step.
 */
package com.melbevan.otx.common.compiler.v1.generator.ppt.otx.screen;

import com.melbevan.etis.otx._1_0_0.runtime.CreateConnector;
import com.melbevan.odyssey.otx._1_0.ConnrefType;
import com.melbevan.otx.common.compiler.v1.generator.ppt.PptBuilder;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.tree.OtxTreeNode;

import ralvavel.ppt.BreakConn;
import ralvavel.ppt.MakeBreak;
import ralvavel.ppt.MakeConn;

import org.gartevel.otx._1_0_0.i18n.TranslationKeyTerm;

public class OtxMakeBreakConnectorScreenHelper extends OtxScreenHelper {

	public OtxMakeBreakConnectorScreenHelper(PptBuilder pptBuilder, OtxTreeNode otxScreenNode) {

		super(pptBuilder, otxScreenNode);
	}

	@Override
	public void convertScreen(String screenName) {

		super.convertScreen(screenName);

		Object makeVar = getArgumentTermWithName("MAKE");
		boolean make = pptBuilder.getBooleanFromVar(makeVar, otxScreenNode);

		// This screen requires CONNECTOR_DEFINITION to be a CreateConnector term; unlike the
		// location variant, it has no text fallback.
		CreateConnector connectorDef = (CreateConnector) getArgumentTermWithName("CONNECTOR_DEFINITION");

		MakeBreak makeBreak;

		if (make) {
			makeBreak = new MakeConn();
		} else {
			makeBreak = new BreakConn();
		}

		ConnrefType connRef = connectorDef.getConnRef();
		// Book code and connref are set only when a reference exists, and the component label only
		// when a title exists, so either part may stay unset.
		if (connRef != null) {
			makeBreak.setBookCode(connRef.getBookCode());
			makeBreak.setConnref(connRef.getConnRef());
		}

		if (connectorDef.getTitle() != null) {
			TranslationKeyTerm translationKey = connectorDef.getTitle().getTranslationKey();
			makeBreak.setComponent(pptBuilder.getStringFromTranslationKeyVar(translationKey, otxScreenNode));
		}

		addToTeststep(makeBreak);
	}
}
