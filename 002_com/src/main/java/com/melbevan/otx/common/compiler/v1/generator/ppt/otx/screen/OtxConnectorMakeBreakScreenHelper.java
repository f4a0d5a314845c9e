/*
 * Converts a connector make/break screen. When the CONNECTOR_LOCATION argument carries a connector
 * reference, a MakeConn or BreakConn element, chosen by the MAKE flag, gets a book code, a connref
 * and a component label and is added to the test step. Otherwise a plain text line, built from a
 * Connect or Disconnect prefix and the CONNECTOR_NAME value, is added first. The parent's generic
 * conversion then follows, so its output comes after that text.
 */
package com.melbevan.otx.common.compiler.v1.generator.ppt.otx.screen;

import com.melbevan.etis.otx._1_0_0.runtime.CreateConnector;
import com.melbevan.odyssey.otx._1_0.ConnrefType;
import com.melbevan.odyssey.otx._1_0.ProcrefTyp;
import com.melbevan.otx.common.compiler.v1.generator.ppt.PptBuilder;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.tree.OtxTreeNode;

import ralvavel.ppt.BreakConn;
import ralvavel.ppt.MakeBreak;
import ralvavel.ppt.MakeConn;
import ralvavel.ppt.Text;

import org.gartevel.otx._1_0_0.i18n.TranslationKeyTerm;

public class OtxConnectorMakeBreakScreenHelper extends OtxScreenHelper {

	public OtxConnectorMakeBreakScreenHelper(PptBuilder pptBuilder, OtxTreeNode otxScreenNode) {
		super(pptBuilder, otxScreenNode);
	}

	@Override
	public void convertScreen(String screenName) {

		Object makeVar = getArgumentTermWithName("MAKE");
		boolean make = pptBuilder.getBooleanFromVar(makeVar, otxScreenNode);

		// CONNECTOR_LOCATION may be absent, but when present it must be a CreateConnector term.
		CreateConnector connectorLoc = (CreateConnector) getArgumentTermWithName("CONNECTOR_LOCATION");

		if ((connectorLoc != null) && (connectorLoc.getConnRef() != null)) {

			MakeBreak makeBreak;

			if (make) {
				makeBreak = new MakeConn();
			} else {
				makeBreak = new BreakConn();
			}

			ConnrefType connRef = connectorLoc.getConnRef();
			makeBreak.setBookCode(connRef.getBookCode());
			makeBreak.setConnref(connRef.getConnRef());

			// The component label comes from the first source present: the title's translation
			// key, then the component's title, then the CONNECTOR_NAME argument.
			if (connectorLoc.getTitle() != null) {
				TranslationKeyTerm translationKey = connectorLoc.getTitle().getTranslationKey();
				makeBreak.setComponent(pptBuilder.getStringFromTranslationKeyVar(translationKey, otxScreenNode));

			} else if (connectorLoc.getComponent() != null) {

				ProcrefTyp component = connectorLoc.getComponent();
				makeBreak.setComponent(component.getTitle());

			} else {

				Object connectorName = getArgumentTermWithName("CONNECTOR_NAME");
				makeBreak.setComponent(pptBuilder.getStringFromStringVar(connectorName, otxScreenNode));
			}

			addToTeststep(makeBreak);

		} else {

			// Example: MAKE false and CONNECTOR_NAME resolving to X produce the text "Disconnect
			// X"; the trailing space in each prefix supplies the separator.
			String action = make ? "Connect " : "Disconnect ";

			Object connectorName = getArgumentTermWithName("CONNECTOR_NAME");
			Text text = new Text();
			text.getContent().add(action + pptBuilder.getStringFromStringVar(connectorName, otxScreenNode));
			addToTeststep(text);

			super.convertScreen(screenName);
		}
	}
}
