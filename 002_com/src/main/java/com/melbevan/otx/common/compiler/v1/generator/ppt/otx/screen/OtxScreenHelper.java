/*
 * Converts the HMI screen arguments of one OTX tree node into PPT document elements and passes
 * them to a PptBuilder, which attaches them to the test step for that node. convertScreen walks
 * the screen's arguments and resolves each one to a term, either directly or through a variable
 * looked up by the builder. It then dispatches on the parameter name prefix to text, question,
 * graphic, ignition-state or DTC handling. Text item lists become PPT text, special paragraphs,
 * lists, tables and links, and runs of consecutive list items or table cells are merged into one
 * list or table. A second group of methods finds the loop that follows the screen's action in a
 * procedure or group, and collects that loop's ExecuteDiagService actions and their PPT PID
 * wrappers.
 */
package com.melbevan.otx.common.compiler.v1.generator.ppt.otx.screen;

import com.melbevan.etis.otx._1_0_0.ppt.PptPidWrapperType;
import com.melbevan.etis.otx._1_0_0.runtime.CreateEtisGraphic;
import com.melbevan.etis.otx._1_0_0.runtime.CreateEtisLink;
import com.melbevan.etis.otx._1_0_0.runtime.CreateTextItem;
import com.melbevan.etis.otx._1_0_0.runtime.CreateWebLink;
import com.melbevan.etis.otx._1_0_0.runtime.DisplayTypeEnum;
import com.melbevan.etis.otx._1_0_0.runtime.TextCategoryEnum;
import com.melbevan.etis.otx._1_0_0.runtime.TextTypeEnum;
import com.melbevan.odyssey.otx._1_0.PsLinkType;
import com.melbevan.otx.common.compiler.v1.generator.ppt.PptBuilder;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.tree.OtxTree;
import com.melbevan.otx.common.compiler.v1.generator.ppt.otx.tree.OtxTreeNode;
import com.melbevan.otx.common.compiler.v1.generator.ppt.util.PptConversionUtil;

import ralvavel.ppt.Caution;
import ralvavel.ppt.DisplayType;
import ralvavel.ppt.IgnitionState;
import ralvavel.ppt.IgnitionType;
import ralvavel.ppt.Media;
import ralvavel.ppt.Note;
import ralvavel.ppt.Notice;
import ralvavel.ppt.ObjectFactory;
import ralvavel.ppt.Quantity;
import ralvavel.ppt.Question;
import ralvavel.ppt.SpecialText;
import ralvavel.ppt.Table;
import ralvavel.ppt.Text;
import ralvavel.ppt.TextWithArgs;
import ralvavel.ppt.Warning;
import ralvavel.ppt.Webref;
import ralvavel.ppt.Wsmref;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.xml.bind.JAXBElement;

import org.gartevel.otx._1_0.Action;
import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.Branch;
import org.gartevel.otx._1_0.BranchRealisation;
import org.gartevel.otx._1_0.ConditionalFlow;
import org.gartevel.otx._1_0.Flow;
import org.gartevel.otx._1_0.Group;
import org.gartevel.otx._1_0.GroupRealisation;
import org.gartevel.otx._1_0.Handler;
import org.gartevel.otx._1_0.Loop;
import org.gartevel.otx._1_0.Node;
import org.gartevel.otx._1_0.Procedure;
import org.gartevel.otx._1_0.Term;
import org.gartevel.otx._1_0.Variable;
import org.gartevel.otx._1_0_0.diagcom.ExecuteDiagService;
import org.gartevel.otx._1_0_0.hmi.ScreenArguments;
import org.gartevel.otx._1_0_0.hmi.ScreenInArgument;
import org.gartevel.otx._1_0_0.hmi.ScreenOutArgument;
import org.gartevel.otx._1_0_0.hmi.ScreenTermArgument;
import org.gartevel.otx._1_0_0.i18n.Translate;
import org.gartevel.otx._1_0_0.i18n.TranslationArguments;
import org.gartevel.otx._1_0_0.i18n.TranslationKeyTerm;

/**
 * Holds one screen node and its builder, so every conversion resolves variables and translation
 * keys in the context of that node.
 */
public class OtxScreenHelper {

    /**
     * Shared JAXB factory that wraps TextWithArgs, Wsmref and Webref objects as mixed content of a
     * Text element.
     */
    private static final ObjectFactory PPT_FACTORY = new ObjectFactory();

    final PptBuilder pptBuilder;
    /**
     * Argument container of the screen, read once in the constructor from the node's OpenScreen
     * element.
     */
    private final ScreenArguments args;
    final OtxTreeNode otxScreenNode;

    public OtxScreenHelper(final PptBuilder pptBuilder, final OtxTreeNode otxScreenNode) {
        this.args = otxScreenNode.getOpenScreen().getArguments();
        this.pptBuilder = pptBuilder;
        this.otxScreenNode = otxScreenNode;
    }

    /**
     * Process the arguments of the screen
     */
    public void convertScreen(final String screenName) {
        // Arguments are converted in document order, so the content each one adds to the test step
        // keeps the order of the screen's arguments.
        for (Object arg : args.getInoutArgOrOutArgOrInArg()) {
            convertArg(arg);
        }
    }

    /**
     * Reduces the three argument kinds to a parameter name and a term: a term argument carries its
     * term inline, while in and out arguments are resolved by variable name through the builder.
     * Any other argument kind is ignored.
     */
    private void convertArg(final Object arg) {
        String param;
        Object term;

        if (arg instanceof ScreenTermArgument) {
            ScreenTermArgument screenTermArgument = (ScreenTermArgument) arg;
            param = screenTermArgument.getParam();
            term = screenTermArgument.getTerm();
        }
        else if (arg instanceof ScreenInArgument) {
            ScreenInArgument screenInArgument = (ScreenInArgument) arg;
            param = screenInArgument.getParam();
            Variable argumentVariable = screenInArgument.getVariable();
            term = pptBuilder.getVariable(argumentVariable.getName(), this.otxScreenNode);
        }
        else if (arg instanceof ScreenOutArgument) {
            ScreenOutArgument screenOutArgument = (ScreenOutArgument) arg;
            param = screenOutArgument.getParam();
            Variable argumentVariable = screenOutArgument.getVariable();
            term = pptBuilder.getVariable(argumentVariable.getName(), this.otxScreenNode);
        }
        else {
            return;
        }
        convertScreenTermArgument(param, term);
    }

    /**
     * Prefixes are tested in this order with startsWith, so for example INSTRUCTIONS_2 is treated
     * like INSTRUCTIONS. A GRAPHIC_TEXT argument also matches GRAPHIC, but when its term is not a
     * CreateEtisGraphic it falls through every branch and is only emitted by convertGraphic. Names
     * that match no prefix add nothing.
     */
    private void convertScreenTermArgument(final String argName, final Object term) {
        // Question-type text items are dropped here because getTextContent skips them.
        if (argName.startsWith("FREE_FORM_TEXT") || argName.startsWith("INSTRUCTIONS")) {
            addToTeststep(getTextContent(term));

        }
        else if (argName.startsWith("QUESTION") && otxScreenNode.getPptTestgrp().getQuestion() == null) {
            // Only the first QUESTION argument is used, because the guard above skips this branch
            // once the test group already holds a question. Question-type items are kept so that
            // processParagraph can wrap them.
            List textList = pptBuilder.getListFromVar(term, otxScreenNode);
            List<Object> values = getPtxtOrPptListFromTextItemList(textList, false);
            if (values != null && values.size() > 0) {
                // When the first converted element is already a Question, it becomes the group's
                // question and any remaining elements are not used. Otherwise every element is
                // wrapped in one new Question.
                if (values.get(0) instanceof Question) {
                    otxScreenNode.getPptTestgrp().setQuestion((Question) values.get(0));
                }
                else {
                    Question pptQuestion = new Question();
                    List<Object> ptxtOrList = pptQuestion.getPtxtOrList();
                    ptxtOrList.addAll(values);
                    otxScreenNode.getPptTestgrp().setQuestion(pptQuestion);
                }
            }
        }
        else if (argName.startsWith("GRAPHIC") && term instanceof CreateEtisGraphic) {
            convertGraphic((CreateEtisGraphic) term);
        }
        else if (argName.startsWith("IGNITION_STATE")) {
            // The variable's long value is narrowed to an int and mapped by position. For example,
            // 2 gives IGNITION_ON_ENGINE_RUNNING and 8 gives IGNITION_ON_READY.
            int value = pptBuilder.getLongFromVar(term, otxScreenNode).intValue();

            IgnitionState ignitionState = new IgnitionState();

            switch (value) {
                case (0):
                    ignitionState.setState(IgnitionType.IGNITION_OFF);
                    break;
                case (1):
                    ignitionState.setState(IgnitionType.IGNITION_ON_ENGINE_OFF);
                    break;
                case (2):
                    ignitionState.setState(IgnitionType.IGNITION_ON_ENGINE_RUNNING);
                    break;
                case (3):
                    ignitionState.setState(IgnitionType.CRANK_ENGINE);
                    break;
                case (4):
                    ignitionState.setState(IgnitionType.IGNITION_RUN_ENGINE_OFF);
                    break;
                case (5):
                    ignitionState.setState(IgnitionType.IGNITION_RUN_ENGINE_RUNNING);
                    break;
                case (6):
                    ignitionState.setState(IgnitionType.IGNITION_ACCESSORY);
                    break;
                case (7):
                    ignitionState.setState(IgnitionType.IGNITION_ON_NOT_READY);
                    break;
                case (8):
                    ignitionState.setState(IgnitionType.IGNITION_ON_READY);
                    break;
                default:
            }
            addToTeststep(ignitionState);
        }
        else if (argName.startsWith("DTC_")) {
            // DTC text is converted with question items skipped, the same way as getTextContent,
            // but without that method's empty-list check.
            List textList = pptBuilder.getListFromVar(term, otxScreenNode);
            List testStepContent = getPtxtOrPptListFromTextItemList(textList, true);
            addToTeststep(testStepContent);

        }
    }

    /**
     * Returns an empty list when the variable yields null or no items. Otherwise the items are
     * converted with question-type entries skipped.
     */
    List getTextContent(final Object term) {

        List textList = pptBuilder.getListFromVar(term, this.otxScreenNode);
        if (textList != null && textList.size() > 0) {
            return getPtxtOrPptListFromTextItemList(textList, true);
        }
        else {
            return new ArrayList();
        }
    }

    public Object getArgumentTermWithName(final String argumentName) {
        return getArgumentTermWithName(argumentName, this.otxScreenNode, this.pptBuilder);
    }

    /**
     * Looks up the first argument whose parameter equals the name exactly and returns its term. An
     * in argument is resolved through getVariable in the node's context, and an out argument
     * through getVariableForArgument by name only. Returns null when no argument matches.
     */
    public static Object getArgumentTermWithName(final String argumentName, final OtxTreeNode otxScreenNode, final PptBuilder pptBuilder) {

        Object arg = getRawArgumentWithName(argumentName, otxScreenNode.getOpenScreen().getArguments());
        if (arg instanceof ScreenTermArgument) {
            if (((ScreenTermArgument) arg).getParam().equals(argumentName)) {
                return ((ScreenTermArgument) arg).getTerm();
            }
        }
        else if (arg instanceof ScreenInArgument) {
            if (((ScreenInArgument) arg).getParam().equals(argumentName)) {
                return pptBuilder.getVariable(((ScreenInArgument) arg).getVariable().getName(), otxScreenNode);
            }
        }
        else if (arg instanceof ScreenOutArgument) {
            if (((ScreenOutArgument) arg).getParam().equals(argumentName)) {
                return pptBuilder.getVariableForArgument(((ScreenOutArgument) arg).getVariable().getName());
            }
        }
        return null;
    }

    /**
     * Returns the first term, in or out argument whose parameter equals the name, compared
     * case-sensitively. Other argument kinds are never returned, and null means no match.
     */
    public static Object getRawArgumentWithName(final String argumentName, final ScreenArguments args) {

        for (Object arg : args.getInoutArgOrOutArgOrInArg()) {
            if (arg instanceof ScreenTermArgument && ((ScreenTermArgument) arg).getParam().equals(argumentName)) {
                return arg;
            }
            else if (arg instanceof ScreenInArgument && ((ScreenInArgument) arg).getParam().equals(argumentName)) {
                return arg;
            }
            else if (arg instanceof ScreenOutArgument && ((ScreenOutArgument) arg).getParam().equals(argumentName)) {
                return arg;
            }
        }

        return null;
    }

    /**
     * Convert the screen graphic to a media element
     */
    void convertGraphic(final CreateEtisGraphic graphic) {

        if (graphic != null) {
            Media media = new Media();
            String imageId = graphic.getImageId();
            media.setRef(imageId);
            // The media type is SVG when the image id ends in svg in any case, so "engine.SVG"
            // gives SVG. Every other id, such as "engine.png", gives JPG.
            if (imageId.toLowerCase(Locale.US).endsWith("svg")) {
                media.setType("SVG");
            }
            else {
                media.setType("JPG");
            }
            // add to the teststep corresponding to the screen
            addToTeststep(media);

            // now get any graphic text and add it after the graphic
            Term graphicText = (Term) getArgumentTermWithName("GRAPHIC_TEXT");

            if (graphicText != null) {
                List graphicTextList = pptBuilder.getListFromVar(graphicText, otxScreenNode);
                List testStepContent = getPtxtOrPptListFromTextItemList(graphicTextList, false);
                addToTeststep(testStepContent);

            }
        }
    }

    /**
     * Map the DisplayType we get via OTX to one that can be used in the PPT.
     */
    DisplayType getDisplayType(final DisplayTypeEnum otxDisplayType) {

        // Switching on a null enum throws NullPointerException, so callers must pass a value.
        // POINTER maps to DEFAULT, HISTOGRAM maps to HISTO, and any unlisted constant gives null.
        switch (otxDisplayType) {
            case BAR:
                return DisplayType.BAR;
            case DIGITAL:
                return DisplayType.DIGITAL;
            case POINTER:
                return DisplayType.DEFAULT;
            case XYPLOT:
                return DisplayType.XYPLOT;
            case HISTOGRAM:
                return DisplayType.HISTO;
            default:
                return null;
        }
    }

    /**
     * Finds the communication loop that belongs to this screen inside a Procedure or Group. It
     * returns that loop's ExecuteDiagService actions, or an empty list when no loop is found.
     */
    List<Action> findExecuteDiagServiceActionsInContainer(final Object container) {

        Loop commsLoop = findCommsLoop(container);

        if (commsLoop != null) {
            return findExecuteDiagServiceActionsInFlow(
                    getActualFlowNodes(commsLoop));
        }
        else {
            return new ArrayList<Action>();
        }
    }

    /**
     * Only Action and Branch nodes are examined, so other node types, including nested loops, are
     * not searched. An action is added once for each ExecuteDiagService realisation it has, so an
     * action with two such realisations appears twice.
     */
    List<Action> findExecuteDiagServiceActionsInFlow(final List<Node> nodes) {

        List<Action> result = new ArrayList<Action>();

        for (Node node : nodes) {
            if (node instanceof Action) {
                List<ActionRealisation> realisations = ((Action) node).getRealisation();
                for (ActionRealisation realisation : realisations) {
                    if (realisation instanceof ExecuteDiagService) {
                        result.add((Action) node);
                    }
                }
            }
            else if (node instanceof Branch) {
                BranchRealisation realisation = ((Branch) node).getRealisation();
                // The if, elseif and else flows of a branch are joined into one node list and
                // searched recursively, so actions nested in branches at any depth are found.
                List<Node> flows = new ArrayList<Node>();
                flows.addAll(realisation.getIf().getFlow().getActionOrParallelOrMutex());
                for (ConditionalFlow conditionalFlow : realisation.getElseif()) {
                    flows.addAll(conditionalFlow.getFlow().getActionOrParallelOrMutex());
                }
                // Assumes every branch has an if flow; the else flow is optional.
                if (realisation.getElse() != null) {
                    flows.addAll(realisation.getElse().getActionOrParallelOrMutex());
                }
                result.addAll(findExecuteDiagServiceActionsInFlow(flows));
            }
        }
        return result;
    }

    /**
     * For each ExecuteDiagService realisation of an action, all PptPidWrapperType entries from the
     * action's metadata are appended. An action with two such realisations therefore contributes
     * its wrappers twice.
     */
    List<PptPidWrapperType> extractPptPidWrappers(final List<Action> executeDiagServiceActions) {

        List<PptPidWrapperType> result = new ArrayList<PptPidWrapperType>();
        for (Action action : executeDiagServiceActions) {
            List<ActionRealisation> realisations = action.getRealisation();
            for (ActionRealisation realisation : realisations) {
                if (realisation instanceof ExecuteDiagService) {
                    List<PptPidWrapperType> pptWrappers = PptConversionUtil.getPptWrappers(action.getMetaData(),
                            PptPidWrapperType.class);
                    result.addAll(pptWrappers);
                }
            }
        }
        return result;
    }

    /**
     * Only Procedure and Group containers are searched. For a group, the realisations are tried in
     * order and the first loop found is returned; any other container gives null.
     */
    private Loop findCommsLoop(final Object container) {

        List<Node> nodes;

        if (container instanceof Procedure) {
            nodes = ((Procedure) container).getRealisation().getFlow().getActionOrParallelOrMutex();
            return findCommsLoopInNodes(nodes);
        }
        else if (container instanceof Group) {
            List<GroupRealisation> realisation = ((Group) container).getRealisation();

            for (GroupRealisation groupRealisation : realisation) {
                Loop loop = findCommsLoopInNodes(groupRealisation.getActionOrParallelOrMutex());
                if (loop != null) {
                    return loop;
                }
            }
        }
        return null;

    }

    /**
     * Locates the node whose id equals the id of the nearest ancestor Action of the screen node,
     * then inspects the sibling directly after it. For example, with nodes [screenAction, L1], L1
     * is returned when it is a Loop. A following Branch is searched for a comms loop, and any
     * other following node, or no following node, leads to null after the scan.
     */
    private Loop findCommsLoopInNodes(final List<Node> nodes) {

        if (nodes != null) {
            String actionId = OtxTree.findFirstParentMatchingAnyType(this.otxScreenNode, "Action").getId();
            int maxIndex = nodes.size() - 1;
            for (int i = 0; i < nodes.size(); i++) {
                if (nodes.get(i).getId().equals(actionId)) {
                    if (i + 1 <= maxIndex) {
                        Node nextNode = nodes.get(i + 1);
                        if (nextNode instanceof Loop) {
                            // A loop that directly follows the action is returned without the
                            // isCommsLoop check that branch contents must pass.
                            return (Loop) nextNode;
                        }
                        else if (nextNode instanceof Branch) {
                            return extractCommsLoopFromBranch((Branch) nextNode);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Searches the if flow, then the elseif flows, then the optional else flow. It returns the
     * first Loop found there that contains at least one ExecuteDiagService action, and returns
     * null when no such loop exists.
     */
    private Loop extractCommsLoopFromBranch(final Branch branch) {

        List<Node> possibleLoopNodes = new ArrayList<Node>(
                branch.getRealisation().getIf().getFlow().getActionOrParallelOrMutex());
        for (ConditionalFlow flow : branch.getRealisation().getElseif()) {
            possibleLoopNodes.addAll(flow.getFlow().getActionOrParallelOrMutex());
        }
        if (branch.getRealisation().getElse() != null) {
            possibleLoopNodes.addAll(branch.getRealisation().getElse().getActionOrParallelOrMutex());
        }

        for (Node node : possibleLoopNodes) {
            if (node instanceof Loop && isCommsLoop((Loop) node)) {
                return (Loop) node;
            }
        }
        return null;
    }

    private boolean isCommsLoop(final Loop loop) {
        return findExecuteDiagServiceActionsInFlow(getActualFlowNodes(loop)).isEmpty() == false;
    }

    /**
     * Returns the loop's top-level nodes unless the first node is a Handler. In that case the
     * handler's first content element is unwrapped from its JAXBElement and the nodes of that Flow
     * are used.
     */
    private List<Node> getActualFlowNodes(final Loop loop) {
        List<Node> flowNodes = loop.getRealisation().getFlow().getActionOrParallelOrMutex();

        // In some cases the flow is contained in a handler but if there is a handler assume
        // that it is the true flow.
        Node firstNode = flowNodes.get(0);
        if (firstNode instanceof Handler) {
            // get the flow out of the handler element
            Flow flow = (Flow) ((JAXBElement) ((Handler) firstNode).getRealisation().getContent().get(0))
                    .getValue();
            flowNodes = flow.getActionOrParallelOrMutex();
        }
        return flowNodes;
    }

    /**
     * Builds PPT content from text items in order. Table cells join or start a trailing Table, and
     * web and ETIS links become single Text elements. When skipQuestionItems is true, plain items
     * of type QUESTION are dropped, but table cells and links of that type are still kept.
     */
    List<Object> getPtxtOrPptListFromTextItemList(final List<CreateTextItem> textList,
            final boolean skipQuestionItems) {
        List<Object> result = new ArrayList<Object>();
        for (CreateTextItem textItem : textList) {
            if (TextCategoryEnum.TABLECELL.equals(textItem.getCategory())) {
                processTableCell(result, textItem);
            }
            else if (textItem.getWebLink() != null) {
                result.add(getPptWebref(textItem));
            }
            else if (textItem.getEtisLink() != null) {
                result.add(getPptWsmref(textItem));
            }
            else if (!skipQuestionItems || !TextTypeEnum.QUESTION.equals(textItem.getType())) {
                processAndAddTextOrListToResult(result, textItem);
            }
        }
        return result;
    }

    private void processTableCell(final List<Object> result, final CreateTextItem textItem) {

        Table table;

        // A cell continues the table only when the last element in the result is a Table. Any
        // other element in between, such as a paragraph or link, makes the next cell start a new
        // table.
        if (!result.isEmpty() && result.get(result.size() - 1) instanceof Table) {
            // this is NOT the first table cell
            table = (Table) result.get(result.size() - 1);
        }
        else {
            // this is the 1st table cell. Create a Table
            table = new Table();
            result.add(table);
            Table.Tgroup tgroup = new Table.Tgroup();
            table.setTgroup(tgroup);
            Table.Tgroup.Thead thead = new Table.Tgroup.Thead();
            thead.setRow(new Table.Tgroup.Thead.Row());
            tgroup.setThead(thead);
            Table.Tgroup.Tbody tbody = new Table.Tgroup.Tbody();
            tgroup.setTbody(tbody);
        }
        // Header cells are centred and appended to the single header row in order.
        if (Boolean.TRUE.equals(textItem.isIsHeader())) {
            List<Table.Tgroup.Thead.Row.Entry> headers = table.getTgroup().getThead().getRow().getEntry();
            Table.Tgroup.Thead.Row.Entry header = new Table.Tgroup.Thead.Row.Entry();
            header.setPtxt(getTableCellContents(textItem));
            header.setAlign("center");
            headers.add(header);
        }
        else if (Boolean.TRUE.equals(textItem.isIsNewRow())) {
            // create the Colspec info once we know how many
            // header cells there are. Only do this for the first row
            List<Table.Tgroup.Colspec> colspecs = table.getTgroup().getColspec();
            // Column specs are built only once, from the number of header cells present when the
            // first new row arrives. For example, headers A and B produce cols "2" with colspecs
            // col1 and col2, each with width "*".
            if (colspecs.isEmpty()) {
                int numberOfHeaders = table.getTgroup().getThead().getRow().getEntry().size();
                table.getTgroup().setCols(Integer.toString(numberOfHeaders));
                for (int i = 1; i <= numberOfHeaders; i++) {
                    Table.Tgroup.Colspec colspec = new Table.Tgroup.Colspec();
                    colspec.setColname("col" + i);
                    colspec.setColwidth("*");
                    colspecs.add(colspec);
                }
            }
            List<Table.Tgroup.Tbody.Row> rows = table.getTgroup().getTbody().getRow();
            Table.Tgroup.Tbody.Row row = new Table.Tgroup.Tbody.Row();
            Table.Tgroup.Tbody.Row.Entry entry = new Table.Tgroup.Tbody.Row.Entry();
            entry.setPtxt(getTableCellContents(textItem));
            row.getEntry().add(entry);
            rows.add(row);
        }
        else {
            // A cell that is neither a header nor marked as a new row is appended to the last body
            // row. For example, newRow c1, cell c2, newRow d1 gives the rows [c1, c2] and [d1].
            List<Table.Tgroup.Tbody.Row> rows = table.getTgroup().getTbody().getRow();
            Table.Tgroup.Tbody.Row row = rows.get(rows.size() - 1);
            List<Table.Tgroup.Tbody.Row.Entry> entries = row.getEntry();
            Table.Tgroup.Tbody.Row.Entry entry = new Table.Tgroup.Tbody.Row.Entry();
            entry.setPtxt(getTableCellContents(textItem));
            entries.add(entry);
        }
    }

    /**
     * A link takes priority over the plain text. Plain cell text is the resolved translation key
     * only; translation arguments are not applied to table cells.
     */
    private Text getTableCellContents(final CreateTextItem textItem) {

        if (textItem.getWebLink() != null) {
            return getPptWebref(textItem);
        }
        else if (textItem.getEtisLink() != null) {
            return getPptWsmref(textItem);
        }
        else {
            TranslationKeyTerm translationKey = textItem.getText().getTranslationKey();
            String translationKeyValue = pptBuilder.getStringFromTranslationKeyVar(translationKey, this.otxScreenNode);
            Text text = new Text();
            text.getContent().add(translationKeyValue);
            return text;
        }
    }

    /**
     * Only PARA and LISTITEM categories produce output here; items in any other category are
     * dropped.
     */
    private void processAndAddTextOrListToResult(final List<Object> result, final CreateTextItem textItem) {

        if (TextCategoryEnum.PARA.equals(textItem.getCategory())) {
            result.add(processParagraph(textItem));
        }
        else if (TextCategoryEnum.LISTITEM.equals(textItem.getCategory())) {
            ralvavel.ppt.List list;
            // Consecutive list items are collected into the trailing PPT list, so a paragraph or
            // other element in between starts a new list. List items are never wrapped in Warning,
            // Note or similar containers.
            if (result.size() > 0 && result.get(result.size() - 1) instanceof ralvavel.ppt.List) {
                list = (ralvavel.ppt.List) result.get(result.size() - 1);
            }
            else {
                list = new ralvavel.ppt.List();
                result.add(list);
            }
            List<Text> listItems = list.getItem();

            Translate otxTranslate = textItem.getText();
            TranslationKeyTerm translationKey = otxTranslate.getTranslationKey();
            String translationKeyValue = pptBuilder.getStringFromTranslationKeyVar(translationKey, this.otxScreenNode);
            List<Quantity> quantityArgs = convertQuantityArguments(otxTranslate.getArguments());
            Text text = new Text();
            // With quantity arguments, the resolved text and its arguments are carried as a
            // TextWithArgs element. Without them, the plain string becomes the Text content.
            if (quantityArgs.size() > 0) {
                TextWithArgs textWithArgs = new TextWithArgs();
                textWithArgs.setText(translationKeyValue);
                textWithArgs.getArgument().addAll(quantityArgs);
                text.getContent().add(PPT_FACTORY.createTextTextWithArgs(textWithArgs));

            }
            else {
                text.getContent().add(translationKeyValue);
            }
            listItems.add(text);
        }
    }

    /**
     * Null arguments give an empty list. Otherwise each OTX argument is converted in order to a
     * PPT Quantity in the context of the screen node.
     */
    private List<Quantity> convertQuantityArguments(final TranslationArguments translationArguments) {
        List<Quantity> pptArguments = new ArrayList<Quantity>();
        if (translationArguments != null) {
            for (Object arg : translationArguments.getArg()) {
                pptArguments.add(pptBuilder.getPPTQuantityFromOTXQuantity(arg, this.otxScreenNode));
            }
        }
        return pptArguments;
    }

    /**
     * Builds the paragraph Text in the same way as a list item, then wraps it according to the
     * item type. For example, a WARNING item gives a Warning whose ptxtOrList holds that Text, and
     * any type not listed is returned as a bare Text.
     */
    private Object processParagraph(final CreateTextItem textItem) {

        Translate otxTranslate = textItem.getText();
        TranslationKeyTerm translationKey = otxTranslate.getTranslationKey();
        String translationKeyValue = pptBuilder.getStringFromTranslationKeyVar(translationKey, this.otxScreenNode);
        List<Quantity> quantityArgs = convertQuantityArguments(otxTranslate.getArguments());
        Text text = new Text();

        if (quantityArgs.size() > 0) {
            TextWithArgs textWithArgs = new TextWithArgs();
            textWithArgs.setText(translationKeyValue);
            textWithArgs.getArgument().addAll(quantityArgs);
            text.getContent().add(PPT_FACTORY.createTextTextWithArgs(textWithArgs));
        }
        else {
            text.getContent().add(translationKeyValue);
        }

        SpecialText container;

        TextTypeEnum type = textItem.getType();
        // Switching on a null type throws NullPointerException, so each paragraph item needs a
        // type.
        switch (type) {
            case WARNING:
                container = new Warning();
                break;
            case NOTE:
                container = new Note();
                break;
            case CAUTION:
                container = new Caution();
                break;
            case NOTICE:
                container = new Notice();
                break;
            case QUESTION:
                container = new Question();
                break;
            default:
                container = null;
        }

        if (container != null) {
            container.getPtxtOrList().add(text);
            return container;
        }
        else {
            return text;
        }
    }

    /**
     * Copies the link attributes from the item's ETIS link. The variant id comes from the link
     * item itself, and the visible content is the item's own translated text; the result is
     * wrapped as a Wsmref element inside a Text.
     */
    private Text getPptWsmref(final CreateTextItem textItem) {

        CreateEtisLink etisLink = textItem.getEtisLink();
        Wsmref wsmref = new Wsmref();
        PsLinkType psLink = etisLink.getLink().getPsLink();
        wsmref.setLinkbaseIdref(psLink.getLinkbaseIdref());
        wsmref.setUidRef(psLink.getUidRef());
        wsmref.setProcUidRef(psLink.getProcUidRef());
        wsmref.setTargetDocUid(psLink.getTargetDocUid());
        wsmref.setTargetLevel(psLink.getTargetLevel());
        wsmref.setTargetType(psLink.getTargetType());
        wsmref.setTargetVariantId(etisLink.getVariantId());
        wsmref.setTitle(psLink.getTitle());
        TranslationKeyTerm translationKey = textItem.getText().getTranslationKey();

        wsmref.getContent().add(pptBuilder.getStringFromTranslationKeyVar(translationKey, this.otxScreenNode));
        Text text = new Text();
        text.getContent().add(PPT_FACTORY.createTextWsmref(wsmref));
        return text;
    }

    /**
     * The href comes from the web link, and the visible content comes from the link description's
     * translation key rather than the item's text.
     */
    private Text getPptWebref(final CreateTextItem textItem) {

        CreateWebLink webLink = textItem.getWebLink();
        Webref webref = new Webref();
        webref.setHref(webLink.getLink());
        TranslationKeyTerm translationKey = webLink.getLinkDesc().getTranslationKey();
        webref.getContent().add(pptBuilder.getStringFromTranslationKeyVar(translationKey, this.otxScreenNode));
        Text text = new Text();
        text.getContent().add(PPT_FACTORY.createTextWebref(webref));
        return text;
    }

    /**
     * Add content to the correct testgroup and teststep.
     */
    void addToTeststep(final Object content) {
        // Callers pass both single elements, such as Media or IgnitionState, and whole lists of
        // converted content.
        this.pptBuilder.addToTestStep(content, this.otxScreenNode);
    }
}
