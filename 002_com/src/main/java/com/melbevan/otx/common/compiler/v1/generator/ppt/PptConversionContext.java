/*
 * Holds the changing state of one conversion from an OTX document to PPT objects, and turns OTX
 * terms into plain Java values. setVariable stores declarations per scope name, which is a
 * procedure name or "GLOBAL". The get...FromVar methods turn literals, declarations and value
 * references into strings, lists, maps, numbers, enums and quantities. Each reference is followed
 * through getVariable, which searches the procedures enclosing an OtxTree node from the innermost
 * outward and then the global scope. Alongside this the class keeps a step counter, links between
 * test groups and branches, per-branch leg counts, a stack of active validity names and a cache of
 * PPT qualifiers built from validity boolean terms. Variables must be set before the terms that
 * refer to them are resolved, or those lookups yield null.
 */
package com.melbevan.otx.common.compiler.v1.generator.ppt;

import com.melbevan.etis.otx._1_0_0.runtime.IndictmentType;
import com.melbevan.etis.otx._1_0_0.runtime.IndictmentTypeEnum;
import com.melbevan.etis.otx._1_0_0.runtime.IndictmentTypeLiteral;
import com.melbevan.etis.otx._1_0_0.runtime.IndictmentTypeValue;
import com.melbevan.etis.otx._1_0_0.runtime.ProbeType;
import com.melbevan.etis.otx._1_0_0.runtime.ProbeTypeEnum;
import com.melbevan.etis.otx._1_0_0.runtime.ProbeTypeLiteral;
import com.melbevan.etis.otx._1_0_0.runtime.ProbeTypeValue;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.tree.OtxTree;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.tree.OtxTreeNode;
import com.melbevan.otx.common.compiler.v1.generator.ppt.util.PptConversionUtil;
import com.melbevan.otx.common.compiler.v1.generator.ppt.util.QuantityAndUnitUtil;

import ralvavel.ppt.AndOrType;
import ralvavel.ppt.Mfc;
import ralvavel.ppt.Pfc;
import ralvavel.ppt.Ppaction;
import ralvavel.ppt.QualGroup;
import ralvavel.ppt.Qualifier;
import ralvavel.ppt.Quantity;
import ralvavel.ppt.Testgrp;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.gartevel.otx._1_0.Action;
import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.BooleanLiteral;
import org.gartevel.otx._1_0.BooleanTerm;
import org.gartevel.otx._1_0.BooleanValue;
import org.gartevel.otx._1_0.Branch;
import org.gartevel.otx._1_0.FloatLiteral;
import org.gartevel.otx._1_0.FloatValue;
import org.gartevel.otx._1_0.Group;
import org.gartevel.otx._1_0.GroupRealisation;
import org.gartevel.otx._1_0.IntegerLiteral;
import org.gartevel.otx._1_0.IntegerValue;
import org.gartevel.otx._1_0.ListContainsValue;
import org.gartevel.otx._1_0.ListGetLength;
import org.gartevel.otx._1_0.ListLiteral;
import org.gartevel.otx._1_0.ListValue;
import org.gartevel.otx._1_0.LogicAnd;
import org.gartevel.otx._1_0.LogicOr;
import org.gartevel.otx._1_0.MapCreate;
import org.gartevel.otx._1_0.MapItem;
import org.gartevel.otx._1_0.MapItems;
import org.gartevel.otx._1_0.MapLiteral;
import org.gartevel.otx._1_0.MapValue;
import org.gartevel.otx._1_0.Node;
import org.gartevel.otx._1_0.Otx;
import org.gartevel.otx._1_0.Procedure;
import org.gartevel.otx._1_0.ProcedureCall;
import org.gartevel.otx._1_0.StringLiteral;
import org.gartevel.otx._1_0.StringValue;
import org.gartevel.otx._1_0.Validities;
import org.gartevel.otx._1_0.Validity;
import org.gartevel.otx._1_0_0.i18n.Translate;
import org.gartevel.otx._1_0_0.i18n.TranslationKey;
import org.gartevel.otx._1_0_0.i18n.TranslationKeyLiteral;
import org.gartevel.otx._1_0_0.i18n.TranslationKeyValue;
import org.gartevel.otx._1_0_0.quantities.QuantityLiteral;
import org.gartevel.otx._1_0_0.quantities.QuantityValue;
import org.gartevel.otx._1_0_0.quantities.QuantityVariable;

/**
 * The class is abstract and its constructor is package-private, so only subclasses in this package
 * can create a context.
 */
public abstract class PptConversionContext {

    /**
     * Starts at 1, so the first getNextStepNumber call returns 1. decrementStepCounter moves it
     * back by one, so the next call returns the same number again.
     */
    private int stepCounter = 1;
    /**
     * Filled by addPpactionToIndexMapping; getIndexForPpaction reads 0 for any action that is not
     * in this map.
     */
    private Map<Ppaction, Integer> ppactionToIndexMap = new HashMap<Ppaction, Integer>();
    private final Map<Testgrp, Branch> testGrpToBranchMap = new HashMap<Testgrp, Branch>();
    /**
     * Branches whose test group is still open. getIncompleteTestgrp hands out this map itself
     * rather than a copy, so changes made through it change this context.
     */
    private final Map<Branch, Testgrp> branchIncompleteTestGrpMap = new HashMap<Branch, Testgrp>();
    /**
     * The outer key is a scope: a procedure name as returned by Procedure.getName, or "GLOBAL".
     * The inner map goes from a variable id to its declaration or value object.
     */
    private final Map<String, Map<String, Object>> scopeToVariablesMap = new HashMap<String, Map<String, Object>>();
    private final Map<String, Object> argumentToVariableMap = new HashMap<String, Object>();
    /**
     * Counts the legs of each branch that have already been handled; a branch with no entry counts
     * as zero.
     */
    private final Map<Branch, Integer> multiBranchToUsedQuestionsMap = new HashMap<Branch, Integer>();
    /**
     * Cache filled by initializeValidities; only validities that produced at least one qualifier
     * group are stored here.
     */
    private final Map<String, Qualifier> validityToQualifierMap = new HashMap<String, Qualifier>();
    /**
     * Used as a stack: addOtxValidity pushes a name, getLastValidity peeks at the top and
     * removeLastOtxValidity pops it.
     */
    private final LinkedList<String> otxValidities = new LinkedList<String>();
    private final Otx otx;
    final OtxTree otxTree;

    PptConversionContext(Otx otx, OtxTree otxTree) {
        this.otx = otx;
        this.otxTree = otxTree;
    }

    /**
     * Post-increment: returns the current number and then advances, so successive calls give 1, 2,
     * 3.
     */
    int getNextStepNumber() {
        return stepCounter++;
    }

    void decrementStepCounter() {
        stepCounter--;
    }

    /**
     * Scans in list order and returns the first action whose title is exactly "PLACEHOLDER"
     * (case-sensitive), skipping null titles; returns null if there is no such action.
     */
    Ppaction getPlaceholderPpaction(Testgrp testgrp) {

        for (Ppaction ppaction : testgrp.getPpaction()) {
            String title = ppaction.getTitle();
            if (title != null && title.equals("PLACEHOLDER")) {
                return ppaction;
            }
        }
        return null;
    }

    void addIncompleteTestgrp(Branch branch, Testgrp testgrp) {
        branchIncompleteTestGrpMap.put(branch, testgrp);
    }

    void removeIncompleteTestgrp(Branch branch) {
        branchIncompleteTestGrpMap.remove(branch);
    }

    Map<Branch, Testgrp> getIncompleteTestgrp() {
        return branchIncompleteTestGrpMap;
    }

    void addTestgrpToBranchMapping(Testgrp testgrp, Branch branch) {
        testGrpToBranchMap.put(testgrp, branch);
    }

    void removeTestgrpToBranchMapping(Testgrp testgrp) {
        testGrpToBranchMap.remove(testgrp);
    }

    Branch getBranchForTestgrp(Testgrp testgrp) {
        return testGrpToBranchMap.get(testgrp);
    }

    /**
     * Reading also stores 0 for a branch not seen before, so the first call both creates the entry
     * and returns 0.
     */
    Integer getBranchProcessedLegs(Branch branch) {
        Integer processedLegs = multiBranchToUsedQuestionsMap.get(branch);
        if (processedLegs == null) {
            processedLegs = 0;
            multiBranchToUsedQuestionsMap.put(branch, processedLegs);
        }
        return processedLegs;
    }

    /**
     * Works whether or not getBranchProcessedLegs was called first: a branch not seen before goes
     * straight to 1.
     */
    void incrementBranchProcessedLegs(Branch branch) {
        Integer processedLegs = multiBranchToUsedQuestionsMap.get(branch);
        if (processedLegs == null) {
            multiBranchToUsedQuestionsMap.put(branch, 1);
        } else {
            multiBranchToUsedQuestionsMap.put(branch, processedLegs + 1);
        }
    }

    /**
     * Each pass of the loop restarts at startOtxNode and climbs to the nearest procedure not yet
     * visited. The first pass therefore checks the innermost procedure, the second the next one
     * out, and so on until a value is found or no procedure is left. Example: for a node inside
     * procedure B, which sits inside procedure A, the search checks B's scope, then A's, then
     * "GLOBAL". A variable stored with a null value counts as absent, and the search carries on
     * outward.
     */
    public Object getVariable(String variableName, OtxTreeNode startOtxNode) {
        Object variableValue = null;
        Set<Procedure> visitedProcedures = new HashSet<Procedure>();

        //variable isn't defined in the nearest procedure (which might be an included procedure), see if
        //it is defined in the parent procedure (the procedure that included the child)
        Procedure foundProcedure;
        while (variableValue == null) {
            foundProcedure = findParentOtxProcedure(visitedProcedures, startOtxNode);

            if (foundProcedure == null) {
                break;
            }
            visitedProcedures.add(foundProcedure);

            variableValue = getVariableForProcedure(variableName, foundProcedure);
        }

        //if variable is still not found, search globals
        if (variableValue == null) {
            // Globals are read only after every enclosing procedure has missed, so a procedure
            // variable with the same id hides the global one.
            Map<String, Object> global = scopeToVariablesMap.get("GLOBAL");
            if (global != null && global.containsKey(variableName)) {
                return global.get(variableName);
            }
        }

        return variableValue;
    }

    /**
     * A null procedure maps to the "GLOBAL" scope. A missing scope and a missing id both give
     * null.
     */
    private Object getVariableForProcedure(String id, Procedure procedure) {
        String scope;
        if (procedure != null) {
            scope = procedure.getName();
        } else {
            scope = "GLOBAL";
        }
        Map<String, Object> variableNameToValueMap = scopeToVariablesMap.get(scope);
        if (variableNameToValueMap != null && variableNameToValueMap.containsKey(id)) {
            return variableNameToValueMap.get(id);
        }
        return null;
    }

    /**
     * Creates the scope's map on first use; putting the same id again replaces the earlier value.
     */
    void setVariable(String container, String id, Object value) {
        Map<String, Object> variableMap = scopeToVariablesMap.get(container);
        if (variableMap == null) {
            variableMap = new HashMap<String, Object>();
            scopeToVariablesMap.put(container, variableMap);
        }
        variableMap.put(id, value);
    }

    public Object getVariableForArgument(String argumentId) {
        return argumentToVariableMap.get(argumentId);
    }

    /**
     * A flat map with no scopes, so a later mapping for the same argument id overwrites the
     * earlier one.
     */
    void setArgumentToVariableMapping(String argumentId, Object argumentVariable) {
        argumentToVariableMap.put(argumentId, argumentVariable);
    }

    /**
     * Stores the value under the name of the nearest procedure at or above parentNode. parentNode
     * must have such a procedure; otherwise getName is called on null and throws
     * NullPointerException.
     */
    void setVariable(String id, Object value, OtxTreeNode parentNode) {
        setVariable(findParentOtxProcedure(parentNode).getName(), id, value);
    }

    Procedure findParentOtxProcedure(OtxTreeNode otxTreeNode) {
        return findParentOtxProcedure(null, otxTreeNode);
    }

    /**
     * Climbs recursively through getParent. A node qualifies when it is a procedure that is not in
     * visitedProcedures; a null set excludes nothing. Returns null once it passes the root.
     */
    private Procedure findParentOtxProcedure(Set<Procedure> visitedProcedures, OtxTreeNode otxTreeNode) {
        if (otxTreeNode == null) {
            return null;
        }
        if (otxTreeNode.isProcedure() && (visitedProcedures == null || !visitedProcedures.contains((Procedure) otxTreeNode.getOtxNode()))) {
            return (Procedure) otxTreeNode.getOtxNode();
        }
        return findParentOtxProcedure(visitedProcedures, otxTreeNode.getParent());
    }

    /**
     * Walks the group's realisations from last to first and returns the first procedure found, so
     * the latest realisation that contains a procedure call wins.
     */
    private Procedure findLastOtxProcedureInGroup(Group group) {
        List<GroupRealisation> realisations = group.getRealisation();
        ListIterator<GroupRealisation> descendingIterator = realisations.listIterator(realisations.size());
        Procedure foundProcedure = null;

        while (descendingIterator.hasPrevious() && foundProcedure == null) {
            List<Node> nodes = descendingIterator.previous().getActionOrParallelOrMutex();
            foundProcedure = findProcedureInNodes(nodes);
        }

        return foundProcedure;
    }

    /**
     * Only the last ProcedureCall counts: the first call met walking backwards is looked up by
     * name in the document, and the result of that lookup is returned as it is, without trying
     * earlier calls.
     */
    private Procedure findLastOtxProcedureInActionRealisation(List<ActionRealisation> ars) {
        ListIterator<ActionRealisation> descArItr = ars.listIterator(ars.size());
        while (descArItr.hasPrevious()) {
            ActionRealisation realisation = descArItr.previous();
            if (realisation instanceof ProcedureCall) {
                String procedureName = ((ProcedureCall) realisation).getProcedure();
                return PptConversionUtil.findProcedure(otx, procedureName);
            }
        }
        return null;
    }

    /**
     * Scans the nodes backwards, descending into groups and checking the realisations of actions;
     * other node kinds are skipped, and the first non-null procedure ends the scan.
     */
    private Procedure findProcedureInNodes(List<Node> nodes) {

        ListIterator<Node> descNodeItr = nodes.listIterator(nodes.size());
        Procedure foundProcedure = null;

        while (descNodeItr.hasPrevious()) {
            Object node = descNodeItr.previous();
            if (node instanceof Group) {
                foundProcedure = findLastOtxProcedureInGroup((Group) node);
            } else if (node instanceof Action) {
                foundProcedure = findLastOtxProcedureInActionRealisation(((Action) node).getRealisation());
            }

            if (foundProcedure != null) {
                return foundProcedure;
            }
        }
        return null;
    }

    /**
     * Any var that is neither a StringLiteral, a StringValue nor a declared String goes to the
     * translation-key path. That path throws IllegalArgumentException for any other type.
     */
    public String getStringFromStringVar(Object var, OtxTreeNode otxTreeNode) {
        // A StringValue fetches the variable it names and resolves it again, so chains of
        // references unwind until a literal is reached or a declaration's init is followed. A
        // declaration whose init is null yields null.
        if (var == null) {
            return null;
        }
        if (var instanceof StringLiteral) {
            return ((StringLiteral) var).getValue();
        } else if (var instanceof StringValue) {
            return getStringFromStringVar(getVariable(((StringValue) var).getValueOf(), otxTreeNode), otxTreeNode);
        } else if (var instanceof org.gartevel.otx._1_0.String) {
            return getStringFromStringVar(((org.gartevel.otx._1_0.String) var).getInit(), otxTreeNode);
        } else {
            return getStringFromTranslationKeyVar(var, otxTreeNode);
        }
    }

    /**
     * Works the same way for translation keys; a Translate resolves through its translation key.
     * Any other type throws, and that includes values sent here from getStringFromStringVar.
     */
    public String getStringFromTranslationKeyVar(Object var, OtxTreeNode otxTreeNode) {
        if (var == null) {
            return null;
        }
        if (var instanceof TranslationKeyLiteral) {
            return ((TranslationKeyLiteral) var).getValue();
        } else if (var instanceof TranslationKeyValue) {
            return getStringFromTranslationKeyVar(getVariable(((TranslationKeyValue) var).getValueOf(), otxTreeNode), otxTreeNode);
        } else if (var instanceof Translate) {
            return getStringFromTranslationKeyVar(((Translate) var).getTranslationKey(), otxTreeNode);
        } else if (var instanceof TranslationKey) {
            return getStringFromTranslationKeyVar(((TranslationKey) var).getInit(), otxTreeNode);
        } else {
            throw new IllegalArgumentException("Unable to obtain string value for variable: " + var);
        }
    }

    /**
     * A java.util.List is returned unchanged, so a variable that already holds a list resolves
     * directly. A ListLiteral yields its item list, and a ListValue is resolved through
     * getVariable.
     */
    public List getListFromVar(Object var, OtxTreeNode otxTreeNode) {
        if (var == null) {
            return null;
        }
        if (var instanceof List) {
            return (List) var;
        } else if (var instanceof ListLiteral) {
            return ((ListLiteral) var).getItems().getItem();
        } else if (var instanceof ListValue) {
            return getListFromVar(getVariable(((ListValue) var).getValueOf(), otxTreeNode), otxTreeNode);
        } else {
            throw new IllegalArgumentException("Unable to obtain list value for variable: " + var);
        }
    }

    /**
     * MapLiteral entries go into a HashMap, which loses their order, while MapCreate entries go
     * into a LinkedHashMap that keeps insertion order. In both cases a repeated key keeps its last
     * value, and a MapCreate with null items gives an empty map.
     */
    public Map getMapFromVar(Object var, OtxTreeNode otxTreeNode) {
        if (var == null) {
            return null;
        }
        if (var instanceof Map) {
            return (Map) var;
        } else if (var instanceof MapLiteral) {
            HashMap<Object, Object> resultMap = new HashMap<Object, Object>();
            for (MapItem mapItem : ((MapLiteral) var).getItems().getItem()) {
                resultMap.put(mapItem.getKey(), mapItem.getValue());
            }
            return resultMap;
        } else if (var instanceof MapCreate) {
            LinkedHashMap<Object, Object> resultMap = new LinkedHashMap<Object, Object>();
            MapItems items = ((MapCreate) var).getItems();
            if (items != null) {
                for (MapItem mapItem : items.getItem()) {
                    resultMap.put(mapItem.getKey(), mapItem.getValue());
                }
            }
            return resultMap;
        } else if (var instanceof MapValue) {
            return getMapFromVar(getVariable(((MapValue) var).getValueOf(), otxTreeNode), otxTreeNode);
        } else {
            throw new IllegalArgumentException("Unable to obtain map value for variable: " + var);
        }
    }

    /**
     * The ListGetLength case handles only a list given as a variable reference: the variable is
     * resolved to a list and its size is returned, so a three-item list literal gives 3L. Any
     * other list form falls through to the exception. If the referenced variable is missing,
     * getListFromVar returns null and size() throws NullPointerException.
     */
    public Long getLongFromVar(Object var, OtxTreeNode otxTreeNode) {
        if (var == null) {
            return null;
        }
        if (var instanceof org.gartevel.otx._1_0.Integer) {
            return ((org.gartevel.otx._1_0.Integer) var).getInit().getValue();
        } else if (var instanceof IntegerLiteral) {
            return ((IntegerLiteral) var).getValue();
        } else if (var instanceof IntegerValue) {
            return getLongFromVar(getVariable(((IntegerValue) var).getValueOf(), otxTreeNode), otxTreeNode);
        } else if (var instanceof ListGetLength && ((ListGetLength) var).getList() instanceof ListValue) {
            Object list = getVariable(((ListValue)((ListGetLength) var).getList()).getValueOf(), otxTreeNode);
            return (long) getListFromVar(list, otxTreeNode).size();
        } else {
            throw new IllegalArgumentException("Unable to obtain long value for variable: " + var);
        }
    }

    /**
     * Same resolution pattern as getLongFromVar for declarations, literals and references, but
     * with no list-length case.
     */
    public Double getDoubleFromVar(Object var, OtxTreeNode otxTreeNode) {
        if (var == null) {
            return null;
        }
        if (var instanceof org.gartevel.otx._1_0.Float) {
            return ((org.gartevel.otx._1_0.Float) var).getInit().getValue();
        } else if (var instanceof FloatLiteral) {
            return ((FloatLiteral) var).getValue();
        } else if (var instanceof FloatValue) {
            return getDoubleFromVar(getVariable(((FloatValue) var).getValueOf(), otxTreeNode), otxTreeNode);
        } else {
            throw new IllegalArgumentException("Unable to obtain double value for variable: " + var);
        }
    }

    /**
     * Declarations yield their init literal's flag, literals their own flag, and references are
     * resolved again through getVariable.
     */
    public Boolean getBooleanFromVar(Object var, OtxTreeNode otxTreeNode) {
        if (var == null) {
            return null;
        }
        if (var instanceof org.gartevel.otx._1_0.Boolean) {
            return ((org.gartevel.otx._1_0.Boolean) var).getInit().isValue();
        } else if (var instanceof BooleanValue) {
            return getBooleanFromVar(getVariable(((BooleanValue) var).getValueOf(), otxTreeNode), otxTreeNode);
        } else if (var instanceof BooleanLiteral) {
            return ((BooleanLiteral) var).isValue();
        } else {
            throw new IllegalArgumentException("Unable to obtain boolean value for variable: " + var);
        }
    }

    /**
     * Declarations yield their init enum, literals their value, and value references are resolved
     * through getVariable until one of the first two is reached.
     */
    public ProbeTypeEnum getProbeTypeFromVar(Object var, OtxTreeNode otxTreeNode) {
        if (var == null) {
            return null;
        }
        if (var instanceof ProbeType) {
            return ((ProbeType) var).getInit();
        } else if (var instanceof ProbeTypeValue) {
            return getProbeTypeFromVar(getVariable(((ProbeTypeValue) var).getValueOf(), otxTreeNode), otxTreeNode);
        } else if (var instanceof ProbeTypeLiteral) {
            return ((ProbeTypeLiteral) var).getValue();
        } else {
            throw new IllegalArgumentException("Unable to obtain ProbeType value for variable: " + var);
        }
    }

    /**
     * Same three-way resolution as getProbeTypeFromVar, applied to the indictment types.
     */
    public IndictmentTypeEnum getIndictmentTypeFromVar(Object var, OtxTreeNode otxTreeNode) {
        if (var == null) {
            return null;
        }
        if (var instanceof IndictmentType) {
            return ((IndictmentType) var).getInit();
        } else if (var instanceof IndictmentTypeValue) {
            return getIndictmentTypeFromVar(getVariable(((IndictmentTypeValue) var).getValueOf(), otxTreeNode), otxTreeNode);
        } else if (var instanceof IndictmentTypeLiteral) {
            return ((IndictmentTypeLiteral) var).getValue();
        } else {
            throw new IllegalArgumentException("Unable to obtain IndictmentType value for variable: " + var);
        }
    }

    /**
     * Mapping the same action again replaces its earlier index.
     */
    void addPpactionToIndexMapping(Ppaction ppaction, int index) {
        ppactionToIndexMap.put(ppaction, index);
    }

    /**
     * Actions with no mapping give 0, which cannot be told apart from an action mapped to index 0.
     */
    int getIndexForPpaction(Ppaction ppaction) {
        Integer index = ppactionToIndexMap.get(ppaction);
        if (index != null) {
            return index;
        } else {
            return 0;
        }
    }

    /**
     * A validity name already in the cache is skipped. A name whose realisation produced no
     * qualifier group is not cached, so it is rebuilt on every call. A null Validities argument
     * does nothing.
     */
    void initializeValidities(Validities validities) {
        if (validities != null) {
            for (Validity validity : validities.getValidity()) {
                Qualifier pptQualifier = validityToQualifierMap.get(validity.getName());
                if (pptQualifier == null) {
                    pptQualifier = new Qualifier();
                    processValidityRealisation(pptQualifier, null, validity.getRealisation());

                    if (!pptQualifier.getQualGroup().isEmpty()) {
                        validityToQualifierMap.put(validity.getName(), pptQualifier);
                    }
                }
            }
        }
    }

    /**
     * Each LogicOr or LogicAnd makes its own group and appends it to the qualifier's flat list
     * after its children, so nesting is flattened and inner groups come first. Example: AND(PFCS
     * contains "A", OR(MFCS contains "B", MFCS contains "C")) produces [OR group {Mfc B, Mfc C},
     * AND group {Pfc A}]. Any other term type adds nothing.
     */
    private void processValidityRealisation(Qualifier pptQualifier, QualGroup qualGroup, BooleanTerm realisation) {
        if (realisation instanceof LogicOr) {
            qualGroup = new QualGroup();
            qualGroup.setAndOr(AndOrType.OR);
            for (BooleanTerm childRealisation : ((LogicOr) realisation).getTerm()) {
                processValidityRealisation(pptQualifier, qualGroup, childRealisation);
            }
            pptQualifier.getQualGroup().add(qualGroup);
        } else if (realisation instanceof LogicAnd) {
            qualGroup = new QualGroup();
            qualGroup.setAndOr(AndOrType.AND);
            for (BooleanTerm childRealisation : ((LogicAnd) realisation).getTerm()) {
                processValidityRealisation(pptQualifier, qualGroup, childRealisation);
            }
            pptQualifier.getQualGroup().add(qualGroup);
        } else if (realisation instanceof ListContainsValue) {
            // A ListContainsValue outside any And or Or gets a fresh group with no AndOr set. That
            // group is added even if the list name is neither PFCS nor MFCS and the group stays
            // empty.
            if (qualGroup == null) {
                qualGroup = new QualGroup();
                pptQualifier.getQualGroup().add(qualGroup);
            }
            ListContainsValue listContainsValue = (ListContainsValue) realisation;
            // The list must be a ListValue and the value a StringLiteral; other forms throw
            // ClassCastException. A list name other than "PFCS" or "MFCS" adds no code.
            ListValue list = (ListValue) listContainsValue.getList();
            if (list.getValueOf().equals("PFCS")) {
                Pfc pfc = new Pfc();
                pfc.setCode(((StringLiteral) listContainsValue.getValue()).getValue());
                qualGroup.getPfcOrMfc().add(pfc);
            } else if (list.getValueOf().equals("MFCS")) {
                Mfc mfc = new Mfc();
                mfc.setCode(((StringLiteral) listContainsValue.getValue()).getValue());
                qualGroup.getPfcOrMfc().add(mfc);
            }
        }
    }

    /**
     * Returns null for any name that is not in the cache, such as validities that produced no
     * groups or were never initialized.
     */
    Qualifier getQualifierForValidityName(String validityName) {
        return validityToQualifierMap.get(validityName);
    }

    /**
     * Peeks at the most recently added name without removing it; returns null when the stack is
     * empty.
     */
    String getLastValidity() {
        if (otxValidities.size() > 0) {
            return otxValidities.getLast();
        }
        return null;
    }

    void addOtxValidity(String lastValidFor) {
        otxValidities.add(lastValidFor);
    }

    /**
     * Pops the last name. On an empty list LinkedList.removeLast throws NoSuchElementException, so
     * each call must follow a matching addOtxValidity.
     */
    void removeLastOtxValidity() {
        otxValidities.removeLast();
    }

    /**
     * Integer terms are resolved to their long value and translation-key terms to their key
     * string; everything else uses its own toString. A null object throws NullPointerException on
     * the last line.
     */
    public String toString(Object object, OtxTreeNode otxTreeNode) {
        if (object instanceof IntegerLiteral ||
                object instanceof IntegerValue ||
                object instanceof org.gartevel.otx._1_0.Integer) {
            return getLongFromVar(object, otxTreeNode).toString();
        } else if (object instanceof TranslationKeyLiteral ||
                object instanceof TranslationKeyValue ||
                object instanceof TranslationKey ||
                object instanceof Translate) {
            return getStringFromStringVar(object, otxTreeNode);
        }
        return object.toString();
    }

    public Quantity getPPTQuantityFromOTXQuantity(Object quantityTerm, OtxTreeNode otxTreeNode) {

        QuantityLiteral otxQuantityLiteral;
        // Literals are used directly. Value references and named quantity variables are both
        // resolved by name through getVariable.
        if (quantityTerm instanceof QuantityLiteral) {
            otxQuantityLiteral = (QuantityLiteral) quantityTerm;
        } else if (quantityTerm instanceof QuantityValue) {
            otxQuantityLiteral = getOTXQuantityLiteralFromVarOrVal(((QuantityValue) quantityTerm).getValueOf(), otxTreeNode);
        } else if (quantityTerm instanceof QuantityVariable) {
            otxQuantityLiteral = getOTXQuantityLiteralFromVarOrVal(((QuantityVariable) quantityTerm).getName(), otxTreeNode);
        } else {
            throw new IllegalArgumentException("Expected one of OTX Quantity objects");
        }

        // The numeral becomes text via Double.toString, so 12.5 gives "12.5" and 3 gives "3.0".
        // The display unit string is passed to QuantityAndUnitUtil, and its result fills the unit
        // field.
        Quantity pptQuantity = new Quantity();
        String measurementTypeWithUnit = QuantityAndUnitUtil.getMeasurementTypeAndUnit(otxQuantityLiteral.getDisplayUnit().getValue());
        pptQuantity.setValue(Double.toString(otxQuantityLiteral.getNumeral().getValue()));
        pptQuantity.setQuantityUnit(measurementTypeWithUnit);

        return pptQuantity;
    }

    /**
     * The variable may hold a quantity declaration, in which case its init literal is returned, or
     * a literal itself. Anything else, including a missing variable, throws
     * IllegalArgumentException.
     */
    private QuantityLiteral getOTXQuantityLiteralFromVarOrVal(String refName, OtxTreeNode otxTreeNode) {
        Object variableObj = getVariable(refName, otxTreeNode);
        if (variableObj instanceof org.gartevel.otx._1_0_0.quantities.Quantity) {
            return ((org.gartevel.otx._1_0_0.quantities.Quantity) variableObj).getInit();
        } else if (variableObj instanceof QuantityLiteral) {
            return (QuantityLiteral) variableObj;
        } else {
            throw new IllegalArgumentException("Unable to retrieve quantity literal for " + refName);
        }
    }

}
