/*
 * Builds a Pinpoint troubleshooting document from a parsed OTX model and an OtxTree that mirrors
 * it. initializePPT must run first because it creates the shared ppt that every other method reads
 * or extends. Callers then add test groups with addTestgrp, fill their steps with addTestStep and
 * addToTestStep, and attach faults with addPpfault; parents reach child groups through ppactions
 * that carry a pptgoto text. Branch legs become YES/NO or MULTIPLE ppactions, with titles taken
 * from branch metadata or from the question list of a nearby OpenScreen. closeTestGrp sorts a
 * finished group's ppactions, and postProcessPPT finishes the document by copying proc names onto
 * gotos and dropping placeholders.
 */
package com.melbevan.otx.common.compiler.v1.generator.ppt;

import com.melbevan.etis.otx._1_0_0.ppt.PptConditionType;
import com.melbevan.etis.otx._1_0_0.ppt.PptConditionWrapperType;
import com.melbevan.etis.otx._1_0_0.runtime.CreateIndictComponent;
import com.melbevan.etis.otx._1_0_0.runtime.CreateTextItem;
import com.melbevan.odyssey.otx._1_0.OdysseyType;
import com.melbevan.odyssey.otx._1_0.ProcrefTyp;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.screen.OtxScreenHelper;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.tree.OtxTree;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.tree.OtxTreeNode;
import com.melbevan.otx.common.compiler.v1.generator.ppt.util.PptConversionUtil;

import ralvavel.ppt.Component;
import ralvavel.ppt.FaultType;
import ralvavel.ppt.ObjectFactory;
import ralvavel.ppt.Pinpoint;
import ralvavel.ppt.Ppaction;
import ralvavel.ppt.PpactionType;
import ralvavel.ppt.Ppfault;
import ralvavel.ppt.Pptgoto;
import ralvavel.ppt.Qualifier;
import ralvavel.ppt.Question;
import ralvavel.ppt.SpecialText;
import ralvavel.ppt.Testgrp;
import ralvavel.ppt.Teststep;
import ralvavel.ppt.Text;
import ralvavel.ppt.YesNoType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.JAXBElement;

import org.gartevel.otx._1_0.BooleanTerm;
import org.gartevel.otx._1_0.Branch;
import org.gartevel.otx._1_0.ConditionalFlow;
import org.gartevel.otx._1_0.Data;
import org.gartevel.otx._1_0.IntegerValue;
import org.gartevel.otx._1_0.IntegerVariable;
import org.gartevel.otx._1_0.IsEqual;
import org.gartevel.otx._1_0.LogicAnd;
import org.gartevel.otx._1_0.LogicOr;
import org.gartevel.otx._1_0.MetaData;
import org.gartevel.otx._1_0.Otx;
import org.gartevel.otx._1_0.Procedure;
import org.gartevel.otx._1_0.Term;
import org.gartevel.otx._1_0_0.hmi.ScreenArguments;
import org.gartevel.otx._1_0_0.hmi.ScreenOutArgument;
import org.gartevel.otx._1_0_0.i18n.TranslationKeyTerm;
import org.w3c.dom.Element;

public class PptBuilder extends PptConversionContext {
	/**
	 * The document under construction; it stays null until initializePPT runs, so all other
	 * methods that touch it depend on that call coming first.
	 */
	private Pinpoint ppt;

	public PptBuilder(Otx otx, OtxTree otxTree) {
		super(otx, otxTree);
	}

	void initializePPT(Otx otx) {
		ppt = new Pinpoint();
		ppt.setName(otx.getName());

		// Reduce versions like "major.minor.patch" to "major.minor" so they parse as a float
		String version = otx.getVersion();
		int firstIndexOfDot = version.indexOf('.');
		int lastIndexOfDot = version.lastIndexOf('.');
		if (firstIndexOfDot != lastIndexOfDot) {
			version = version.substring(0, lastIndexOfDot);
		}
		ppt.setVersion(Float.parseFloat(version));
		ppt.setCopyrightNotice("Property of Example Vehicle Group - Copyright 2016 - All rights reserved");
		ppt.setRevisionDate(otx.getTimestamp());

		Element odysseyMetadata = getOdysseyMetadata(otx);
		if (odysseyMetadata != null) {
			ppt.setTitle(odysseyMetadata.getAttribute("name"));
			// The two codes are joined with no separator, so "en" and "GB" give "enGB"; DOM
			// getAttribute returns an empty string for an absent attribute, so a missing country
			// code leaves only the language.
			ppt.setIsoLang(odysseyMetadata.getAttribute("langcode") + odysseyMetadata.getAttribute("countrycode"));
		}

		initializeValidities(otx.getValidities());
	}

	/**
	 * Returns the DOM element from the first "odyssey" data entry whose content is a JAXBElement
	 * wrapping an OdysseyType with Element metadata; later matches are ignored, and null means
	 * none was found.
	 */
	private Element getOdysseyMetadata(Otx otx) {
		for (Data data : otx.getMetaData().getData()) {
			if ("odyssey".equals(data.getKey())) {
				for (Object content : data.getContent()) {
					if (content instanceof JAXBElement && ((JAXBElement) content).getValue() instanceof OdysseyType) {
						Object meta = ((OdysseyType) ((JAXBElement) content).getValue()).getMetaData();
						if (meta instanceof Element) {
							return (Element) meta;
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * The new group is appended to the document and gets the next "STEP" id before linking,
	 * because the pptgoto texts built for its parents copy that id. Each parent node's test group
	 * receives a ppaction pointing here, and parents without a group are skipped. The iteration
	 * order of the set decides both the order of those links and the order of names in procName.
	 */
	Testgrp addTestgrp(String label, String title, Set<OtxTreeNode> parentNodes) {
		Testgrp newTestGrp = new Testgrp();
		newTestGrp.setId("STEP" + getNextStepNumber());
		newTestGrp.setLabel(label);
		newTestGrp.setTitle(title);
		ppt.getTestgrp().add(newTestGrp);
		for (OtxTreeNode parentNode : parentNodes) {
			linkTestGroups(newTestGrp, parentNode.getPptTestgrp());
		}
		newTestGrp.setProcName(buildProcName(parentNodes));
		return newTestGrp;
	}

	/**
	 * Only the group that sits first in the document is renamed to STEP0, and the number
	 * addTestgrp drew for it is handed back through decrementStepCounter.
	 */
	void overrideTestgrpStepForIntroduction(Testgrp testgrp) {
		if (testgrp != null
				&& ppt.getTestgrp().indexOf(testgrp) == 0) {
			testgrp.setId("STEP0");
			decrementStepCounter();
		}
	}

	void closeTestGrp(Testgrp targetTestgrp) {
		sortPpactions(targetTestgrp);
	}

	/**
	 * Collections.sort is stable, so ppactions with equal indexes from getIndexForPpaction keep
	 * their insertion order.
	 */
	private void sortPpactions(final Testgrp testgrp) {
		List<Ppaction> ppactions = testgrp.getPpaction();
		Collections.sort(ppactions, new Comparator<Ppaction>() {
			@Override
			public int compare(Ppaction o1, Ppaction o2) {
				return Integer.compare(getIndexForPpaction(o1), getIndexForPpaction(o2));
			}
		});
	}

	/**
	 * Walks the goto targets depth first, so descendants are registered before their parent. A
	 * group is registered under the branch only when it has no ppactions and is not already a
	 * value in the incomplete map.
	 */
	void checkForUnfinishedTestgrps(Testgrp parentTestgrp, Branch branch) {
		for (Ppaction ppaction : parentTestgrp.getPpaction()) {
			Pptgoto pptgoto = PptConversionUtil.getPptgotoFromPpaction(ppaction);
			if (pptgoto != null) {
				Testgrp testgrp = getTestgrpWithId(pptgoto.getIdref());
				if (testgrp != null) {
					checkForUnfinishedTestgrps(testgrp, branch);
				}
			}
		}

		if (!getIncompleteTestgrp().containsValue(parentTestgrp) && parentTestgrp.getPpaction().isEmpty()) {
			addIncompleteTestgrp(branch, parentTestgrp);
		}
	}

	/**
	 * Linear scan by id that returns the first match, or null when no group has that id.
	 */
	private Testgrp getTestgrpWithId(String testgrpId) {
		for (Testgrp testgrp : ppt.getTestgrp()) {
			if (testgrp.getId().equals(testgrpId)) {
				return testgrp;
			}
		}
		return null;
	}

	void postProcessPPT() {
		assignProcNamesToPpgotosAndPpfaults();
		cleanUpPlaceholderPpactions();
	}

	/**
	 * Removes at most one ppaction per group, the one getPlaceholderPpaction returns.
	 */
	private void cleanUpPlaceholderPpactions() {
		for (Testgrp testgrp : ppt.getTestgrp()) {
			Ppaction placeholderPpaction = getPlaceholderPpaction(testgrp);
			if (placeholderPpaction != null) {
				testgrp.getPpaction().remove(placeholderPpaction);
			}
		}
	}

	private void linkTestGroups(Testgrp childTestgrp, Testgrp parentTestgrp) {
		if (parentTestgrp != null) {
			addPpaction(parentTestgrp, childTestgrp);
		}
	}

	/**
	 * Inside a branch, a placeholder is reused only once the list already holds one ppaction per
	 * leg. Its title is cleared, its position becomes overrideIndex, and the branch leaves the
	 * incomplete map. Otherwise a fresh ppaction is used with overrideIndex -1. Outside a branch
	 * the ppaction is a plain SINGLE link.
	 */
	private void addPpaction(Testgrp parentTestgrp, Testgrp childTestgrp) {
		if (parentTestgrp == null) {
			return;
		}

		List<Ppaction> ppActionsList = parentTestgrp.getPpaction();
		Ppaction newPpaction;
		Branch branch = getBranchForTestgrp(parentTestgrp);
		if (branch != null) {
			boolean isMultipleChoice = !branch.getRealisation().getElseif().isEmpty();
			int overrideIndex;
			Ppaction placeholderPpaction = getPlaceholderPpaction(parentTestgrp);
			// if, all else-ifs and the else leg
			int totalAmountOfBranchLegs = branch.getRealisation().getElseif().size() + 2;
			if (placeholderPpaction != null && ppActionsList.size() == totalAmountOfBranchLegs) {
				placeholderPpaction.setTitle(null);
				newPpaction = placeholderPpaction;
				overrideIndex = ppActionsList.indexOf(placeholderPpaction);
				removeIncompleteTestgrp(branch);
			} else {
				newPpaction = new Ppaction();
				overrideIndex = -1;
			}
			addPptgotoToPpaction(newPpaction, childTestgrp);
			// Any else-if makes the branch multiple choice; an if with only an else maps onto YES
			// and NO.
			if (isMultipleChoice) {
				handleMultipleGotoPpaction(parentTestgrp, newPpaction, branch, overrideIndex);
			} else {
				handleYesNoPpaction(parentTestgrp, newPpaction, branch, overrideIndex);
			}
		} else {
			newPpaction = new Ppaction();
			newPpaction.setType(PpactionType.SINGLE);
			addPptgotoToPpaction(newPpaction, childTestgrp);
		}

		// A reused placeholder is already in the list, so this check keeps it from being added a
		// second time.
		if (!ppActionsList.contains(newPpaction)) {
			ppActionsList.add(newPpaction);
		}
	}

	/**
	 * Keeps at most one placeholder per group and registers the group as incomplete under the
	 * branch, so addPpaction can later fill that slot.
	 */
	void addPlaceholderPpcation(Branch branch, Testgrp targetTestgrp) {
		if (getPlaceholderPpaction(targetTestgrp) != null) {
			return;
		}

		Ppaction ppaction = new Ppaction();
		ppaction.setTitle("PLACEHOLDER");
		targetTestgrp.getPpaction().add(ppaction);
		addIncompleteTestgrp(branch, targetTestgrp);
	}

	/**
	 * The new ppaction is not yet in the list here, so an empty list means this is the first leg;
	 * that leg, or an override of slot 0, is YES and every later leg is NO. Only the YES leg sets
	 * the group's question, and only when the if condition's wrapper is enabled and gives
	 * non-empty text.
	 */
	private void handleYesNoPpaction(Testgrp parentTestgrp, Ppaction newPpaction, Branch branch, int overrideIndex) {
		boolean isYes = parentTestgrp.getPpaction().isEmpty() || overrideIndex == 0;
		if (isYes) {
			newPpaction.setType(PpactionType.YES);
			MetaData branchMetadata = branch.getMetaData();
			ConditionalFlow anIf = branch.getRealisation().getIf();
			if (anIf.getCondition() != null) {
				PptConditionType pptConditionWrapper = PptConversionUtil.getPptConditionWrapper(branchMetadata, anIf.getCondition().getId());
				if (pptConditionWrapper != null && pptConditionWrapper.isPptEnabled()) {
					String text = getTextFromBranchMetadata(branchMetadata, anIf);
					if (text != null && !text.equals("")) {
						Question question = new Question();
						Text questionTxt = new Text();
						questionTxt.getContent().add(text);
						question.getPtxtOrList().add(questionTxt);
						parentTestgrp.setQuestion(question);
					}
				}
			}
		} else {
			newPpaction.setType(PpactionType.NO);
		}
	}

	/**
	 * Picks the leg from the processed-leg count: 0 or an override of slot 0 means the if leg, and
	 * n means else-if n-1. With two else-ifs, a count of 1 gives else-if 0, 2 gives else-if 1, and
	 * 3 gives target index 2 > max 1, so the flow is null for the else leg. Metadata text wins;
	 * otherwise the title is sought on the OpenScreen.
	 */
	private void handleMultipleGotoPpaction(Testgrp parentTestgrp, Ppaction newPpaction, Branch branch, int overrideIndex) {
		newPpaction.setType(PpactionType.MULTIPLE);
		MetaData branchMetadata = branch.getMetaData();

		Integer branchProcessedLegs = getBranchProcessedLegs(branch);
		boolean isFirstPpaction = branchProcessedLegs == 0 || overrideIndex == 0;

		ConditionalFlow conditionalFlow;
		if (isFirstPpaction) {
			// A multiple-choice group carries its choices in ppaction titles, so any question set
			// earlier is cleared.
			parentTestgrp.setQuestion(null);
			conditionalFlow = branch.getRealisation().getIf();
		} else {
			List<ConditionalFlow> elseIfs = branch.getRealisation().getElseif();
			int maxElseIfIndex = elseIfs.size() - 1;
			int targetElseIfIndex = branchProcessedLegs - 1;
			if (targetElseIfIndex <= maxElseIfIndex) {
				conditionalFlow = elseIfs.get(targetElseIfIndex);
			} else {
				conditionalFlow = null;
			}
		}

		String textFromBranchMetadata = getTextFromBranchMetadata(branchMetadata, conditionalFlow);
		if (textFromBranchMetadata != null) {
			newPpaction.setTitle(textFromBranchMetadata);
		} else {
			fillPpactionTitleWithOTXScreenQuestion(parentTestgrp, newPpaction, branch, conditionalFlow);
		}
	}

	/**
	 * Finds the first OpenScreen under the first child of the branch's parent node and reads its
	 * QUESTION list and MULTI_GOTO_SELECTION out-argument. Each integer the leg's condition
	 * compares the selection variable against is used as an index into that list, and the
	 * translated text of that item becomes a title. For sel == 1 OR sel == 3, item 1 titles the
	 * given ppaction and item 3 titles a copy with the same goto text, faults and type. Nothing
	 * happens for a null flow or when the out-argument is absent.
	 */
	@SuppressWarnings("unchecked")
	private void fillPpactionTitleWithOTXScreenQuestion(Testgrp testgrp, Ppaction ppaction, Branch branch, ConditionalFlow flow) {
		ArrayList<Long> refs = new ArrayList<>();

		OtxTreeNode nodesWithId = otxTree.findNodeWithId(branch.getId());
		OtxTreeNode openScreen = OtxTree.findFirstChildMatchingAnyType((OtxTreeNode) nodesWithId.getParent().getChildren().get(0), "OpenScreen");
		Object questionListVal = OtxScreenHelper.getArgumentTermWithName("QUESTION", openScreen, this);
		ScreenArguments arguments = openScreen.getOpenScreen().getArguments();
		ScreenOutArgument multiGotoArg = (ScreenOutArgument) OtxScreenHelper.getRawArgumentWithName("MULTI_GOTO_SELECTION", arguments);
		if (flow != null && multiGotoArg != null) {
			String multiGotoArgRef = multiGotoArg.getVariable().getName();
			IntegerVariable multiGotoVar = (IntegerVariable) getVariableForArgument(multiGotoArgRef);
			BooleanTerm conditionRealisation = flow.getCondition().getRealisation();
			refs.addAll(findConditionLogicReferencesToVariable(conditionRealisation, multiGotoVar.getName(), openScreen));

			if (questionListVal != null) {
				List questionList = getListFromVar(questionListVal, openScreen);

				for (Long ref : refs) {
					CreateTextItem textItem = (CreateTextItem) questionList.get(ref.intValue());
					TranslationKeyTerm translationKey = textItem.getText().getTranslationKey();
					String title = getStringFromTranslationKeyVar(translationKey, openScreen);

					Ppaction processedPpaction;
					// indexOf returns the first occurrence, so a repeat of the first value
					// retitles the original ppaction instead of creating a copy.
					if (refs.indexOf(ref) == 0) {
						ppaction.setTitle(title);
						processedPpaction = ppaction;
					} else {
						processedPpaction = new Ppaction();
						processedPpaction.setTitle(title);
						// The copy's lists receive the same text and fault objects, not duplicates
						// of them.
						processedPpaction.getPtxtOrNoteOrWarning().addAll(ppaction.getPtxtOrNoteOrWarning());
						processedPpaction.getPpfault().addAll(ppaction.getPpfault());
						processedPpaction.setType(ppaction.getType());
					}
					if (!testgrp.getPpaction().contains(processedPpaction)) {
						testgrp.getPpaction().add(processedPpaction);
					}
					addPpactionToIndexMapping(processedPpaction, ref.intValue());
				}
			}
		}
	}

	/**
	 * Collects, depth first in term order, the values compared with the variable inside IsEqual,
	 * LogicAnd and LogicOr terms; any other term type contributes nothing. An IsEqual that does
	 * not have exactly two terms raises IllegalArgumentException.
	 */
	@SuppressWarnings("unchecked")
	private List<Long> findConditionLogicReferencesToVariable(BooleanTerm logicTerm, String variableName, OtxTreeNode openScreenNode) {
		ArrayList<Long> refs = new ArrayList<>();
		if (logicTerm instanceof IsEqual) {
			IsEqual isEqual = (IsEqual) logicTerm;
			if (isEqual.getTerm().size() != 2) {
				throw new IllegalArgumentException("IsEqual in OTX condition does not compare 2 arguments.");
			}
			Term termOne = isEqual.getTerm().get(0);
			Term termTwo = isEqual.getTerm().get(1);

			// Both orders are checked, so "sel == 2" and "2 == sel" both yield 2.
			processMultigotoReferences(refs, termOne, termTwo, variableName, openScreenNode);
			processMultigotoReferences(refs, termTwo, termOne, variableName, openScreenNode);
		} else if (logicTerm instanceof LogicAnd) {
			List<BooleanTerm> andTerms = ((LogicAnd) logicTerm).getTerm();
			for (BooleanTerm andTerm : andTerms) {
				refs.addAll(findConditionLogicReferencesToVariable(andTerm, variableName, openScreenNode));
			}
		} else if (logicTerm instanceof LogicOr) {
			List<BooleanTerm> orTerms = ((LogicOr) logicTerm).getTerm();
			for (BooleanTerm orTerm : orTerms) {
				refs.addAll(findConditionLogicReferencesToVariable(orTerm, variableName, openScreenNode));
			}
		}
		return refs;
	}

	/**
	 * Adds the other side's value only when the first term is an IntegerValue whose valueOf names
	 * the variable; getLongFromVar resolves that other side.
	 */
	private void processMultigotoReferences(ArrayList<Long> refs, Term termOne, Term termTwo, String variableName, OtxTreeNode otxScreenNode) {
		if (termOne instanceof IntegerValue && ((IntegerValue) termOne).getValueOf().equals(variableName)) {
			refs.add(getLongFromVar(termTwo, otxScreenNode));
		}
	}

	/**
	 * The goto is wrapped in a Text followed by "." and copies the target id as it is now, so a
	 * later id change is not reflected here.
	 */
	private void addPptgotoToPpaction(Ppaction ppaction, Testgrp targetTestgrp) {
		Pptgoto pptgoto = new Pptgoto();
		pptgoto.setIdref(targetTestgrp.getId());
		Text text = new Text();
		List<Serializable> textContent = text.getContent();
		textContent.add(new ObjectFactory().createTextPptgoto(pptgoto));
		textContent.add(".");
		ppaction.getPtxtOrNoteOrWarning().add(text);
	}

	/**
	 * Returns the text of the first enabled condition, across all wrappers, whose id matches the
	 * flow's condition id. The result is null when metadata or flow is null or when nothing
	 * matches; an empty text is returned as it is.
	 */
	private static String getTextFromBranchMetadata(MetaData metaData, ConditionalFlow ifOrElseIf) {
		if (metaData != null && ifOrElseIf != null) {
			List<PptConditionWrapperType> pptWrappers = PptConversionUtil
					.getPptWrappers(metaData, PptConditionWrapperType.class);
			for (PptConditionWrapperType pptWrapper : pptWrappers) {
				for (PptConditionType pptCondition : pptWrapper.getPptCondition()) {
					if (pptCondition.isPptEnabled() && pptCondition.getId().equals(ifOrElseIf.getCondition().getId())) {
						return pptCondition.getText().getValue();
					}
				}
			}
		}
		return null;
	}

	/**
	 * When a last validity is known, its qualifier becomes the step's first content. That
	 * qualifier also makes the group not foldable in addPpactionInCurrentOrMoveToPreviousTestgrp.
	 */
	Teststep addTestStep(OtxTreeNode otxScreenNode) {
		Testgrp pptTestgrp = otxScreenNode.getPptTestgrp();
		List<Teststep> testSteps = pptTestgrp.getTeststep();
		Teststep testStep = new Teststep();
		String lastValidFor = getLastValidity();
		if (lastValidFor != null) {
			Qualifier qualifierForValidityName = getQualifierForValidityName(lastValidFor);
			testStep.getQualifierOrSelfTestOrMeasurement().add(qualifierForValidityName);
		}
		testSteps.add(testStep);
		return testStep;
	}

	/**
	 * Appends to the last step of the node's group, flattening one level of List. Content is
	 * dropped without error when the node has no group or the group has no steps, so addTestStep
	 * must come first.
	 */
	@SuppressWarnings("unchecked")
	public void addToTestStep(Object content, OtxTreeNode otxTreeNode) {
		Testgrp pptTestgrp = otxTreeNode.getPptTestgrp();
		if (pptTestgrp != null) {
			List<Teststep> teststeps = pptTestgrp.getTeststep();
			if (!teststeps.isEmpty()) {
				Teststep teststep = teststeps.get(teststeps.size() - 1);
				List<Object> testStepContents = teststep.getQualifierOrSelfTestOrMeasurement();
				if (content instanceof List) {
					testStepContents.addAll((List) content);
				} else {
					testStepContents.add(content);
				}
			}
		}
	}

	public Pinpoint getPpt() {
		return ppt;
	}

	/**
	 * A single Ppfault instance is attached to every ppaction returned by the helper. Outside
	 * NO_FAULT_FOUND, each component term must be a CreateIndictComponent, whose procref fields
	 * are copied onto a new Component; for NO_FAULT_FOUND the component list is not read.
	 */
	@SuppressWarnings("unchecked")
	public void addPpfault(FaultType faultType, List<Term> componentList, OtxTreeNode otxTreeNode) {
		Ppfault ppfault = new Ppfault();

		List<Ppaction> ppactions = addPpactionInCurrentOrMoveToPreviousTestgrp(otxTreeNode, ppfault);

		ppfault.setProcName(otxTreeNode.getPptTestgrp().getProcName());
		if (FaultType.NO_FAULT_FOUND.equals(faultType)) {
			ppfault.setType(faultType);
		} else {
			ppfault.setType(faultType);
			List<Component> pptComponents = ppfault.getComponent();
			for (Term componentTerm : componentList) {
				CreateIndictComponent otxComponent = (CreateIndictComponent) componentTerm;
				Component pptComponent = new Component();
				pptComponent.setId(otxComponent.getComponentId());
				ProcrefTyp otxComponentProcref = otxComponent.getComponent();
				pptComponent.setLinkbase(YesNoType.fromValue(otxComponentProcref.getLinkbase()));
				pptComponent.setLinkbaseIdref(otxComponentProcref.getLinkbaseIdref());
				pptComponent.setProcUidRef(otxComponentProcref.getProcUidRef());
				pptComponent.setUidRef(otxComponentProcref.getUidRef());
				pptComponent.setTitle(otxComponentProcref.getTitle());
				pptComponents.add(pptComponent);
			}
		}

		for (Ppaction ppaction : ppactions) {
			ppaction.getPpfault().add(ppfault);
		}
	}

	/**
	 * Finds the ppactions that lead into the current group from the nearest ancestor group. If
	 * those are not already part of the current group and it holds only text-like content, the
	 * group is folded. Its steps' contents move into the fault, the leading ppactions lose their
	 * goto text, and the group, its branch mapping and its step number are removed. Otherwise a
	 * new SINGLE ppaction is added and all of the group's ppactions are returned. An empty leading
	 * list satisfies containsAll, so it always takes the second path.
	 */
	private List<Ppaction> addPpactionInCurrentOrMoveToPreviousTestgrp(OtxTreeNode currentOtxTreeNode, Ppfault ppfault) {
		List<Ppaction> lastPpactions = findPpactionsLeadingToCurrentTestgrp(currentOtxTreeNode);
		Testgrp currentTestgrp = currentOtxTreeNode.getPptTestgrp();
		if (!currentTestgrp.getPpaction().containsAll(lastPpactions) && isTestgrpContentFoldable(currentTestgrp)) {
			// Fold the text-only test group into the fault of the preceding actions
			for (Ppaction lastPpaction : lastPpactions) {
				lastPpaction.getPtxtOrNoteOrWarning().clear();
			}
			for (Teststep teststep : currentTestgrp.getTeststep()) {
				for (Object testStepContent : teststep.getQualifierOrSelfTestOrMeasurement()) {
					ppfault.getPtxtOrNoteOrWarning().add(testStepContent);
				}
			}
			ppt.getTestgrp().remove(currentTestgrp);
			removeTestgrpToBranchMapping(currentTestgrp);
			decrementStepCounter();
		} else {
			Ppaction lastPpaction = new Ppaction();
			lastPpaction.setType(PpactionType.SINGLE);
			currentTestgrp.getPpaction().add(lastPpaction);
			lastPpactions = currentTestgrp.getPpaction();
		}
		return lastPpactions;
	}

	/**
	 * Accepts only Text, ppt List and SpecialText content; a group with no steps or empty steps
	 * counts as foldable.
	 */
	private boolean isTestgrpContentFoldable(Testgrp testgrp) {
		for (Teststep teststep : testgrp.getTeststep()) {
			for (Object testStepContent : teststep.getQualifierOrSelfTestOrMeasurement()) {
				if (!(testStepContent instanceof Text || testStepContent instanceof ralvavel.ppt.List || testStepContent instanceof SpecialText)) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Counts groups plus fault attachments. With three groups and one fault shared by two
	 * ppactions, the result is 3 + 2 = 5.
	 */
	int getPptSize() {
		int amount = ppt.getTestgrp().size();
		for (Testgrp testgrp : ppt.getTestgrp()) {
			for (Ppaction ppaction : testgrp.getPpaction()) {
				amount += ppaction.getPpfault().size();
			}
		}
		return amount;
	}

	/**
	 * Joins, with commas, the names of the procedures findParentOtxProcedure returns for each
	 * parent, skipping nodes without one and keeping repeats. Parents in procedures A and B give
	 * "A,B", the same procedure twice gives "A,A", and an empty set gives "".
	 */
	private String buildProcName(Set<OtxTreeNode> parentTreeNodes) {
		StringBuilder procName = new StringBuilder();
		for (OtxTreeNode treeNode : parentTreeNodes) {
			Procedure lastOtxProcedure = findParentOtxProcedure(treeNode);
			if (lastOtxProcedure != null) {
				if (procName.length() > 0) {
					procName.append(",");
				}
				procName.append(lastOtxProcedure.getName());
			}
		}
		return procName.toString();
	}

	/**
	 * Only Group and Branch ancestors are visited. The first one mapped to a different group, or
	 * to none, supplies the ppactions whose goto names this group's id.
	 */
	private List<Ppaction> findPpactionsLeadingToCurrentTestgrp(OtxTreeNode currentOtxTreeNode) {
		Testgrp currentTestgrp = currentOtxTreeNode.getPptTestgrp();
		OtxTreeNode parentNode = currentOtxTreeNode;
		// Walk up to the first group or branch that belongs to a different test group
		while (parentNode != null
				&& currentTestgrp.equals(parentNode.getPptTestgrp())) {
			parentNode = OtxTree.findFirstParentMatchingAnyType(parentNode.getParent(), "Group", "Branch");
		}
		return getPpactionsLeadingToStep(currentTestgrp.getId(), parentNode.getPptTestgrp());
	}

	/**
	 * A null group gives an empty list; matching is by exact goto idref.
	 */
	private List<Ppaction> getPpactionsLeadingToStep(String step, Testgrp testgrp) {
		List<Ppaction> result = new ArrayList<>();
		if (testgrp == null) {
			return result;
		}
		for (Ppaction ppaction : testgrp.getPpaction()) {
			Pptgoto pptgoto = PptConversionUtil.getPptgotoFromPpaction(ppaction);
			if (pptgoto != null && step.equals(pptgoto.getIdref())) {
				result.add(ppaction);
			}
		}
		return result;
	}

	/**
	 * Each goto receives the proc name of the group it targets, and a goto whose id matches no
	 * group in the document is left unchanged.
	 */
	private void assignProcNamesToPpgotosAndPpfaults() {
		for (Testgrp testgrp : ppt.getTestgrp()) {
			List<Ppaction> ppactions = testgrp.getPpaction();
			for (Ppaction ppaction : ppactions) {
				Pptgoto pptgoto = PptConversionUtil.getPptgotoFromPpaction(ppaction);
				if (pptgoto != null) {
					Testgrp foundTestgrp = getTestgrpWithId(pptgoto.getIdref());
					if (foundTestgrp != null) {
						pptgoto.setProcName(foundTestgrp.getProcName());
					}
				}
			}
		}
	}
}
