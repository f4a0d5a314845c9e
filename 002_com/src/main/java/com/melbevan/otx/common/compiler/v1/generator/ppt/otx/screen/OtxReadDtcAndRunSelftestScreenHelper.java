/*
 * Converts a read-DTC-and-run-self-test screen into a SelfTest entry of type READ for the module
 * named by MODULE_NAME. The DTC type is then derived by scanning the execute-diagnostic-service
 * actions of the nearest enclosing Group or Procedure. Literal response parameter names and
 * literal request parameter values are matched against known service and routine names by
 * setDtcsAndType. The scan stops at the first match that setDtcsAndType reports as final. When the
 * module name resolves to null, no SelfTest is built and only the parent's generic conversion
 * runs.
 */
package com.melbevan.otx.common.compiler.v1.generator.ppt.otx.screen;

import com.melbevan.otx.common.compiler.v1.generator.ppt.PptBuilder;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.tree.OtxTree;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.tree.OtxTreeNode;

import ralvavel.ppt.Dtcs;
import ralvavel.ppt.DtcsType;
import ralvavel.ppt.SelfTest;
import ralvavel.ppt.SelfTestType;

import java.util.List;

import org.gartevel.otx._1_0.Action;
import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.StringLiteral;
import org.gartevel.otx._1_0.StringTerm;
import org.gartevel.otx._1_0.Term;
import org.gartevel.otx._1_0_0.diagcom.CreateDiagServiceByName;
import org.gartevel.otx._1_0_0.diagcom.DiagServiceTerm;
import org.gartevel.otx._1_0_0.diagcom.ExecuteDiagService;
import org.gartevel.otx._1_0_0.diagcom.RequestParameter;
import org.gartevel.otx._1_0_0.diagcom.RequestParameters;
import org.gartevel.otx._1_0_0.diagcom.ResponseParameters;

/**
 * Implements the conversion of the read DTC and run self test screen to PPT.
 */
public class OtxReadDtcAndRunSelftestScreenHelper extends OtxScreenHelper {


    public OtxReadDtcAndRunSelftestScreenHelper(final PptBuilder pptBuilder, final OtxTreeNode otxScreenNode) {
        super(pptBuilder, otxScreenNode);
    }

    @Override
    public void convertScreen(final String screenName) {
        final String moduleName =
            pptBuilder.getStringFromStringVar(getArgumentTermWithName("MODULE_NAME"), otxScreenNode);
        if (moduleName != null) {
            final SelfTest selfTest = new SelfTest();
            selfTest.setModule(moduleName);
            selfTest.setType(SelfTestType.READ);
            // The SelfTest is added before its DTCs are known, and setDtcsAndType sets the DTCs on
            // this same object afterwards.
            addToTeststep(selfTest);

            // Only actions inside the nearest Group or Procedure ancestor of the screen node are
            // searched.
            Object container = OtxTree.findFirstParentMatchingAnyType(otxScreenNode, "Group", "Procedure")
                .getOtxNode();

            List<Action> executeDiagServiceActions = findExecuteDiagServiceActionsInContainer(container);
            for (Action action : executeDiagServiceActions) {
                List<ActionRealisation> realisations = action.getRealisation();
                for (ActionRealisation realisation : realisations) {
                    if (realisation instanceof ExecuteDiagService) {
                        DiagServiceTerm diagService = ((ExecuteDiagService) realisation).getDiagService();
                        // Only services created by name are inspected, and other DiagServiceTerm
                        // kinds are skipped.
                        if (diagService instanceof CreateDiagServiceByName) {

                            List<ResponseParameters> responseParametersList =
                                ((ExecuteDiagService) realisation).getResponseParameters();
                            // Response parameter names of a service are checked before its request
                            // values. A final match in either returns from convertScreen at once,
                            // ending the scan over all remaining actions.
                            for (ResponseParameters responseParameters : responseParametersList) {
                                StringTerm responseParametersName = responseParameters.getName();
                                if (responseParametersName  instanceof StringLiteral) {
                                    String stringContent = ((StringLiteral) responseParameters.getName()).getValue();
                                    if (setDtcsAndType(selfTest, stringContent))
                                        return;
                                }
                            }

                            RequestParameters requestParameters =
                                ((ExecuteDiagService) realisation).getRequestParameters();
                            // Non-literal request values cannot be matched by name and are
                            // skipped.
                            for (RequestParameter requestParameter : requestParameters.getRequestParam()) {
                                Term requestValue = requestParameter.getValue();
                                if (requestValue instanceof StringLiteral) {
                                    String stringContent = ((StringLiteral) requestValue).getValue();
                                    if (setDtcsAndType(selfTest, stringContent))
                                        return;
                                }

                            }
                        }

                    }
                }
            }
        } else {
            super.convertScreen(screenName);
        }

    }

    /**
     * Derives the DTC type of the self test from a diagnostic service or routine name.
     *
     * @return true if the DTC type is final and no further names need to be checked
     */
    private boolean setDtcsAndType(SelfTest selfTest, String stringContent) {
        // The checks run in this order. A name containing service_19_sf_02 always yields CONT and
        // ends the scan, whatever the module.
        if (stringContent.contains("service_19_sf_02")) {
            final Dtcs dtcs = new Dtcs();
            dtcs.setType(DtcsType.CONT);
            selfTest.setDtcs(dtcs);
            return true;
        } else if(stringContent.contains("routine_0202")) {
            final Dtcs dtcs = new Dtcs();
            selfTest.setDtcs(dtcs);
            if (!"PCM".equals(selfTest.getModule())) {
                dtcs.setType(DtcsType.ODST);
                return true;
            } else {
                dtcs.setType(DtcsType.KOEO);
            }
        } else if("PCM".equals(selfTest.getModule()) && stringContent.contains("routine_0282")) {
            if (selfTest.getDtcs() != null) {
                selfTest.getDtcs().setType(DtcsType.KOEOR);
            } else {
                final Dtcs dtcs = new Dtcs();
                dtcs.setType(DtcsType.KOER);
                selfTest.setDtcs(dtcs);
            }

            return true;
        }
        return false;
    }

}
