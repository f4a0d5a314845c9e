/*
 * Walks an OTX model from its main procedure, mirrors its structure in an OtxTree and drives a
 * PptBuilder to emit test groups, test steps and placeholder actions. processOtx initializes the
 * builder, registers global and main-procedure declarations as variables, then walks flows
 * recursively. Each process method takes the set of tree nodes that new content attaches to, and
 * most return the set the next sibling should attach to. Branches leave testgrp-to-branch mappings
 * and incomplete testgrps in the builder, which getAllParentOverrides consumes before each later
 * sibling to redirect where it attaches. Assignments and list actions update builder variables in
 * walk order, so call arguments are mapped before the called procedure's parameters read them.
 */
package com.melbevan.otx.common.compiler.v1.generator.ppt;

import com.melbevan.etis.otx._1_0_0.ppt.PptGroupWrapperType;
import com.melbevan.etis.otx._1_0_0.ppt.PptTextWrapperType;
import com.melbevan.otx.common.compiler.v1.generator.ppt.exception.BranchConversionException;
import com.melbevan.otx.common.compiler.v1.generator.ppt.exception.GroupConversionException;
import com.melbevan.otx.common.compiler.v1.generator.ppt.exception.PPTRuntimeException;
import com.melbevan.otx.common.compiler.v1.generator.ppt.exception.ScreenConversionException;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.screen.OtxClearDtcScreenHelper;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.screen.OtxComponentIndictmentScreenHelper;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.screen.OtxConnectorMakeBreakScreenHelper;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.screen.OtxGenericMultiPidScreenHelper;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.screen.OtxInputScreenHelper;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.screen.OtxMakeBreakConnectorScreenHelper;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.screen.OtxMeasurementScreenHelper;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.screen.OtxMultimediaScreenHelper;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.screen.OtxReadDtcAndRunSelftestScreenHelper;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.screen.OtxReadPidScreenHelper;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.screen.OtxReadPidStateScreenHelper;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.screen.OtxScreenHelper;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.screen.OtxSimpleProgressScreenHelper;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.tree.OtxTree;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.tree.OtxTreeNode;
import com.melbevan.otx.common.compiler.v1.generator.ppt.util.PptConversionUtil;

import ralvavel.ppt.Testgrp;
import ralvavel.ppt.Teststep;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBElement;

import org.gartevel.otx._1_0.Action;
import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.Assignment;
import org.gartevel.otx._1_0.Branch;
import org.gartevel.otx._1_0.ConditionalFlow;
import org.gartevel.otx._1_0.Declaration;
import org.gartevel.otx._1_0.Flow;
import org.gartevel.otx._1_0.GlobalDeclarations;
import org.gartevel.otx._1_0.Group;
import org.gartevel.otx._1_0.Handler;
import org.gartevel.otx._1_0.InArgument;
import org.gartevel.otx._1_0.InOutArgument;
import org.gartevel.otx._1_0.List;
import org.gartevel.otx._1_0.ListAppendItems;
import org.gartevel.otx._1_0.ListClear;
import org.gartevel.otx._1_0.ListConcatenate;
import org.gartevel.otx._1_0.ListInsertItems;
import org.gartevel.otx._1_0.ListRemoveItems;
import org.gartevel.otx._1_0.LocalDeclarations;
import org.gartevel.otx._1_0.Loop;
import org.gartevel.otx._1_0.Node;
import org.gartevel.otx._1_0.Otx;
import org.gartevel.otx._1_0.OutArgument;
import org.gartevel.otx._1_0.Parallel;
import org.gartevel.otx._1_0.ParameterDeclarations;
import org.gartevel.otx._1_0.Procedure;
import org.gartevel.otx._1_0.ProcedureCall;
import org.gartevel.otx._1_0.Variable;
import org.gartevel.otx._1_0_0.hmi.OpenScreen;

/**
 * Holds only the model, the tree and the builder; all state that changes during the walk lives in
 * the tree and the builder, so one instance serves one conversion.
 */
class OtxModelWalker {
    private final Otx otx;
    private final OtxTree otxTree;
    private final PptBuilder pptBuilder;

    OtxModelWalker(Otx otx, OtxTree otxTree, PptBuilder pptBuilder) {
        this.otx = otx;
        this.otxTree = otxTree;
        this.pptBuilder = pptBuilder;
    }

    /**
     * Process the OTX file.
     */
    void processOtx() {
        // The builder is initialized from the whole model before any node is added, and
        // post-processing runs only after the full walk has returned.
        pptBuilder.initializePPT(otx);
        convertScreensAndFlow();
        pptBuilder.postProcessPPT();
    }

    /**
     * Process the main procedure and build the PPT as we go.
     */
    private void convertScreensAndFlow() {
        // Fails with PPTRuntimeException before any tree node exists if the model has no procedure
        // named main.
        Procedure main = getMainProcedure();
        // The root must exist before the walk, since every attachment set descends from it.
        otxTree.setRootNode(main.getName(), main);
        handleGlobalDeclarations();
        handleProcedureDeclarations(main);

        // Every process method takes a set of parents, so the single root is wrapped in a
        // one-element set.
        processOTXFlow(main.getRealisation().getFlow(), wrapNodeInSet(otxTree.getRootNode()));
    }

    private Procedure getMainProcedure() {
        for (Procedure procedure : otx.getProcedures().getProcedure()) {
            // Matching ignores case, and the first matching procedure in document order wins.
            if ("main".equalsIgnoreCase(procedure.getName())) {
                return procedure;
            }
        }
        throw new PPTRuntimeException("Couldn't find main prodedure");
    }

    /**
     * Handle any variables declared at the procedure level.
     */
    private void handleProcedureDeclarations(Procedure procedure) {
        // A procedure without local declarations has a null declarations element, which is
        // skipped.
        LocalDeclarations declarations = procedure.getRealisation().getDeclarations();
        if (declarations != null) {
            for (Declaration declaration : declarations.getConstantOrVariable()) {
                // Variables are scoped by procedure name, so locals with the same name in
                // different procedures do not collide.
                pptBuilder.setVariable(procedure.getName(), declaration.getName(), getValue(declaration));
            }
        }
    }

    /**
     * Handle any global variables declared at the OTX level at the beginning of the file.
     */
    private void handleGlobalDeclarations() {
        GlobalDeclarations declarations = otx.getDeclarations();
        if (declarations != null) {
            for (Declaration declaration : declarations.getConstantOrVariableOrContext()) {
                // Globals share the fixed scope name "GLOBAL" instead of a procedure name.
                pptBuilder.setVariable("GLOBAL", declaration.getName(), getValue(declaration));
            }
        }
    }

    /**
     * A List data type becomes a fresh empty ArrayList so the list actions below have a mutable
     * value to change; any other declaration stores its data type object itself as the value.
     */
    private Object getValue(Declaration declaration) {
        if (declaration.getRealisation().getDataType() instanceof List) {
            return new ArrayList<>();
        }
        return declaration.getRealisation().getDataType();
    }

    /**
     * Dispatches on node type and returns the attachment set for the next sibling; handlers, loops
     * and node types not listed here return parentNodes unchanged.
     */
    private Set<OtxTreeNode> processNode(Node node, Set<OtxTreeNode> parentNodes) {
        if (node instanceof Action) {
            return processOTXAction((Action) node, parentNodes);
        } else if (node instanceof Branch) {
            return processOTXBranch((Branch) node, parentNodes);
        } else if (node instanceof Group) {
            return processOTXGroupOrMacro((Group) node, parentNodes);
        } else if (node instanceof Handler) {
            processOTXHandler((Handler) node, parentNodes);
        } else if (node instanceof Loop) {
            // The loop body is walked once and its end nodes are discarded, so nodes after the
            // loop attach where the loop itself attached.
            processOTXFlow(((Loop) node).getRealisation().getFlow(), parentNodes);
        } else if (node instanceof Parallel) {
            Parallel parallel = (Parallel) node;
            // The parallel node is the shared parent of all lanes, and it, not the lanes' end
            // nodes, is what later siblings attach to.
            Set<OtxTreeNode> parallelNodes = otxTree.addChildNodes(parentNodes, parallel.getId(), parallel);
            processOTXFlows(parallel.getRealisation().getLane(), parallelNodes);
            return parallelNodes;
        }
        return parentNodes;
    }

    private Set<OtxTreeNode> processNodes(java.util.List<Node> nodes, Set<OtxTreeNode> parentNodes) {
        // With an empty node list the incoming parents are returned unchanged.
        Set<OtxTreeNode> attachToNodes = parentNodes;
        for (Node processedNode: nodes) {
            // if a node has its own alternate parent -> then it took precedence and the parentNodes collection is not used
            attachToNodes = getAllParentOverrides(attachToNodes.iterator().next());
            attachToNodes = processNode(processedNode, attachToNodes);
        }
        return attachToNodes;
    }

    private Set<OtxTreeNode> processOTXFlow(Flow flow, Set<OtxTreeNode> parentNodes) {
        // A "flow" node is added under each parent, and the flow's nodes attach beneath those new
        // nodes.
        Set<OtxTreeNode> flowNodes = otxTree.addChildNodes(parentNodes, "flow", flow);
        return processNodes(flow.getActionOrParallelOrMutex(), flowNodes);
    }

    /**
     * Returns the union of the end nodes of every flow; with no flows at all it falls back to
     * parentNodes so the caller never gets an empty set from an empty list.
     */
    private <T extends Flow> Set<OtxTreeNode> processOTXFlows(java.util.List<T> flows, Set<OtxTreeNode> parentNodes) {
        Set<OtxTreeNode> nodes = new HashSet<>();
        for (Flow flow : flows) {
            nodes.addAll(processOTXFlow(flow, parentNodes));
        }
        if (nodes.size() > 0) {
            return nodes;
        }
        return parentNodes;
    }

    /**
     * Handler content arrives as JAXBElements; only Flow values are walked, straight under
     * parentNodes with no "flow" node, and their end nodes are discarded.
     */
    private void processOTXHandler(Handler handlerNode, Set<OtxTreeNode> parentNodes) {
        for (JAXBElement element : handlerNode.getRealisation().getContent()) {
            Object elementValue = element.getValue();
            if (elementValue instanceof Flow) {
                processNodes(((Flow)elementValue).getActionOrParallelOrMutex(), parentNodes);
            }
        }
    }

    /**
     * Ids starting with "macro" go to macro handling and never change the attachment set; groups
     * without PPT metadata are transparent and their flows attach to the same parents. Any
     * failure, including a null id, is rethrown as GroupConversionException naming the group.
     */
    private Set<OtxTreeNode> processOTXGroupOrMacro(Group groupOrMacroNode, Set<OtxTreeNode> parentNodes) {
        try {
            if (groupOrMacroNode.getId().startsWith("macro")) {
                processOTXMacro(groupOrMacroNode, parentNodes);
                return parentNodes;
            }

            if (!PptConversionUtil.hasPptMetadata(groupOrMacroNode)) {
                return processOTXFlows(groupOrMacroNode.getRealisation(), parentNodes);
            } else {
                return processOTXGroup(groupOrMacroNode, parentNodes);
            }
        } catch (Exception e) {
            throw new GroupConversionException(groupOrMacroNode, e);
        }
    }

    private Set<OtxTreeNode> processOTXGroup(Group groupNode, Set<OtxTreeNode> parentNodes) {
        // Only the first group wrapper is consulted; when it is missing or disabled, the whole
        // group body is skipped and nothing is added to the tree or the PPT.
        java.util.List<PptGroupWrapperType> pptWrappers = PptConversionUtil.getPptWrappers(groupNode.getMetaData(), PptGroupWrapperType.class);
        if (pptWrappers.size() > 0 && pptWrappers.get(0).isPptEnabled()) {
            // The wrapper's text becomes the testgrp text, and the new testgrp is linked to the
            // group's tree nodes so steps found below can attach to it.
            ralvavel.ppt.Testgrp newTestgrp = pptBuilder.addTestgrp(
                    groupNode.getId(), pptWrappers.get(0).getText().getValue(), parentNodes);
            Set<OtxTreeNode> groupTreeNodes = otxTree.addChildNodes(parentNodes, groupNode.getId(), groupNode, newTestgrp);
            Set<OtxTreeNode> otxTreeNodes = processOTXFlows(groupNode.getRealisation(), groupTreeNodes);
            // Closed only after its flows are walked, so everything nested in the group lands in
            // this testgrp.
            pptBuilder.closeTestGrp(newTestgrp);
            return otxTreeNodes;
        } else {
            return parentNodes;
        }
    }

    /**
     * Decides where the next sibling attaches: the parent alone, or the tree nodes of incomplete
     * testgrps matched to it, with the parent kept too while its branch still has room. For
     * example, a branch with two else-ifs allows 2 + 2 = 4 ppactions; a testgrp holding 3 keeps
     * the parent alongside the overrides, one holding 4 does not.
     */
    private Set<OtxTreeNode> getAllParentOverrides(OtxTreeNode parentNode) {
        Set<OtxTreeNode> result = new HashSet<>();
        // A check while making a match with otxNode. In can be not only branch but Action or group node
        validateAndAddIncompleteTestgrpNodes(parentNode, result);
        // No incomplete testgrp matched, so the sibling simply attaches to the current parent.
        if (result.isEmpty()) {
            result.add(parentNode);
        } else {
            Testgrp parentTestgrp = parentNode.getPptTestgrp();
            Branch parentTestgrpBranch = pptBuilder.getBranchForTestgrp(parentTestgrp);
            // maximum number of ppactions that can be added to a testgrp
            // one for if, one for else, and one for every elseif
            int maxAmountOfPpactions = parentTestgrpBranch.getRealisation().getElseif().size() + 2;
            if (parentTestgrp.getPpaction().size() < maxAmountOfPpactions) {
                //if the max amount of possible ppactions isn't reached, then there's still space for other placeholders
                result.add(parentNode);
            }
        }

        return result;
    }

    // in this logic we try find if some parent node (Action or branch) match some incomplete Testgrp in pptbuilder
    private void validateAndAddIncompleteTestgrpNodes(OtxTreeNode parentNode, Set<OtxTreeNode> result) {
        // removing entries from incompleteTestgrps is a modification of the underlyingCollection
        // so, do this outside the loop, save the entries to be removed in a separate collection
        java.util.List<Branch> entriesToRemove = new ArrayList<>();
        // Each entry maps a branch to a testgrp the builder still considers incomplete; a matched
        // entry is removed, so each one redirects attachment at most once.
        for (Map.Entry<Branch, Testgrp> entry : pptBuilder.getIncompleteTestgrp().entrySet()) {
            boolean findAndAddNode = false;
            Branch candidateTestgrpBranch = entry.getKey();
            // When the parent is the entry's own branch, the testgrp's nodes are used, unless an
            // EMPTY placeholder leg exists, in which case the branch node itself is the attachment
            // point.
            if(parentNode.isBranch()) {
                // if the parent node is the entry branch itself
                if (parentNode.getOtxNode().equals(entry.getKey())) {
                    findAndAddNode = true;
                    // and if the parent branch already has an empty leg placeholder
                    for (OtxTreeNode otxTreeNode : parentNode.getChildren()) {
                        // These are the placeholder nodes that processBranchFlow creates for empty
                        // legs.
                        if (otxTreeNode.getType().startsWith("EMPTY")) {
                            result.add(parentNode);
                            entriesToRemove.add(candidateTestgrpBranch);
                            findAndAddNode = false;
                        }
                    }
                } else if (parentNode.hasChildOtxNode(candidateTestgrpBranch)) {
                    // if the entry branch lies below the parent branch
                    findAndAddNode = true;
                }
            } else if (parentNode.isAction()) {
                // For an action parent, the attachment points are the tree nodes whose id equals
                // the branch id, meaning the branch nodes themselves rather than the testgrp's
                // nodes.
                if (parentNode.hasChildOtxNode(candidateTestgrpBranch)) {
                    result.addAll(otxTree.findNodesWithId(entry.getKey().getId()));
                    entriesToRemove.add(candidateTestgrpBranch);
                }
            } else {
                // Groups, flows and other node kinds match any incomplete branch anywhere below
                // them.
                findAndAddNode = parentNode.hasChildOtxNode(candidateTestgrpBranch);
            }
            if (findAndAddNode) {
                // Tree nodes are looked up by an id equal to the testgrp's label.
                result.addAll(otxTree.findNodesWithId(entry.getValue().getLabel()));
                entriesToRemove.add(candidateTestgrpBranch);
            }
        }
        for (Branch branch : entriesToRemove) {
            pptBuilder.getIncompleteTestgrp().remove(branch);
        }
    }

    /**
     * Only the first text wrapper is consulted; a disabled or missing wrapper skips the macro body
     * entirely, and the end nodes of an enabled macro are discarded.
     */
    private void processOTXMacro(Group macroNode, Set<OtxTreeNode> parentNodes) {
        java.util.List<PptTextWrapperType> pptWrappers = PptConversionUtil.getPptWrappers(macroNode.getMetaData(), PptTextWrapperType.class);
        if (pptWrappers.size() > 0 && pptWrappers.get(0).isPptEnabled()) {
            Set<OtxTreeNode> childNode = otxTree.addChildNodes(parentNodes, macroNode.getId(), macroNode);
            processOTXFlows(macroNode.getRealisation(), childNode);
        }
    }

    private Set<OtxTreeNode> processOTXAction(Action action, Set<OtxTreeNode> parentNodes) {
        // One action node is added per parent; since processRealisation accepts a single parent,
        // an action reached with several parents throws IllegalArgumentException.
        Set<OtxTreeNode> actionOtxTreeNodes = otxTree.addChildNodes(parentNodes, action.getId(), action);
        for (ActionRealisation ar : action.getRealisation()) {
            processRealisation(ar, actionOtxTreeNodes);
        }
        Set<OtxTreeNode> resultNodes = new HashSet<>();
        for (OtxTreeNode actionOtxTreeNode : actionOtxTreeNodes) {
            // Action nodes that gained no child, such as those holding only list operations or
            // JAR-only realisations, are pruned so they cannot become attachment points.
            if (actionOtxTreeNode.getChildren().size() == 0) {
                // this node has no children and was just added -> remove it from the otxTree
                actionOtxTreeNode.getParent().getChildren().remove(actionOtxTreeNode);
            } else {
                resultNodes.add(actionOtxTreeNode);
            }
        }
        if (resultNodes.size() > 0) {
            return resultNodes;
        }
        // If every action node was pruned, later siblings attach where this action would have.
        return parentNodes;
    }

    private Set<OtxTreeNode> processOTXBranch(Branch branch, Set<OtxTreeNode> parentNodes) {
        // A branch needs exactly one parent, whose testgrp is recorded as the owner of this
        // branch.
        if (parentNodes.size() > 1) {
            throw new IllegalArgumentException(
                    "processOTXBranch never should receive multiple parent nodes (branch is always paired with OTX group)");
        }
        OtxTreeNode parentNode = parentNodes.iterator().next();
        OtxTreeNode branchNode = otxTree.addChildNode(parentNode, branch.getId(), branch);
        // The PPT size before any leg is the baseline that decides whether empty else-if and else
        // legs get placeholders.
        int pptSize = pptBuilder.getPptSize();

        pptBuilder.addTestgrpToBranchMapping(parentNode.getPptTestgrp(), branch);

        // handle 'if' leg
        processBranchFlow(branch, branch.getRealisation().getIf().getFlow(), branchNode, "IF", -1);

        // handle 'else if' legs, if they exist
        processOTXBranchElseIfFlows(branch, branchNode, pptSize);

        // handle 'else' leg, if it exists
        processBranchFlow(branch, branch.getRealisation().getElse(), branchNode, "ELSE", pptSize);

        // The builder's unfinished-testgrp check runs only when some leg actually added to the PPT
        // and the parent belongs to a testgrp.
        if (pptBuilder.getPptSize() > pptSize && parentNode.getPptTestgrp() != null) {
            pptBuilder.checkForUnfinishedTestgrps(parentNode.getPptTestgrp(), branch);
        }

        // Later siblings attach under the branch node, subject to the overrides found in
        // processNodes.
        return wrapNodeInSet(branchNode);
    }

    private void processOTXBranchElseIfFlows(Branch branch, OtxTreeNode parentNode, int pptSize) {
        java.util.List<ConditionalFlow> elseIfs = branch.getRealisation().getElseif();
        for (ConditionalFlow elseIf : elseIfs) {
            processBranchFlow(branch, elseIf.getFlow(), parentNode, "ELSEIF", pptSize);
        }
    }

    /**
     * A non-empty leg is either wrapped in a generated testgrp labelled like "Generated for
     * b1.ELSE" for a branch with id b1, or walked directly under the branch node. An empty or
     * missing leg gets a placeholder only after earlier legs grew the PPT past the baseline.
     */
    private void processBranchFlow(Branch branch, Flow branchFlow, OtxTreeNode parentNode, String legType, int pptSize) {
        if (branchFlow != null && branchFlow.getActionOrParallelOrMutex().size() > 0) {
            try {
                if (shouldGenerateGroup(branchFlow)) {
                    String label = "Generated for " + branch.getId() + "." + legType;
                    OtxTreeNode groupNode = otxTree.addChildNode(parentNode, label, branchFlow);
                    Set<OtxTreeNode> groupNodeSet = wrapNodeInSet(groupNode);
                    ralvavel.ppt.Testgrp generatedTestgrp = pptBuilder.addTestgrp(label, null, groupNodeSet);
                    groupNode.setPptTestgrp(generatedTestgrp);
                    processOTXFlow(branchFlow, groupNodeSet);
                    pptBuilder.closeTestGrp(generatedTestgrp);
                } else {
                    processOTXFlow(branchFlow, wrapNodeInSet(parentNode));
                }
            } catch (Exception e) {
                // The leg is identified by the builder's count of legs already processed for this
                // branch, which is read before this leg's increment.
                throw new BranchConversionException(branch, "LEG" + pptBuilder.getBranchProcessedLegs(branch), e);
            }
        } else {
            if (pptBuilder.getPptSize() > pptSize) {
                pptBuilder.addPlaceholderPpcation(branch, parentNode.getPptTestgrp());
                // The node's type starts with "EMPTY", which is what
                // validateAndAddIncompleteTestgrpNodes looks for when choosing the branch as the
                // attachment point.
                otxTree.addChildNode(parentNode, legType, "EMPTY" + legType, null);
            }
        }
        // Runs for empty and non-empty legs alike, so the count follows leg order; it is skipped
        // when the leg throws.
        pptBuilder.incrementBranchProcessedLegs(branch);
    }

    /**
     * No group is generated for an empty flow or for one whose first node is a Branch or a Group
     * with an id starting with "group", since those supply their own structure; otherwise only a
     * displayable action triggers one.
     */
    private boolean shouldGenerateGroup(Flow flow) {
        java.util.List<Node> flowOperations = flow.getActionOrParallelOrMutex();
        if (flowOperations.size() > 0) {
            Node firstOp = flowOperations.get(0);
            if ((firstOp instanceof Group && firstOp.getId().startsWith("group"))
                    || firstOp instanceof Branch) {
                return false;
            } else {
                return isDisplayableActionPresent(flowOperations);
            }
        }
        return false;
    }

    /**
     * Looks for a screen reachable from these nodes: an OpenScreen realisation directly, a called
     * procedure's flow, or a parallel's lanes, each checked again through shouldGenerateGroup.
     * Groups, loops and other node kinds are not looked into.
     */
    private boolean isDisplayableActionPresent(java.util.List<Node> actionOrParallelOrMutex) {
        for (Node node : actionOrParallelOrMutex) {
            if (node instanceof Action) {
                java.util.List<ActionRealisation> realisations = ((Action) node).getRealisation();
                for (ActionRealisation actionRealisation : realisations) {
                    String validFor = actionRealisation.getValidFor();
                    // Realisations valid only for "JAR" never count as displayable, matching
                    // processRealisation, which skips them.
                    if (validFor != null && validFor.equals("JAR")) {
                        continue;
                    }
                    if (actionRealisation instanceof OpenScreen) {
                        return true;
                    } else if (actionRealisation instanceof ProcedureCall) {
                        String procedureName = ((ProcedureCall) actionRealisation).getProcedure();
                        // The called procedure's flow is judged by the same rules as a branch leg,
                        // including the first-node exceptions.
                        Procedure procedure = PptConversionUtil.findProcedure(otx, procedureName);
                        boolean shouldGenerateGroup = shouldGenerateGroup(procedure.getRealisation().getFlow());
                        if (shouldGenerateGroup) {
                            return true;
                        }
                    }
                }
            } else if (node instanceof Parallel) {
                for (Flow laneFlow : ((Parallel) node).getRealisation().getLane()) {
                    if (shouldGenerateGroup(laneFlow)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private void processRealisation(ActionRealisation ar, Set<OtxTreeNode> parentNodes) {
        // Always called with the action's own node set, so more than one node here means the
        // action was reached through several parents.
        if (parentNodes.size() > 1) {
            throw new IllegalArgumentException("ActionRealisation should always have one parent");
        }
        OtxTreeNode parentNode = parentNodes.iterator().next();
        String validFor = ar.getValidFor();
        // JAR-only realisations add nothing to the tree or the builder.
        if (validFor != null && validFor.equals("JAR")) {
            return;
        }
        // Any validity other than "PPT" is pushed for the duration of this realisation and popped
        // afterwards, so nested content converted meanwhile carries it.
        boolean addValidity = validFor != null && !validFor.equals("PPT");
        if (addValidity) {
            pptBuilder.addOtxValidity(validFor);
        }
        if (ar instanceof Assignment) {
            // Adding a node keeps the action from being pruned; the list realisations below add
            // none and only change variable values.
            otxTree.addChildNode(parentNode, "assignment", ar);
            processAssignmentRealisation((Assignment) ar, parentNode);
        } else if (ar instanceof ListAppendItems) {
            processListAppendItemRealisation((ListAppendItems) ar, parentNode);
        } else if (ar instanceof ListClear) {
            processListClearRealisation((ListClear) ar, parentNode);
        } else if (ar instanceof ListConcatenate) {
            processListConcatenateRealisation((ListConcatenate) ar, parentNode);
        } else if (ar instanceof ListInsertItems) {
            processListInsertItemsRealisation((ListInsertItems) ar, parentNode);
        } else if (ar instanceof ListRemoveItems) {
            processListRemoveItemsRealisation((ListRemoveItems) ar, parentNode);
        } else if (ar instanceof OpenScreen) {
            OpenScreen openScreen = (OpenScreen) ar;
            OtxTreeNode openScreenNode = otxTree.addChildNode(parentNode, openScreen.getScreen(), openScreen);
            processOpenScreenRealisation(openScreenNode);
        } else if (ar instanceof ProcedureCall) {
            // Passes the whole set, which holds one node after the check above, so the call node
            // is added under the action node.
            processProcedureCallRealisation((ProcedureCall) ar, parentNodes);
        }
        if (addValidity) {
            pptBuilder.removeLastOtxValidity();
        }
    }

    /**
     * Arguments must be mapped first, because handleProcedureArguments reads the mapping by
     * parameter name. An unknown procedure leaves only those mappings behind, and the call's end
     * nodes are discarded, so siblings attach as if it were a plain action.
     */
    private void processProcedureCallRealisation(ProcedureCall procedureCall, Set<OtxTreeNode> parentNodes) {
        processProcedureCallArguments(procedureCall);

        Procedure procedure = PptConversionUtil.findProcedure(otx, procedureCall.getProcedure());
        if (procedure != null) {
            setProcNameIfApplicable(parentNodes, procedure.getName());
            Set<OtxTreeNode> childNode = otxTree.addChildNodes(parentNodes, procedureCall.getProcedure(), procedure);
            handleProcedureArguments(procedure);
            handleProcedureDeclarations(procedure);
            processOTXFlow(procedure.getRealisation().getFlow(), childNode);
        }
    }

    /**
     * Climbs from the action node past its flow and, inside a parallel, past the lane flow, the
     * parallel and the enclosing flow. Unless that ancestor is a branch, the testgrp of the node
     * receives the procedure name, so calls sitting directly in an ungrouped branch leg leave the
     * testgrp name alone.
     */
    private void setProcNameIfApplicable(Set<OtxTreeNode> parentNodes, String procName) {
        for (OtxTreeNode parentNode : parentNodes) {
            OtxTreeNode node = parentNode.getParent();
            if (node.isFlow()) {
                node = node.getParent();
                if (node.isParallel()) {
                    node = node.getParent().getParent();
                }
            }
            if (!node.isBranch()) {
                Testgrp pptTestgrp = parentNode.getPptTestgrp();
                if (pptTestgrp != null) {
                    pptTestgrp.setProcName(procName);
                }
            }
        }
    }

    /**
     * Process any procedure arguments.
     */
    private void processProcedureCallArguments(ProcedureCall procedureCall) {
        // A call with no arguments element maps nothing.
        if (procedureCall.getArguments() != null) {
            for (Object argument : procedureCall.getArguments().getInoutArgOrOutArgOrInArg()) {
                // Get either the variable or literal term for each argument and the corresponding
                // parameter and store this in the argument-to-variable mapping.
                Variable variable = null;
                String param = null;
                if (argument instanceof InOutArgument) {
                    variable = ((InOutArgument) argument).getVariable();
                    param = ((InOutArgument) argument).getParam();
                } else if (argument instanceof OutArgument) {
                    variable = ((OutArgument) argument).getVariable();
                    param = ((OutArgument) argument).getParam();
                } else if (argument instanceof InArgument) {
                    // Input arguments map the parameter to the term expression itself, while
                    // in-out and out arguments map it to the variable.
                    param = ((InArgument) argument).getParam();
                    pptBuilder.setArgumentToVariableMapping(param, ((InArgument) argument).getTerm());
                    continue;
                }
                pptBuilder.setArgumentToVariableMapping(param, variable);
            }
        }
    }

    /**
     * Handle procedure arguments. This method gets the parameter and simply stores it as a variable
     * so it can be easily referenced within the scope of this procedure.
     */
    private void handleProcedureArguments(Procedure procedure) {
        // Each parameter becomes a variable in the procedure's scope, valued by whatever the
        // preceding call mapped to the same parameter name.
        ParameterDeclarations parameters = procedure.getRealisation().getParameters();
        if (parameters != null) {
            for (Declaration declaration : parameters.getInParamOrInoutParamOrOutParam()) {
                pptBuilder.setVariable(
                        procedure.getName(),
                        declaration.getName(),
                        pptBuilder.getVariableForArgument(declaration.getName()));
            }
        }
    }

    /**
     * Convert an OTX screen into a PPT teststep.
     */
    private void processOpenScreenRealisation(OtxTreeNode otxScreenNode) {
        try {
            // The builder decides whether this screen yields a teststep; when it returns null, no
            // helper runs.
            ralvavel.ppt.Teststep teststep = pptBuilder.addTestStep(otxScreenNode);

            // if no teststep was added, there is nothing left to convert
            if (teststep == null) {
                return;
            }

            // branch based on the type of screen and do the conversion using the appropriate helper
            OpenScreen otxScreen = otxScreenNode.getOpenScreen();
            String screenName = otxScreen.getScreen();
            OtxScreenHelper otxScreenHelper;
            // GFDRS_-prefixed screen names share the helper of their base name, and any name not
            // listed falls to the generic OtxScreenHelper; a null screen name throws here and is
            // wrapped below.
            switch (screenName) {
                case "Measurement":
                case "GFDRS_Measurement":
                    otxScreenHelper = new OtxMeasurementScreenHelper(pptBuilder, otxScreenNode);
                    break;
                case "ReadPID":
                case "GFDRS_ReadPID":
                    otxScreenHelper = new OtxReadPidScreenHelper(pptBuilder, otxScreenNode);
                    break;
                case "ReadPIDState":
                case "GFDRS_ReadPIDState":
                    otxScreenHelper = new OtxReadPidStateScreenHelper(pptBuilder, otxScreenNode);
                    break;
                case "ComponentIndictment":
                case "NoFaultFound":
                    otxScreenHelper = new OtxComponentIndictmentScreenHelper(pptBuilder, otxScreenNode);
                    break;
                case "ReadDTCs":
                case "RunSelfTest":
                    otxScreenHelper = new OtxReadDtcAndRunSelftestScreenHelper(pptBuilder, otxScreenNode);
                    break;
                case "ClearDTCs":
                    otxScreenHelper = new OtxClearDtcScreenHelper(pptBuilder, otxScreenNode);
                    break;
                case "Multimedia":
                    otxScreenHelper = new OtxMultimediaScreenHelper(pptBuilder, otxScreenNode);
                    break;
                case "ConnectorMakeBreak":
                    otxScreenHelper = new OtxConnectorMakeBreakScreenHelper(pptBuilder, otxScreenNode);
                    break;
                case "MakeBreakConnector":
                    otxScreenHelper = new OtxMakeBreakConnectorScreenHelper(pptBuilder, otxScreenNode);
                    break;
                case "SimpleProgress":
                    otxScreenHelper = new OtxSimpleProgressScreenHelper(pptBuilder, otxScreenNode);
                    break;
                case "GFDRS_GenericMultiPID":
                    otxScreenHelper = new OtxGenericMultiPidScreenHelper(pptBuilder, otxScreenNode);
                    break;
                case "Input":
                    otxScreenHelper = new OtxInputScreenHelper(pptBuilder, otxScreenNode);
                    break;
                case "Introduction":
                case "GFDRS_Introduction":
                    // The testgrp is adjusted first, and then the introduction is still converted
                    // by the generic helper.
                    pptBuilder.overrideTestgrpStepForIntroduction(otxScreenNode.getPptTestgrp());
                    // falls through to the generic helper
                default:
                    otxScreenHelper = new OtxScreenHelper(pptBuilder, otxScreenNode);
                    break;
            }
            otxScreenHelper.convertScreen(screenName);

            // an OTX screen that produced an empty teststep is removed from the PPT again
            if (teststep.getQualifierOrSelfTestOrMeasurement().isEmpty()) {
                otxScreenNode.getPptTestgrp().getTeststep().remove(teststep);
            }
        } catch (Exception e) {
            // Every failure, including from helpers, is wrapped with the screen so the error names
            // it.
            throw new ScreenConversionException(otxScreenNode.getOpenScreen(), e);
        }
    }

    /**
     * Process a list remove items realisation.
     */
    private void processListRemoveItemsRealisation(ListRemoveItems removeItems, OtxTreeNode parentNode) {
        // Get a list variable from the OTX model -- if it is not already set, this returns null.
        Object variable = pptBuilder.getVariable(removeItems.getList().getName(), parentNode);
        // A null list leaves the operation with nothing to change, unlike insert and append, which
        // create the list.
        java.util.List listVariable = pptBuilder.getListFromVar(variable, parentNode);

        if (listVariable != null) {
            long index = pptBuilder.getLongFromVar(removeItems.getIndex(), parentNode);
            long itemCount = pptBuilder.getLongFromVar(removeItems.getCount(), parentNode);

            // Removing at the same index count times drops a run of items; for example, [a, b, c,
            // d] with index 1 and count 2 removes b, then c, leaving [a, d].
            for (long i = index; i < index + itemCount; i++) {
                listVariable.remove((int) index);
            }
        }
    }

    /**
     * Process a list insert items realisation.
     */
    private void processListInsertItemsRealisation(ListInsertItems insertItems, OtxTreeNode parentNode) {
        // Get a list variable from the OTX model -- if it is not already set, this returns null.
        Object variable = pptBuilder.getVariable(insertItems.getList().getName(), parentNode);
        java.util.List listVariable = pptBuilder.getListFromVar(variable, parentNode);

        // If the list variable is missing, then initialize it with the item from insertItems and store it.
        if (listVariable == null) {
            // A missing list is created from the items and stored under the list's name in the
            // scope resolved from parentNode.
            listVariable = new ArrayList<>(insertItems.getItem());
            pptBuilder.setVariable(insertItems.getList().getName(), listVariable, parentNode);
        }

        // Items go in at the index and shift later items right; for example, [a, b] with index 1
        // and items [x] becomes [a, x, b]. An index past the end throws IndexOutOfBoundsException.
        listVariable.addAll(pptBuilder.getLongFromVar(insertItems.getIndex(), parentNode).intValue(), insertItems.getItem());
    }

    /**
     * Process a list concatenate realisation.
     */
    private void processListConcatenateRealisation(ListConcatenate concatenate, OtxTreeNode parentNode) {
        // Get a list variable from the OTX model -- if it is not already set, this returns null.
        Object variable = pptBuilder.getVariable(concatenate.getList().getName(), parentNode);
        java.util.List listVariable = pptBuilder.getListFromVar(variable, parentNode);

        if (listVariable != null) {
            // The other list's contents are appended in order.
            listVariable.addAll(concatenate.getOtherList());
        }
    }

    /**
     * Process a list clear realisation.
     */
    private void processListClearRealisation(ListClear clear, OtxTreeNode parentNode) {
        // Get a list variable from the OTX model -- if it is not already set, this returns null.
        Object variable = pptBuilder.getVariable(clear.getList().getName(), parentNode);
        java.util.List listVariable = pptBuilder.getListFromVar(variable, parentNode);

        if (listVariable != null) {
            // Clears in place, so every holder of this list object sees it empty.
            listVariable.clear();
        }
    }

    /**
     * Process a list append item realisation.
     */
    private void processListAppendItemRealisation(ListAppendItems appendItems, OtxTreeNode parentNode) {
        // Get a list variable from the OTX model -- if it is not already set, this returns null.
        Object variable = pptBuilder.getVariable(appendItems.getList().getName(), parentNode);
        java.util.List listVariable = pptBuilder.getListFromVar(variable, parentNode);

        // If the list variable is missing, then initialize it as an empty list and store it.
        if (listVariable == null) {
            // Stored before appending, so later list actions on the same name find this list.
            listVariable = new ArrayList();
            pptBuilder.setVariable(appendItems.getList().getName(), listVariable, parentNode);
        }

        listVariable.addAll(appendItems.getItem());
    }

    /**
     * Process an assignment realisation.
     */
    private void processAssignmentRealisation(Assignment assignment, OtxTreeNode parentNode) {
        // The term object is stored unevaluated as the variable's value, in the scope resolved
        // from parentNode.
        pptBuilder.setVariable(assignment.getResult().getName(), assignment.getTerm(), parentNode);
    }

    /**
     * Returns a new mutable HashSet on each call, so callers may add to it without affecting other
     * sets.
     */
    private Set<OtxTreeNode> wrapNodeInSet(OtxTreeNode node) {
        Set<OtxTreeNode> nodeSet = new HashSet<>();
        nodeSet.add(node);
        return nodeSet;
    }
}
