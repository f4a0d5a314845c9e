/*
 * Converts a clear-DTC screen into a PPT self-test of type CLEAR for the module resolved from the
 * MODULE_NAME argument.
 */
package com.melbevan.otx.common.compiler.v1.generator.ppt.otx.screen;

import com.melbevan.otx.common.compiler.v1.generator.ppt.PptBuilder;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.tree.OtxTreeNode;

import ralvavel.ppt.SelfTest;
import ralvavel.ppt.SelfTestType;

public class OtxClearDtcScreenHelper extends OtxScreenHelper {

	public OtxClearDtcScreenHelper(PptBuilder pptBuilder, OtxTreeNode otxScreenNode) {
		super(pptBuilder, otxScreenNode);
	}

	@Override
	public void convertScreen(String screenName) {

		String moduleName = pptBuilder.getStringFromStringVar(getArgumentTermWithName("MODULE_NAME"), otxScreenNode);
		// When MODULE_NAME resolves to null, no self-test is emitted and the parent class's
		// generic screen conversion runs instead.
		if (moduleName != null) {
			SelfTest selfTest = new SelfTest();
			selfTest.setModule(moduleName);
			selfTest.setType(SelfTestType.CLEAR);
			addToTeststep(selfTest);
		} else {
			super.convertScreen(screenName);
		}
	}
}
