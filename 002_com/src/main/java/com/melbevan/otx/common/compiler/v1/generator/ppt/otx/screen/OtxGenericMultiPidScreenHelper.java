/*
 * Reuses the PID-reading screen conversion but takes the parameters to show from the
 * DISPLAY_PARAMETERS argument.
 */
package com.melbevan.otx.common.compiler.v1.generator.ppt.otx.screen;

import com.melbevan.otx.common.compiler.v1.generator.ppt.PptBuilder;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.tree.OtxTreeNode;

import java.util.ArrayList;
import java.util.List;

import org.gartevel.otx._1_0.Term;

public class OtxGenericMultiPidScreenHelper extends OtxReadPidScreenHelper {

	public OtxGenericMultiPidScreenHelper(PptBuilder pptBuilder, OtxTreeNode otxScreenNode) {
		super(pptBuilder, otxScreenNode);
	}

	/**
	 * Resolves DISPLAY_PARAMETERS through the builder into a term list; an absent argument gives
	 * an empty list rather than null.
	 */
	@Override
	protected List<Term> getDisplayParameters() {

		Object displayParametersArg = getArgumentTermWithName("DISPLAY_PARAMETERS");

		if (displayParametersArg != null) {
			return pptBuilder.getListFromVar(displayParametersArg, otxScreenNode);
		}

		return new ArrayList<>();
	}
}
