/*
 * Turns a simple progress screen into one PPT Wait step. The wait length is the screen node's
 * iBargraphCompletionTimeInSeconds variable, resolved through the builder and written as a whole
 * number of seconds.
 */
package com.melbevan.otx.common.compiler.v1.generator.ppt.otx.screen;

import com.melbevan.otx.common.compiler.v1.generator.ppt.PptBuilder;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.tree.OtxTreeNode;

import ralvavel.ppt.Wait;

public class OtxSimpleProgressScreenHelper extends OtxScreenHelper {
    public OtxSimpleProgressScreenHelper(PptBuilder pptBuilder, OtxTreeNode otxScreenNode) {
        super(pptBuilder, otxScreenNode);
    }

    @Override
    public void convertScreen(String screenName) {
        Wait wait = new Wait();
        wait.setSeconds(getCompletionTime());
        addToTeststep(wait);
    }

    /**
     * Resolves the variable in the scope of otxScreenNode, converts it to a long and renders it as
     * decimal text, so a value of 30 becomes "30".
     */
    private String getCompletionTime() {
        Object completionTime = pptBuilder.getVariable("iBargraphCompletionTimeInSeconds", otxScreenNode);
        return Long.toString(pptBuilder.getLongFromVar(completionTime, otxScreenNode));
    }
}
