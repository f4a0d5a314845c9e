/*
 * Converts a read-PID screen into one ReadDid per display-parameter set, after the parent's
 * generic conversion has run. Each ReadDid takes its display type, quantity type and scaled range
 * and limits from a CreateDisplayParam. Its module and DID data name come from the PPT PID wrapper
 * at the same index among the execute-diagnostic-service actions of the enclosing Group or
 * Procedure. The description comes from the TITLES list or from TITLE or TITLE_n arguments, and
 * the optional VALUE_MAPS list adds state key/value pairs per DID. Too few wrappers, titles or
 * maps for an index ends in a ScreenConversionException.
 */
package com.melbevan.otx.common.compiler.v1.generator.ppt.otx.screen;

import com.melbevan.etis.otx._1_0_0.ppt.PptPidWrapperType;
import com.melbevan.etis.otx._1_0_0.runtime.CreateDisplayParam;
import com.melbevan.etis.otx._1_0_0.runtime.LimitTypeEnum;
import com.melbevan.otx.common.compiler.v1.generator.ppt.PptBuilder;
import com.melbevan.otx.common.compiler.v1.generator.ppt.exception.ScreenConversionException;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.tree.OtxTree;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.tree.OtxTreeNode;
import com.melbevan.otx.common.compiler.v1.generator.ppt.util.QuantityAndUnitUtil;
import com.melbevan.otx.common.compiler.v1.generator.ppt.util.QuantityPrefix;

import ralvavel.ppt.BoolType;
import ralvavel.ppt.Did;
import ralvavel.ppt.QuantityType;
import ralvavel.ppt.ReadDid;
import ralvavel.ppt.StateType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.gartevel.otx._1_0.Action;
import org.gartevel.otx._1_0.Term;
import org.gartevel.otx._1_0_0.i18n.CreateTranslationKey;

/**
 * Implements the conversion of the read PID screen to PPT.
 */
public class OtxReadPidScreenHelper extends OtxScreenHelper {

    public OtxReadPidScreenHelper(final PptBuilder pptBuilder, final OtxTreeNode otxScreenNode) {
        super(pptBuilder, otxScreenNode);
    }

    @Override
    public void convertScreen(final String screenName) {
        super.convertScreen(screenName);

        List<Term> displayParametersList = getDisplayParameters();

        // This flag decides whether titles are looked up as TITLE or as numbered TITLE_n arguments
        // when no TITLES list is given.
        boolean multipleDisplayParameterSets = displayParametersList.size() > 1;
        List didStateMaps = pptBuilder.getListFromVar(getArgumentTermWithName("VALUE_MAPS"), otxScreenNode);
        for (int didIndex = 0; didIndex < displayParametersList.size(); didIndex++) {

            CreateDisplayParam displayParameters = (CreateDisplayParam) displayParametersList.get(didIndex);

            final ReadDid readDid = new ReadDid();
            readDid.setDisplaytype(getDisplayType(displayParameters.getDisplayType()));
            readDid.setGenerateQuestion(BoolType.FALSE);

            processReadDidLimits(displayParameters, readDid);

            Object container = OtxTree.findFirstParentMatchingAnyType(otxScreenNode, "Group", "Procedure")
                                      .getOtxNode();

            // The wrapper list is the same on every pass, and processReadDidDids uses only the
            // entry at didIndex.
            List<Action> executeDiagServiceActions = findExecuteDiagServiceActionsInContainer(container);
            List<PptPidWrapperType> pptPidWrappers = extractPptPidWrappers(executeDiagServiceActions);

            processReadDidDids(multipleDisplayParameterSets, pptPidWrappers, didStateMaps, didIndex, readDid);

            addToTeststep(readDid);
        }
    }


    private void processReadDidDids(final boolean multipleDisplayParameterSets, final List<PptPidWrapperType> pptPidWrappers, final List didStateMaps, final int didIndex,
        final ReadDid readDid) {
        try {
            // Wrappers, titles and value maps are all indexed by didIndex. Any of them having too
            // few entries throws IndexOutOfBoundsException, which is rethrown as
            // ScreenConversionException.
            PptPidWrapperType pptPidWrapper = pptPidWrappers.get(didIndex);

            readDid.setModuleName(pptPidWrapper.getModule().getAcronym());

            String didDataDescription;
            List titles = pptBuilder.getListFromVar(getArgumentTermWithName("TITLES"), otxScreenNode);
            // A TITLES list takes precedence over the individual TITLE arguments.
            if (titles != null) {
                didDataDescription = pptBuilder.getStringFromStringVar(titles.get(didIndex), otxScreenNode);
            } else {
                // Example: with two display-parameter sets, didIndex 1 reads TITLE_2. With a
                // single set, the unnumbered TITLE is used.
                String titleArgName = multipleDisplayParameterSets ? "TITLE_" + (didIndex + 1) : "TITLE";
                CreateTranslationKey titleArg = (CreateTranslationKey) getArgumentTermWithName(titleArgName);
                didDataDescription = pptBuilder.getStringFromStringVar(titleArg.getTextId(), otxScreenNode);
            }

            final Did did = new Did();
            did.setDataName(pptPidWrapper.getPptDataName());
            did.setDataDesc(didDataDescription);

            // VALUE_MAPS is optional, and without it the DID carries no states.
            if (didStateMaps != null) {
                Map<Object, Object> didStateMap = pptBuilder.getMapFromVar(didStateMaps.get(didIndex), otxScreenNode);
                processDidStates(didStateMap, did);

            }

            List<Did> didList = readDid.getDid();
            didList.add(did);
        } catch (IndexOutOfBoundsException e) {
            throw new ScreenConversionException("Unable to convert ReadPIDState screen, missing PPT Pid wrapper or DID data.");
        }
    }

    private void processDidStates(final Map<Object, Object> didStateMap, final Did did) {
        if (didStateMap != null) {
            // Each map entry becomes one StateType, with both its key and its value converted to
            // strings by the builder.
            for (Map.Entry<Object, Object> entry : didStateMap.entrySet()) {
                StateType stateType =  new StateType();
                stateType.setKey(pptBuilder.toString(entry.getKey(), otxScreenNode));
                stateType.setValue(pptBuilder.toString(entry.getValue(), otxScreenNode));
                did.getState().add(stateType);
            }
        }
    }


    private void processReadDidLimits(final CreateDisplayParam displayParameters, final ReadDid readDid) {
        // The unit type decides both the quantity type and the prefix used to scale range and
        // limit values into the base unit.
        final String measurementTypeWithUnit = QuantityAndUnitUtil.getMeasurementTypeAndUnit(displayParameters.getUnitType());
        final QuantityType quantityType = QuantityAndUnitUtil.quantityTypeFromUnitSpecXpath(measurementTypeWithUnit);
        readDid.setQuantityType(quantityType);

        final QuantityPrefix quantityPrefix = QuantityPrefix.fromUnitType(measurementTypeWithUnit, quantityType);
        // The display range is always set, while the limits depend on the limit type.
        readDid.setDisplaylow(QuantityAndUnitUtil.getValueInBaseUnit(displayParameters.getLowerRange(), quantityPrefix, pptBuilder, otxScreenNode));
        readDid.setDisplayhigh(QuantityAndUnitUtil.getValueInBaseUnit(displayParameters.getUpperRange(), quantityPrefix, pptBuilder, otxScreenNode));
        LimitTypeEnum limitType = displayParameters.getLimitType();
        // ABOVE sets only the low limit, BELOW only the high limit, and BETWEEN sets both. Any
        // other constant leaves both limits unset.
        switch (limitType) {
            case ABOVE:
                readDid.setLowlimit(QuantityAndUnitUtil.getValueInBaseUnit(displayParameters.getLowerLimit(), quantityPrefix, pptBuilder, otxScreenNode));
                break;
            case BELOW:
                readDid.setHighlimit(QuantityAndUnitUtil.getValueInBaseUnit(displayParameters.getUpperLimit(), quantityPrefix, pptBuilder, otxScreenNode));
                break;
            case BETWEEN:
                readDid.setLowlimit(QuantityAndUnitUtil.getValueInBaseUnit(displayParameters.getLowerLimit(), quantityPrefix, pptBuilder, otxScreenNode));
                readDid.setHighlimit(QuantityAndUnitUtil.getValueInBaseUnit(displayParameters.getUpperLimit(), quantityPrefix, pptBuilder, otxScreenNode));
                break;
        }
    }

    /**
     * Collects either the single DISPLAY_PARAMETERS argument or the numbered DISPLAY_PARAMETERS_n arguments.
     */
    protected List<Term> getDisplayParameters() {
        List<Term> dpList = new ArrayList<>();
        // A single unnumbered DISPLAY_PARAMETERS takes precedence, and any numbered ones are then
        // ignored.
        CreateDisplayParam dp = (CreateDisplayParam) getArgumentTermWithName("DISPLAY_PARAMETERS");
        if (dp == null) {
            int i = 1;
            // Numbering starts at 1 and stops at the first missing index, so with
            // DISPLAY_PARAMETERS_1 and DISPLAY_PARAMETERS_3 only the first is collected. An empty
            // result makes convertScreen add no ReadDid.
            while ((dp = (CreateDisplayParam) getArgumentTermWithName("DISPLAY_PARAMETERS_" + (i++))) != null) {
                dpList.add(dp);
            }
        } else {
            dpList.add(dp);
        }
        return dpList;
    }

}
