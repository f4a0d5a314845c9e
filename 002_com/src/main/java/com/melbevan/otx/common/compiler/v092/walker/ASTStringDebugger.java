/*
 * Command-line tool that parses one file into an AST and prints the tree as indented text to
 * standard output. main registers the extension handler factories on the shared
 * OTXEventHandlerFactory, builds the tree under a fresh Otx root and, in a finally block, passes
 * that root to debugTree. debugTree walks the tree depth first: it prints one line for a node,
 * then its first child one level deeper, then its next sibling at the same level. Each line is
 * built by a LineBuilder and written to the same Writer.
 */
package com.melbevan.otx.common.compiler.v092.walker;

import com.melbevan.otx.common.compiler.common.walker.OTXContentFinder;
import com.melbevan.otx.common.compiler.common.walker.OTXFilebasedContentFinder;
import com.melbevan.otx.common.compiler.v092.parser.OTXASTBuilder;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.procedure.Argument;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.procedure.ArgumentType;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.procedure.Otx;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.procedure.Parameter;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.procedure.ParameterType;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.procedure.ScreenArgument;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Operator;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.OperatorType;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Template;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Comment;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.ItemType;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.KeyType;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Link;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.LinkLocation;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Modifier;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Specification;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.ValueType;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.FordCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.b420.FordB420CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.FordGDSCommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds002.FordGGDS002CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.ggds003.FordGGDS003CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso9141.FordISO9141CommsEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.runtime.FordRuntimeEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.security.FordSecurityEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.sync.FordSyncEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.vehicle.FordVehicleEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class ASTStringDebugger {

   public static void main( String[] args ) throws IOException {

      // With no path argument the tool prints nothing and returns normally.
      if ( args.length < 1 ) {
         return;
      }

      // The output charset is fixed to UTF-8 so node text prints the same whatever the platform's
      // default charset is.
      OutputStreamWriter w = new OutputStreamWriter( System.out, StandardCharsets.UTF_8 );

      w.write( "Dumping generated AST for [" + args[0] + "] ....\n" );

      Otx root = new Otx();

      try ( InputStream in = Files.newInputStream( Paths.get( args[0] ) ) ) {

         // All ten delegate factories are added to the singleton before buildAST runs; they are
         // registered on the shared factory rather than passed to the builder.
         OTXEventHandlerFactory.getInstance().registerDelegateFactory( FordSyncEventHandlerFactory.getInstance() );
         OTXEventHandlerFactory.getInstance().registerDelegateFactory( FordRuntimeEventHandlerFactory.getInstance() );
         OTXEventHandlerFactory.getInstance().registerDelegateFactory( FordSecurityEventHandlerFactory.getInstance() );
         OTXEventHandlerFactory.getInstance().registerDelegateFactory( FordVehicleEventHandlerFactory.getInstance() );
         OTXEventHandlerFactory.getInstance().registerDelegateFactory( FordB420CommsEventHandlerFactory.getInstance() );
         OTXEventHandlerFactory.getInstance().registerDelegateFactory( FordGGDS003CommsEventHandlerFactory.getInstance() );
         OTXEventHandlerFactory.getInstance().registerDelegateFactory( FordGGDS002CommsEventHandlerFactory.getInstance() );
         OTXEventHandlerFactory.getInstance().registerDelegateFactory( FordISO9141CommsEventHandlerFactory.getInstance() );
         OTXEventHandlerFactory.getInstance().registerDelegateFactory( FordGDSCommsEventHandlerFactory.getInstance() );
         OTXEventHandlerFactory.getInstance().registerDelegateFactory( FordCommsEventHandlerFactory.getInstance() );

         // Other content is looked up relative to the directory that holds the input file.
         OTXContentFinder otxFinder = new OTXFilebasedContentFinder(new File(args[0]).getParentFile());

         OTXASTBuilder builder = new OTXASTBuilder( otxFinder );
         builder.buildAST( in, root );
      } finally {
         // This runs even if parsing throws, so whatever part of the tree was built before the
         // failure is still dumped before the exception propagates. The writer is flushed but not
         // closed, which leaves System.out open.
         debugTree( w, root, 0 );
         w.flush();
      }
   }

   public static void debugTree( Writer w, Node node, int level ) throws IOException {
      if ( node == null ) {
         return;
      }

      LineBuilder line = new LineBuilder().indent( level );

      // The marker column tells containers ('> ') from leaf nodes (two spaces) while keeping both
      // aligned.
      if ( node instanceof ContainerNode ) {
         line.append( "> " );
      } else {
         line.append( "  " );
      }
      line.append( node.type().name() ).append( ": " );
      // Only the first matching instanceof branch adds detail, so the order matters if one of
      // these types extends another; a node that matches none gets no detail text.
      if ( node instanceof Comment ) {
         line.append( "\"" ).append( ((Comment) node).getComment() ).append( "\"" );
      } else if ( node instanceof Name ) {
         line.append( "\"" ).append( ((Name) node).getIdentifier() ).append( "\"" );
      } else if ( node instanceof Modifier ) {
         line.append( "\"" ).append( ((Modifier) node).getModifier().name() ).append( "\"" );
      } else if ( node instanceof Value ) {
         line.append( "\"" ).append( ((Value) node).getStringValue() ).append( "\"" );
      } else if ( node instanceof Type ) {
         line.append( "\"" ).append( ((Type) node).getIdentifier() ).append( "\"" );
      } else if ( node instanceof ValueType ) {
         line.append( "\"" ).append( ((ValueType) node).getIdentifier() ).append( "\"" );
      } else if ( node instanceof KeyType ) {
         line.append( "\"" ).append( ((KeyType) node).getIdentifier() ).append( "\"" );
      } else if ( node instanceof Operator ) {
         OperatorType type = ((Operator) node).getOperator();
         // An operator with a listed symbol prints that symbol, and any other operator prints its
         // enum text.
         switch ( type ) {
            case EQUALS:
               line.append( "==" );
               break;
            case GREATER_THAN:
               line.append( ">" );
               break;
            case GREATER_THAN_OR_EQUAL:
               line.append( ">=" );
               break;
            case LESS_THAN:
               line.append( "<" );
               break;
            case LESS_THAN_OR_EQUAL:
               line.append( "<=" );
               break;
            case ADD:
               line.append( "+" );
               break;
            case SUBTRACT:
               line.append( "-" );
               break;
            case MODULUS:
               line.append( "%" );
               break;
            case DIVIDE:
               line.append( "/" );
               break;
            case MULTIPLY:
               line.append( "*" );
               break;
            default:
               line.append( type.toString() );
               break;
         }
      } else if ( node instanceof Parameter ) {
         ParameterType type = ((Parameter) node).getDirection();
         // The arrows show which way data flows through the parameter; an unlisted direction
         // prints nothing after the type name.
         switch ( type ) {
            case IN:
               line.append( "IN     -->" );
               break;
            case OUT:
               line.append( "OUT    <--" );
               break;
            case IN_OUT:
               line.append( "IN/OUT <-- -->" );
               break;

            default:
               break;
         }
      } else if ( node instanceof Argument ) {
         ArgumentType type = ((Argument) node).getDirection();
         // There is no TERM case here, so a TERM argument prints no direction.
         switch ( type ) {
            case IN:
               line.append( "IN     -->" );
               break;
            case OUT:
               line.append( "OUT    <--" );
               break;
            case IN_OUT:
               line.append( "IN/OUT <-- -->" );
               break;
            default:
               break;
         }
      } else if ( node instanceof ScreenArgument ) {
         ArgumentType type = ((ScreenArgument) node).getDirection();
         // Screen arguments add a note on how the screen treats the value, and they also cover
         // TERM.
         switch ( type ) {
            case IN:
               line.append( "IN     -->     (monitored)" );
               break;
            case OUT:
               line.append( "OUT    <--     (updated)" );
               break;
            case IN_OUT:
               line.append( "IN/OUT <-- --> (monitored and updated)" );
               break;
            case TERM:
               line.append( "TERM   *       (static)" );
               break;
            default:
               break;
         }
      } else if ( node instanceof Specification ) {
         // Printed without quotes, unlike the text-bearing nodes above.
         line.append( ((Specification) node).getSpecification() );
      } else if ( node instanceof Pair ) {
         line.append( "[NAME -> " ).append( ((Pair) node).getName() ).append( "]" );
      } else if ( node instanceof Link ) {
         line.append( "[" );
         line.append( "type=" );
         line.append( ((Link) node).getType() );
         line.append( ",linkbase=" );
         line.append( ((Link) node).getLinkbase() );
         line.append( ",procuidref=" );
         line.append( ((Link) node).getProcUidRef() );
         line.append( ",uidref=" );
         line.append( ((Link) node).getUidRef() );
         line.append( "]" );
      } else if ( node instanceof LinkLocation ) {
         // These last three prepend a space instead of quoting the value.
         line.append( " " ).append( ((LinkLocation) node).getLocationXPath() );
      } else if ( node instanceof Template ) {
         line.append( " " ).append( ((Template) node).getTemplateAlias() );
      } else if ( node instanceof ItemType ) {
         line.append( " " ).append( ((ItemType) node).getIdentifier() );
      }
      if ( node.getLocation() != null ) {
         line.append( " [" ).append( node.getLocation().getColumn() ).append( ',' ).append( node.getLocation().getLine() )
            .append( ']' );
      }
      if ( node.getId() != null ) {
         line.append( " id='" ).append( node.getId() ).append( "'" );
      }

      if ( node.getNodeName() != null ) {
         line.append( " name='" ).append( node.getNodeName() ).append( "'" );
      }

      line.write( w );

      // Children are written before siblings, so a container's whole subtree appears before the
      // next node at its level.
      if ( node instanceof ContainerNode ) {
         debugTree( w, ((ContainerNode) node).firstChild(), level + 1 );
      }
      if ( node.getNextSibling() != null ) {
         debugTree( w, node.getNextSibling(), level );
      }

   }
}
