/*
 * Converts a read-PID-state screen into a single ReadDid with mode quantity, digital display and
 * no generated question, added after the parent's generic conversion. The DID takes its module and
 * data name from the first PPT PID wrapper found among the execute-diagnostic-service actions of
 * the enclosing Group or Procedure. Its description comes from the translation key of the first
 * PID_STATE_TITLE text item.
 */
package com.melbevan.otx.common.compiler.v1.generator.ppt.otx.screen;

import com.melbevan.etis.otx._1_0_0.ppt.PptPidWrapperType;
import com.melbevan.etis.otx._1_0_0.runtime.CreateTextItem;
import com.melbevan.otx.common.compiler.v1.generator.ppt.PptBuilder;
import com.melbevan.otx.common.compiler.v1.generator.ppt.exception.ScreenConversionException;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.tree.OtxTree;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.tree.OtxTreeNode;

import ralvavel.ppt.BoolType;
import ralvavel.ppt.Did;
import ralvavel.ppt.DisplayType;
import ralvavel.ppt.QuantityType;
import ralvavel.ppt.ReadDid;

import java.util.List;

import org.gartevel.otx._1_0.Action;
import org.gartevel.otx._1_0.Term;
import org.gartevel.otx._1_0_0.i18n.TranslationKeyTerm;

/**
 * Implements the conversion of the read PID state screen to PPT.
 */
public class OtxReadPidStateScreenHelper extends OtxScreenHelper {

    public OtxReadPidStateScreenHelper(final PptBuilder pptBuilder, final OtxTreeNode otxScreenNode) {
        super(pptBuilder, otxScreenNode);
    }

    @Override
    public void convertScreen(final String screenName) {
        super.convertScreen(screenName);

        final ReadDid readDid = new ReadDid();
        readDid.setQuantityType(QuantityType.MODE);
        readDid.setGenerateQuestion(BoolType.FALSE);
        readDid.setDisplaytype(DisplayType.DIGITAL);

        processReadDidDids(readDid);

        addToTeststep(readDid);
    }

    private void processReadDidDids(final ReadDid readDid) {
        try {
            Object container = OtxTree.findFirstParentMatchingAnyType(otxScreenNode, "Group", "Procedure")
                                      .getOtxNode();
            List<Action> executeDiagServiceActions = findExecuteDiagServiceActionsInContainer(container);
            List<PptPidWrapperType> pptPidWrappers = extractPptPidWrappers(executeDiagServiceActions);
            // Only the first wrapper is used, and an empty list throws IndexOutOfBoundsException,
            // which is reported as ScreenConversionException.
            PptPidWrapperType pptPidWrapper = pptPidWrappers.get(0);

            readDid.setModuleName(pptPidWrapper.getModule().getAcronym());

            final Did did = new Did();
            did.setDataName(pptPidWrapper.getPptDataName());

            List<Term> stateTitlesList = pptBuilder.getListFromVar(getArgumentTermWithName("PID_STATE_TITLE"), otxScreenNode);
            // Without PID_STATE_TITLE the DID has no description. An empty title list also ends in
            // the exception below.
            if (stateTitlesList != null) {
                CreateTextItem createTextItem = (CreateTextItem) stateTitlesList.get(0);
                TranslationKeyTerm translationKey = createTextItem.getText().getTranslationKey();
                did.setDataDesc(pptBuilder.getStringFromTranslationKeyVar(translationKey, otxScreenNode));
            }

            // The DID is attached only after every lookup above has succeeded, so a failure leaves
            // the ReadDid without a DID.
            List<Did> didList = readDid.getDid();
            didList.add(did);
        } catch (IndexOutOfBoundsException e) {
            throw new ScreenConversionException("Unable to convert ReadPIDState screen, missing PPT Pid wrapper data.");
        }
    }

}
