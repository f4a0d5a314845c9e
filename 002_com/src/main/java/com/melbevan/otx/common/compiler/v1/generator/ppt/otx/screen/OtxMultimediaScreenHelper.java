/*
 * Converts a multimedia screen by first adding the text items of its MULTIMEDIA_TITLE argument to
 * the test step, then converting its MULTIMEDIA_GRAPHIC argument, and finally running the parent
 * helper's generic screen conversion.
 */
package com.melbevan.otx.common.compiler.v1.generator.ppt.otx.screen;

import com.melbevan.etis.otx._1_0_0.runtime.CreateEtisGraphic;
import com.melbevan.otx.common.compiler.v1.generator.ppt.PptBuilder;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.tree.OtxTreeNode;

import java.util.List;

import org.gartevel.otx._1_0.Term;

/**
 * Implements the conversion of the multimedia screen to PPT.
 */
public class OtxMultimediaScreenHelper extends OtxScreenHelper {

    public OtxMultimediaScreenHelper(final PptBuilder pptBuilder, final OtxTreeNode otxScreenNode) {
        super(pptBuilder, otxScreenNode);
    }

    @Override
    public void convertScreen(final String screenName) {
        final Term multimediaText =
            (Term) getArgumentTermWithName("MULTIMEDIA_TITLE");

        List multimediaTextList = pptBuilder.getListFromVar(multimediaText, otxScreenNode);
        addToTeststep(getPtxtOrPptListFromTextItemList(multimediaTextList, true));

        super.convertGraphic((CreateEtisGraphic) getArgumentTermWithName("MULTIMEDIA_GRAPHIC"));
        // This runs last, so anything the parent conversion adds to the test step comes after the
        // title and graphic.
        super.convertScreen(screenName);
    }

}
