/*
 * Parses one OTX XML file into an in-memory tree rooted at an Otx node and prints that tree as
 * indented text, one line per node. main registers delegate handler factories on the shared
 * OTXEventHandlerFactory instance, builds the tree with OTXASTBuilder, then hands the root to
 * debugTree. debugTree walks the tree depth first and renders each node through a LineBuilder.
 * Each line holds an indent for the node's depth, a container marker, its type name and a
 * type-specific detail, then its location, id and name. Output goes to standard out, partly
 * through a UTF-8 writer and partly through System.out directly.
 */
package com.melbevan.otx.common.compiler.v1.walker;

import com.melbevan.otx.common.compiler.common.walker.OTXContentFinder;
import com.melbevan.otx.common.compiler.common.walker.OTXFilebasedContentFinder;
import com.melbevan.otx.common.compiler.v1.parser.OTXASTBuilder;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.Argument;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.ArgumentType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.DeviceServiceArgument;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.Otx;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.Parameter;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.ParameterType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.ScreenArgument;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Operator;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.OperatorType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Template;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Comment;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.ConnectorRef;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.ItemType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.KeyType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Link;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.LinkLocation;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Modifier;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Specification;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.ValueType;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.FordCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.ggds004.FordGGDS004CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.FordISO9141CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.coordination.FordCoordinationEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.runtime.FordRuntimeEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.security.FordSecurityEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.sync.FordSyncEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.utils.UtilsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicle.FordVehicleEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.vehicleid.FordVehicleIdEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Assembles an OTX file and dumps a string representation of its
 * in-memory Abstract Syntax Tree (AST).
 */
public class ASTStringDebugger {

    /**
     * Entry point that takes the input XML path as args[0] and ignores any further arguments. An
     * IOException from opening or reading the file propagates out only after the finally block has
     * dumped whatever tree was built.
     */
    public static void main(String[] args) throws IOException {

        // With no argument, prints usage to standard error and returns before anything is written
        // to standard out.
        if (args.length < 1)
        {
            System.err.println("Expected Usage: ASTStringDebugger <otx input.xml>");
            return;
        }

        // Wraps standard out in a UTF-8 writer so node text is encoded the same way whatever the
        // platform default charset is. The writer buffers, so text written to it reaches the
        // console only when it is flushed in the finally block.
        final OutputStreamWriter w = new OutputStreamWriter(System.out, StandardCharsets.UTF_8);
        w.write("Dumping generated AST for [" + args[0] + "] ....\n");

        // Created outside the try so the finally block can still dump it; if parsing fails part
        // way, the dump shows the nodes attached before the failure.
        final Otx root = new Otx();

        try(InputStream in = Files.newInputStream(Paths.get(args[0])))
        {
            // Every delegate factory is registered on the shared singleton before buildAST runs,
            // so the registrations are in place for the whole parse.
            OTXEventHandlerFactory.getInstance().registerDelegateFactory(FordCoordinationEventHandlerFactory.getInstance());
            OTXEventHandlerFactory.getInstance().registerDelegateFactory(FordSyncEventHandlerFactory.getInstance());
            OTXEventHandlerFactory.getInstance().registerDelegateFactory(UtilsEventHandlerFactory.getInstance());
            OTXEventHandlerFactory.getInstance().registerDelegateFactory(FordRuntimeEventHandlerFactory.getInstance());
            OTXEventHandlerFactory.getInstance().registerDelegateFactory(FordSecurityEventHandlerFactory.getInstance());
            OTXEventHandlerFactory.getInstance().registerDelegateFactory(FordVehicleEventHandlerFactory.getInstance());
            OTXEventHandlerFactory.getInstance().registerDelegateFactory(FordVehicleIdEventHandlerFactory.getInstance());
            OTXEventHandlerFactory.getInstance().registerDelegateFactory(FordB420CommsEventHandlerFactory.getInstance());
            OTXEventHandlerFactory.getInstance().registerDelegateFactory(FordGGDS004CommsEventHandlerFactory.getInstance());
            OTXEventHandlerFactory.getInstance().registerDelegateFactory(FordGGDS003CommsEventHandlerFactory.getInstance());
            OTXEventHandlerFactory.getInstance().registerDelegateFactory(FordGGDS002CommsEventHandlerFactory.getInstance());
            OTXEventHandlerFactory.getInstance().registerDelegateFactory(FordISO9141CommsEventHandlerFactory.getInstance());
            OTXEventHandlerFactory.getInstance().registerDelegateFactory(FordGDSCommsEventHandlerFactory.getInstance());
            OTXEventHandlerFactory.getInstance().registerDelegateFactory(FordCommsEventHandlerFactory.getInstance());

            // Referenced OTX files are looked up relative to the directory that holds the input
            // file, taken from the same path as args[0].
            final OTXContentFinder otxFinder = new OTXFilebasedContentFinder(new File(args[0]).getParentFile());

            final OTXASTBuilder builder = new OTXASTBuilder(otxFinder);
            // Fills root in place rather than returning a new tree, which is why root must exist
            // before the try.
            builder.buildAST(in, root);
            // Printed with System.out directly, bypassing w; since w has not been flushed yet,
            // this list can reach the console before the header already written to w.
            System.out.println("Referenced OTX files: ");
            System.out.println(builder.referencedOtxFiles().toString());
        }
        finally
        {
            // Runs whether or not buildAST throws, starting at depth zero; the flush afterwards
            // pushes the buffered header and the dump out to standard out.
            debugTree(w, root, 0);
            w.flush();
        }
    }

    /**
     * Writes the node and then, recursively, its subtree one level deeper followed by its later
     * siblings at the same level. Output is pre-order, with each node before its children.
     * Siblings are reached by recursion rather than a loop, so call depth grows with both tree
     * depth and sibling count. Example: a container at level 0 with children A and B prints the
     * container unindented, then A and B each indented four spaces.
     */
    public static void debugTree(final Writer w, final Node node, final int level) throws IOException
    {
        // A null node writes nothing, and this ends the walk when a container has no first child
        // or a node has no next sibling.
        if (node != null)
        {
            final LineBuilder line = new LineBuilder().indent(level);

            // Containers get "> " and leaves get two spaces, so the type names of both line up in
            // the same column at a given depth.
            if (node instanceof ContainerNode)
            {
                line.append("> ");
            }
            else
            {
                line.append("  ");
            }

            // Every node gets its type name. The instanceof chain below adds at most one detail,
            // from the first class that matches, and a node matching none keeps just the name and
            // the trailing ": ".
            line.append(node.type().name()).append(": ");

            // Text-valued nodes are wrapped in double quotes, so leading or trailing spaces and
            // empty values stay visible.
            if (node instanceof Comment)
            {
                line.append("\"").append(((Comment) node).getComment()).append("\"");
            }
            else if (node instanceof Name)
            {
                line.append("\"").append(((Name) node).getIdentifier()).append("\"");
            }
            else if (node instanceof Modifier)
            {
                line.append("\"").append(((Modifier) node).getModifier().name()).append("\"");
            }
            else if (node instanceof Value)
            {
            	line.append("\"").append(((Value) node).getStringValue()).append("\"");
            }
            else if (node instanceof Type)
            {
            	line.append("\"").append(((Type) node).getIdentifier()).append("\"");
            }
            else if (node instanceof ValueType)
            {
            	line.append("\"").append(((ValueType) node).getIdentifier()).append("\"");
            }
            else if (node instanceof KeyType)
            {
            	line.append("\"").append(((KeyType) node).getIdentifier()).append("\"");
            }           
            else if (node instanceof Operator)
            {
            	// Common comparison and arithmetic operators print as their usual symbols; any
            	// other operator falls back to the enum's toString text.
            	final OperatorType type = ((Operator)node).getOperator();
            	switch (type)
            	{
                    case EQUALS:
                    {
                        line.append("==");
                        break;
                    }
                    case GREATER_THAN:
                    {
                        line.append(">");
                        break;
                    }
                    case GREATER_THAN_OR_EQUAL:
                    {
                        line.append(">=");
                        break;
                    }
                    case LESS_THAN:
                    {
                        line.append("<");
                        break;
                    }
                    case LESS_THAN_OR_EQUAL:
                    {
                        line.append("<=");
                        break;
                    }
                    case ADD:
                    {
                        line.append("+");
                        break;
                    }
                    case SUBTRACT:
                    {
                        line.append("-");
                        break;
                    }
                    case MODULUS:
                    {
                        line.append("%");
                        break;
                    }
                    case DIVIDE:
                    {
                        line.append("/");
                        break;
                    }
                    case MULTIPLY:
                    {
                        line.append("*");
                        break;
                    }
                    default:     
                    {
                        line.append(type.toString());
                        break;
                    }
            	}
            }
            else if (node instanceof Parameter)
            {
            	// Direction labels are padded to a common width so the arrows line up across
            	// parameter lines; a direction with no case adds nothing.
            	final  ParameterType type = ((Parameter)node).getDirection();
            	switch (type)
            	{
                    case IN:
                    {
                        line.append("IN     -->");
                        break;
                    }
                    case OUT:
                    {
                        line.append("OUT    <--");
                        break;
                    }
                    case IN_OUT:
                    {
                        line.append("IN/OUT <-- -->");
                        break;
                    }
                    case TERM:
                    {
                        line.append("TERM   *");
                        break;
                    }
                    default:
                        break;
            	}
            }
            else if (node instanceof Argument)
            {
            	// Uses the same labels as parameters but has no TERM case, so a TERM argument
            	// falls to default and shows no direction.
            	final  ArgumentType type = ((Argument)node).getDirection();
            	switch (type)
            	{
                    case IN:
                    {
                        line.append("IN     -->");
                        break;
                    }
                    case OUT:
                    {
                        line.append("OUT    <--");
                        break;
                    }
                    case IN_OUT:
                    {
                        line.append("IN/OUT <-- -->");
                        break;
                    }
                    default:
                        break;
            	}
            }
            else if (node instanceof ScreenArgument)
            {
                // Screen arguments repeat the direction labels and add, in brackets, what the
                // direction means for the screen: IN monitored, OUT updated, IN_OUT both, TERM
                // static.
                final  ArgumentType type = ((ScreenArgument)node).getDirection();
                switch (type)
                {
                    case IN:
                    {
                        line.append("IN     -->     (monitored)");
                        break;
                    }
                    case OUT:
                    {
                        line.append("OUT    <--     (updated)");
                        break;
                    }
                    case IN_OUT:
                    {
                        line.append("IN/OUT <-- --> (monitored and updated)");
                        break;
                    }
                    case TERM:
                    {
                        line.append("TERM   *       (static)");
                        break;
                    }
                    default:
                        break;
                }
            }
            else if (node instanceof DeviceServiceArgument)
            {
                // Only IN and OUT are labelled for device service arguments; IN_OUT, TERM or any
                // other direction adds nothing.
                final ArgumentType type = ((DeviceServiceArgument)node).getDirection();
                switch (type)
                {
                    case IN:
                    {
                        line.append("IN     -->     (monitored)");
                        break;
                    }
                    case OUT:
                    {
                        line.append("OUT    <--     (updated)");
                        break;
                    }
                    default:
                        break;
                }
            }
            else if (node instanceof Specification)
            {
            	// Appended as is, with no quotes or prefix, directly after the ": ".
            	line.append(((Specification)node).getSpecification());
            }
            else if (node instanceof Pair)
            {
            	// Shows only the pair's name, inside a labelled bracket.
            	line.append("[NAME -> ").append(((Pair)node).getName()).append("]");
            }
            else if (node instanceof Link)
            {
            	// Link attributes are written as key=value pairs in a fixed order inside square
            	// brackets, each taken straight from its getter.
            	line.append("[");            	
            	line.append("type=");
            	line.append(((Link)node).getType());
            	line.append(",title=");
            	line.append(((Link)node).getTitle());
            	line.append(",linkbase=");
            	line.append(((Link)node).getLinkbase());
            	line.append(",procuidref=");
            	line.append(((Link)node).getProcUidRef());            	
            	line.append(",uidref=");
            	line.append(((Link)node).getUidRef());
            	line.append("]");            	
            }
            else if (node instanceof ConnectorRef)
            {
            	// Connector reference attributes follow the same key=value bracket layout as
            	// links, in this fixed order.
            	line.append("[");            	
            	line.append("linkbase=");
            	line.append(((ConnectorRef)node).getLinkbase());
            	line.append(",linkbase-idref=");
            	line.append(((ConnectorRef)node).getLinkbaseIdRef());
            	line.append(",bookCode=");
            	line.append(((ConnectorRef)node).getBookCode());
            	line.append(",connRef=");
            	line.append(((ConnectorRef)node).getConnRef());            	
            	line.append(",pin=");
            	line.append(((ConnectorRef)node).getPin());
            	line.append("]");            	
            }
            else if (node instanceof LinkLocation)
            {
            	// The XPath, template alias and item identifier each get a leading space, so they
            	// appear two spaces after the colon.
            	line.append(" ").append(((LinkLocation)node).getLocationXPath());
            }
            else if (node instanceof Template)
            {
            	line.append(" ").append(((Template)node).getTemplateAlias());
            }
            else if (node instanceof ItemType)
            {
            	line.append(" ").append(((ItemType)node).getIdentifier());
            }
            
            if (node.getLocation() != null)
            {
                line.append(" [")
                    .append(node.getLocation().getColumn())
                    .append(',')
                    .append(node.getLocation().getLine())
                    .append(']');
            }

            // id and name are added only when set, each in single quotes, for example " id='x1'".
            if (node.getId() != null)
            {
                line.append(" id='").append(node.getId()).append("'");
            }

            if (node.getNodeName() != null)
            {
                line.append(" name='").append(node.getNodeName()).append("'");
            }

            // The node's own line is written before any child or sibling, which gives the
            // pre-order output.
            line.write(w);

            // Children go one level deeper. Only the first child is passed, and its siblings are
            // reached through the sibling step of that call.
            if (node instanceof ContainerNode)
            {
                debugTree(w, ((ContainerNode) node).firstChild(), level + 1);
            }

            // The sibling keeps the current level; this null check repeats the guard at the top of
            // the method.
            if (node.getNextSibling() != null)
            {
                debugTree(w, node.getNextSibling(), level);
            }
        }
    }
}
