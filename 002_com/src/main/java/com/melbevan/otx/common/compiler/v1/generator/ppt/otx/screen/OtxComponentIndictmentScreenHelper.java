/*
 * Converts a component indictment screen into a PPT fault entry. The parent's generic conversion
 * runs first. Then a fault type and a list of component terms are chosen and passed, with the
 * screen node, to the builder's addPpfault.
 */
package com.melbevan.otx.common.compiler.v1.generator.ppt.otx.screen;

import com.melbevan.etis.otx._1_0_0.runtime.IndictmentTypeEnum;
import com.melbevan.otx.common.compiler.v1.generator.ppt.PptBuilder;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.tree.OtxTreeNode;

import ralvavel.ppt.FaultType;

import java.util.ArrayList;
import java.util.List;

import org.gartevel.otx._1_0.ListCreate;
import org.gartevel.otx._1_0.Term;

public class OtxComponentIndictmentScreenHelper extends OtxScreenHelper {

	public OtxComponentIndictmentScreenHelper(PptBuilder pptBuilder, OtxTreeNode otxScreenNode) {
		super(pptBuilder, otxScreenNode);
	}

	@Override
	public void convertScreen(String screenName) {
		super.convertScreen(screenName);

		List<Term> componentList;
		FaultType type;

		// A screen named exactly NoFaultFound gets an empty component list and type
		// NO_FAULT_FOUND, and its indictment arguments are never read.
		if (screenName.equals("NoFaultFound")) {
			componentList = new ArrayList<>();
			type = FaultType.NO_FAULT_FOUND;

		} else {
			type = getFaultType();

			// Other screens must pass INDICT_COMPONENT as a ListCreate term; its item terms go to
			// the builder unresolved.
			ListCreate indictComponentArg = (ListCreate) getArgumentTermWithName("INDICT_COMPONENT");
			componentList = indictComponentArg.getItems().getItem();
		}

		pptBuilder.addPpfault(type, componentList, otxScreenNode);
	}

	/**
	 * Maps the resolved INDICTMENT_TYPE: FAULT_COMPONENT_WITH_MESSAGE gives MESSAGE_ONLY, and
	 * every other value gives COMPONENT.
	 */
	private FaultType getFaultType() {

		Object indictmentTypeArg = getArgumentTermWithName("INDICTMENT_TYPE");

		IndictmentTypeEnum indictmentTypeEnum = pptBuilder.getIndictmentTypeFromVar(indictmentTypeArg, otxScreenNode);
		if (indictmentTypeEnum.equals(IndictmentTypeEnum.FAULT_COMPONENT_WITH_MESSAGE)) {
			return FaultType.MESSAGE_ONLY;
		}
		return FaultType.COMPONENT;
	}
}
