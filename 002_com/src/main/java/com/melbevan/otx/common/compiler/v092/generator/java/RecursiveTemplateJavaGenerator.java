package com.melbevan.otx.common.compiler.v092.generator.java;

import com.melbevan.otx.common.compiler.common.generator.CommsVersion;
import com.melbevan.otx.common.compiler.common.generator.CompilerContext;
import com.melbevan.otx.common.compiler.common.walker.OTXFilebasedContentFinder;
import com.melbevan.otx.common.compiler.v092.generator.java.exception.MissingCustomTemplateException;
import com.melbevan.otx.common.compiler.v092.parser.OTXASTBuilder;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeUtil;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.procedure.ScreenArgument;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Operator;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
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
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.exception.ResourceNotFoundException;
import org.osgi.framework.FrameworkUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Generates java source from an OTX AST by recursively merging each node with its velocity template.
 */
public class RecursiveTemplateJavaGenerator {

	private static final Logger LOG = LoggerFactory.getLogger(RecursiveTemplateJavaGenerator.class);

	/**
     * Bundle name used to locate the velocity templates.
     */
	private final static String BUNDLE_NAME = "com.melbevan.otx.common.compiler";

	/**
	 * Child node types whose generated code is grouped under the "STATEMENT" and "LIT_REF" context keys.
	 */
	private static final List<String> STATEMENT_TYPES = Arrays.asList( "THROW", "BODY", "PARALLEL", "BRANCH", "ACTION", "LOOP", "TRY", "BIND", "INVOKE", "ASSIGNMENT", "CATCH", "FINALLY", "RETURN" );
	private static final List<String> LIT_REF_TYPES = Arrays.asList( "LITERAL", "REFERENCE", "LEFT", "RIGHT", "EXPRESSION" );

	private final VelocityEngine engine;

	/**
	 * Imports helper shared by all templates merged by this generator.
	 */
	private final ImportsHelper imports = new ImportsHelper();

	/**
	 * Warnings collected while generating.
	 */
	private final List<String> warnings = new ArrayList<String>();

	/**
	 * Don't repeat warnings that relate to the same token
	 */
	private final List<String> tokensWarned = new ArrayList<String>();

	/**
	 * Reference to the comms version for the currently processed scripts
	 */
	private CommsVersion commsVersion;

	/**
	 * Constructs the generator, configuring where velocity loads its templates from.
	 * 
	 * @param context
	 * @param commsVersion
	 * @throws Exception
	 */
	public RecursiveTemplateJavaGenerator(CompilerContext context, CommsVersion commsVersion) throws Exception 
	{
		this.commsVersion = commsVersion;

		// Configure the velocity resource loader based on the compiler context
		Properties props = new Properties();
		// Velocity's own logging is silenced, so unresolved references surface only through
		// checkForWarnings.
		props.put( "runtime.log.logsystem.class", "org.apache.velocity.runtime.log.NullLogChute" );

		// Contexts not listed here set no loader properties, which leaves the engine on its
		// default configuration.
		switch (context)
		{
			case LISTENER:
				//Look in the class files
				props.put( "resource.loader", "class" );
				props.put( "class.resource.loader.class", "org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader" );				
				break;
			case VALIDATION_CLIENT:
				props.put( "resource.loader", "jar" );
				String bundleLocation = FrameworkUtil.getBundle(RecursiveTemplateJavaGenerator.class).getLocation();
				props.put( "jar.resource.loader.class", "org.apache.velocity.runtime.resource.loader.JarResourceLoader" );
				// The bundle location must contain BUNDLE_NAME, otherwise indexOf returns -1 and
				// substring throws. The path is resolved relative to the plugins directory.
				props.put( "jar.resource.loader.path", "jar:file:plugins/"+bundleLocation.substring(bundleLocation.indexOf(BUNDLE_NAME)) );
				break;
			case BUILD_SERVER:
				props.put( "resource.loader", "jar" );
				props.put( "jar.resource.loader.class", "org.apache.velocity.runtime.resource.loader.JarResourceLoader" );
				// The jar is resolved relative to the working directory.
				props.put( "jar.resource.loader.path", "jar:file:com.melbevan.otx.common.compiler.jar" );
				break;
			case LOCAL:
				//Look in the local file system
				props.put( "resource.loader", "file" );
				props.put( "file.resource.loader.class", "org.apache.velocity.runtime.resource.loader.FileResourceLoader" );
				// The path is relative to the working directory, so LOCAL only works when run
				// beside the compiler project.
				File directory = new File( "../com.melbevan.otx.common.compiler/src/main/resources");
				props.put( "file.resource.loader.path", directory.getCanonicalPath());
				break;
			case VALIDATION_CLIENT_LOCAL:
				props.put( "resource.loader", "file" );
				props.put( "file.resource.loader.class", "org.apache.velocity.runtime.resource.loader.FileResourceLoader" );
				// This requires the workspace.location system property. If it is unset, the path
				// starts with "null".
				File dir = new File(System.getProperty("workspace.location")+"/"+BUNDLE_NAME+"/src/main/resources");
				props.put( "file.resource.loader.path", dir.getCanonicalPath());
				break;
			default:
		}

		engine = new VelocityEngine();
		// One engine serves every template lookup made by this generator.
		engine.init( props );
	}

	/**
	 * Simple test method, should convert the AST into a formatted java file and generate a report on any issues.
	 * 
	 * @param args
	 * @throws Exception
	 */
	public static void main(String[] args) throws Exception 
	{
		// Select test app to use
		List<String> files = Arrays.asList( "G1275179.xml", // 0
				"RuntimeOTX-G1307656.xml", // 1
				"gds-examples.xml", // 2
				"OperatorUsage.xml", // 3
				"GetMapValue.xml", // 4
				"RuntimeOTX-G1275178.xml", // 5
				"RuntimeOTX-G1275227.xml", // 6
				"RuntimeOTX-G1274265.xml", // 7
				"RuntimeOTX-G1275273.xml", // 8
				"RuntimeOTX-G1295457.xml", // 9
				"ArgumentOrdering.xml", // 10
				"StringUtils.xml", // 11
				"G1280465.xml", // 12
				"RuntimeOTX-G1295880.xml", // 13
				"master.xml", // 14
				"otx.xml", // 15
				"parallel.xml", // 16
				"Download SWDL CCC App.xml", // 17
				"z.xml", // 18
				"PCM_LearnedValuesReset.xml" // 19
		);

		// The index selects one of the listed test files.
		String appXmlFile = files.get( 0 );
		File input = new File( "./com/melbevan/etis/app/otx/build-otx/" + appXmlFile );
		InputStream otx = Files.newInputStream( input.toPath() );
		if ( otx == null ) 
		{
			System.err.println( "Failed to locate input" );
			return;
		}

		// Make sure parser knows how to read the file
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
		OTXASTBuilder builder = new OTXASTBuilder(new OTXFilebasedContentFinder(input.getParentFile()));
		Node astRoot = builder.buildAST( otx );

		RecursiveTemplateJavaGenerator gen = new RecursiveTemplateJavaGenerator(CompilerContext.LOCAL, CommsVersion.NO_EMF);

		String code = gen.ast2java( astRoot );
		System.out.println( code );
		// Spaces are removed so the file name is a valid class name. For example, "Download SWDL
		// CCC App.xml" becomes "DownloadSWDLCCCApp.java".
		File javaSourceFile = new File( appXmlFile.replace( ".xml", ".java" ).replaceAll( " ", "" ) );

		OutputStream fout = Files.newOutputStream( javaSourceFile.toPath() );
		fout.write( code.getBytes( StandardCharsets.UTF_8 ) );
		fout.close();

		gen.dumpWarnings();
		System.out.println( "Source written to: " + javaSourceFile.getAbsolutePath() );
	}

	/**
	 * @return true if there are warnings to print out
	 */
	public boolean hasWarnings() 
	{
		return warnings.size() > 0;
	}

	/**
	 * Dumps all the warnings to the console, useful for command line tools or testing
	 */
	public void dumpWarnings() 
	{
		int numWarns = warnings.size();
		if ( numWarns > 0 ) 
		{
			System.out.println( "=========================================================================================================================================" );
			for (int i = 0; i < numWarns; i++) 
			{
				// Warnings are numbered from 0.
				System.out.println( "> Warning " + i );
				System.out.println( warnings.get( i ) );
				System.out.println( "< end of warning " + i );
			}
		}
	}

	/**
	 * Provides the current warnings as a single String for display.
	 * 
	 * @return
	 */
	public String warningsText() 
	{
		StringBuilder b = new StringBuilder();
		for (String warn : warnings) 
		{
			// Each warning is followed by a separator line, including the last one.
			b.append( warn ).append( "\n---------------------------------------------\n" );
		}

		return b.toString();
	}

	/**
	 * A simple check for tokens after merge is to match for $ variables and warn if they managed to survive the template without getting cleaned out. If the result had any left over then it will be
	 * logged with where they came from and the current velocity context.
	 * 
	 * @param context
	 * @param result
	 * @param template
	 */
	private void checkForWarnings(VelocityContext context, String result, String template) {
		// This matches a $ followed by word characters, braces, dots or underscores, e.g. "${x.y}"
		// or "$name". Any $ that legitimately appears in generated code is reported too.
		Pattern dollarTokens = Pattern.compile( "(\\$[{}\\w._]+)" );
		Matcher tokenMatcher = dollarTokens.matcher( result );
		while (tokenMatcher.find()) 
		{
			String token = tokenMatcher.group( 1 );

			// Each distinct token is reported only once for the lifetime of this generator, even
			// if it shows up in later templates.
			if ( tokensWarned.contains( token ) == false ) 
			{
				tokensWarned.add( token );
				StringBuilder b = new StringBuilder( "Token: " + token + "\n" );
				b.append( result );
				b.append( " found while processing " ).append( template );
				b.append( "\n  Velocity Context at this point:\n" );
				for (Object o : context.getKeys()) 
				{
					b.append( " " + o + " -> " + context.get( (String) o ) + "\n" );
				}
				warnings.add( b.toString() );
			}
		}
	}

	/**
	 * Builds the velocity context from the node's children (templated children are generated recursively, the rest are unpacked into maps) and merges it with the node's template.
	 * 
	 * @param node
	 * @return the generated java code
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public String ast2java(Node node) throws Exception {
		String nodeName = node.type().toString();
		Template template = findTemplate( node );
		VelocityContext context = new VelocityContext();

		List<Node> children = childrenOf( node );
		if ( LOG.isTraceEnabled() )
		{
			LOG.trace( "Children: " + children.size() );
		}
		Map<String, List<String>> childrenResults = new TreeMap<String, List<String>>();

		for (Node child : children) 
		{
			if ( hasTemplate( child ) ) 
			{
				// Statement and literal/reference types share one key each, so a template iterates
				// them in child order. Every other templated child is keyed by its own type name.
				String key = child.type().toString();
				// If the child's type is a statement type, park it as "STATEMENT" and if its a LIT_REF, park as "LIT_REF"
				if ( STATEMENT_TYPES.contains( key ) ) 
				{
					key = "STATEMENT";
				} 
				else if ( LIT_REF_TYPES.contains( key ) ) 
				{
					key = "LIT_REF";
				}

				List<String> result = childrenResults.get( key );
				if ( result == null ) 
				{
					result = new ArrayList<String>();
					childrenResults.put( key, result );
				}
				// The child is generated recursively before this node's template is merged, so
				// output is built bottom-up.
				result.add( ast2java( child ) );
			} 
			else 
			{
				// Non-templated children are unpacked into a velocity friendly map under the node's name
				Map<String, Object> map = (Map<String, Object>) context.get( nodeName );
				if ( map == null ) 
				{
					map = asHash( child );
				} 
				else 
				{
					putAll( map, asHash( child ) );
				}
				context.put( nodeName, map );
			}
		}

		// Push stuff in, but if we had results, they take stage priority
		for (Map.Entry<String, List<String>> e : childrenResults.entrySet()) 
		{
			// Child results are placed after the unpacked maps. A result key equal to nodeName
			// replaces that map.
			context.put( e.getKey(), e.getValue() );
		}

		// Debug
		if ( LOG.isDebugEnabled() ) 
		{
			for (Object o : context.getKeys()) 
			{
				LOG.debug( "    " + o + " -> " + context.get( (String) o ) );
			}
		}

		// Make some global helpers handy for all templates
		context.put( "literalMapper", new LiteralMapper() );
		context.put( "javaOperator", new JavaOperator() );
		context.put( "values", new ValuesHelper() );
		context.put( "imports", imports );

		if ( node.getLocation() != null ) 
		{
			context.put( "OTX_LOCATION", node.getLocation().toString() );
			// The location is embedded as literal text inside a generated log.trace call.
			context.put( "LOG_LOCATION", "log.trace(\"At: " + node.getLocation().toString() + " in " + node.getId() + "\");" );
		} 
		else 
		{
			context.put( "OTX_LOCATION", "not available" );
			context.put( "LOG_LOCATION", "/* location was not available for logging */" );
		}

		if ( LOG.isTraceEnabled() ) 
		{
			// Dump the currently selected template and the context for debugging
			LOG.trace( template.getName() );
			// The context is printed to stdout only for CATCH templates and only when trace
			// logging is on.
			if ( template.getName().endsWith( "CATCH.vm" ) ) 
			{
				for (Object o : context.getKeys()) 
				{
					System.out.println( "    " + o + " -> " + context.get( (String) o ) );
				}
				System.out.println( "" );
			}
		}

		StringWriter writer = new StringWriter();
		template.merge( context, writer );

		String result = writer.toString();
		// This runs after every merge, nested ones included, so a leftover token is reported at
		// the deepest template that produced it.
		checkForWarnings( context, result, template.getName() );
		return result;
	}

	/**
	 * Put that takes multiple values for the same key. If a second value for the same key is provided, a list is created instead, and if the same key is provided for multiple values, then it will
	 * just be added to that list.
	 * 
	 * @param target
	 * @param key
	 * @param value
	 */
	@SuppressWarnings("unchecked")
	private void put(Map<String, Object> target, String key, Object value) {
		// The first value is stored as-is, a second value turns the entry into a list, and later
		// values are appended. A value that is already a List is appended to directly when the key
		// repeats.
		Object existing = target.get( key );
		if ( existing == null ) 
		{
			target.put( key, value );
		} 
		else if ( existing instanceof List ) 
		{
			( (List<Object>) existing ).add( value );
		} 
		else 
		{
			List<Object> list = new ArrayList<Object>();
			list.add( existing );
			list.add( value );
			target.put( key, list );
		}
	}

	/**
	 * Copies all the keys and values to the target with put's logic.
	 * 
	 * @param target
	 * @param source
	 */
	private void putAll(Map<String, Object> target, Map<String, Object> source) {
		for (Map.Entry<String, Object> e : source.entrySet()) 
		{
			put( target, e.getKey(), e.getValue() );
		}
	}

	/**
	 * Quick list of the direct children of a node
	 * 
	 * @param node
	 * @return
	 */
	private List<Node> childrenOf(Node node) 
	{
		ArrayList<Node> children = new ArrayList<Node>();
		// A non-container node always yields an empty list.
		if (node instanceof ContainerNode) {
			Node child = ((ContainerNode)node).firstChild();
			if(child != null) {
				children.add(child);
				Node sibling = child.getNextSibling();
				while(sibling != null) {
					children.add(sibling);
					sibling = sibling.getNextSibling();
				}
			}
		}
		return children;
	}

    private Object eval(final Node node) throws Exception {
        final NodeType type = node.type();
        // All the parsed out leaf type data

        if ( type.equals( NodeType.NAME ) ) {
            return ( (Name) node ).getIdentifier();
        }
        else if ( type == NodeType.ITEM_TYPE ) {
            return ( (ItemType) node ).getIdentifier();
        }
        else if ( type == NodeType.KEY_TYPE ) {
            return ( (KeyType) node ).getIdentifier();
        }
        else if ( type == NodeType.VALUE_TYPE ) {
            return ( (ValueType) node ).getIdentifier();
        }
        else if ( type.equals( NodeType.TYPE ) ) {
            return ( (Type) node ).getIdentifier();
        }
        else if ( type.equals( NodeType.SPECIFICATION ) ) {
            return ( (Specification) node ).getSpecification();
        }
        else if ( type.equals( NodeType.MODIFIER ) ) {
            return ( (Modifier) node ).getModifier().toString();
        }
        else if ( type.equals( NodeType.OPERATOR ) ) {
            return ( (Operator) node ).getOperator().toString();
        }
        else if ( type.equals( NodeType.HANDLE ) ) {
            return node.getNodeName();
        }
        else if ( type.equals( NodeType.VALUE ) ) {
            // A VALUE with children is hashed, otherwise its string value is used
            if ( ( (ContainerNode)node ).firstChild() != null ) {
                List<Node> children = childrenOf( node );
                return hashChildren( children );
            }
            else {
                return ( (Value) node ).getStringValue();
            }
        }
        else if ( type.equals( NodeType.LINK_LOCATION ) ) {
            return ( (LinkLocation) node ).getLocationXPath();
        }
        else if ( type.equals( NodeType.LINK ) ) {
            // Hash the children and add the link's own attributes
            Map<String, Object> map = hashChildren( childrenOf( node ) );
            Link link = (Link)node;
            // The link attributes are written after the child hash and replace any child entries
            // with these keys.
            map.put( "PROCUIDREF", link.getProcUidRef() );
            map.put( "UIDREF", link.getUidRef() );
            map.put( "LINKBASE", link.getLinkbase() );
            map.put( "TYPE", link.getType() );
            return map;
        }
        else if ( type.equals( NodeType.SCREEN_ARGUMENT ) ) {
            Map<String, Object> map = new HashMap<String, Object>();
            ScreenArgument arg = (ScreenArgument) node;
            map.put( "DIRECTION", arg.getDirection().name() );
            map.put( "NAME", arg.getName() );
            // CATEGORY comes from the first PAIR among the argument's children.
            if ( NodeUtil.findFirstSibling( arg.firstChild(), NodeType.PAIR ) != null ) {
                map.put( "CATEGORY", evalPair( (Pair) NodeUtil.findFirstSibling( arg.firstChild(), NodeType.PAIR ) ) );
            }
            // The target is the first LITERAL, REFERENCE or RESULT child, in that order of preference
            if ( NodeUtil.findFirstSibling( arg.firstChild(), NodeType.LITERAL ) != null ) {
                map.put( "TARGET", ast2java( NodeUtil.findFirstSibling( arg.firstChild(), NodeType.LITERAL ) ) );
            }
            else if ( NodeUtil.findFirstSibling( arg.firstChild(), NodeType.REFERENCE ) != null ) {
                map.put( "TARGET", ast2java( NodeUtil.findFirstSibling( arg.firstChild(), NodeType.REFERENCE ) ) );
            }
            else if ( NodeUtil.findFirstSibling( arg.firstChild(), NodeType.RESULT ) != null ) {
                map.put( "TARGET", ast2java( NodeUtil.findFirstSibling( arg.firstChild(), NodeType.RESULT ) ) );
            }
            return map;
        }
        else if ( type.equals( NodeType.ROUTINE_PARAM ) || type.equals( NodeType.EVENT_SOURCE ) ) {
            List<Node> children = childrenOf( node );
            return hashChildren( children );
        }
        else if ( type.equals( NodeType.EVENT_PARAMS ) ) {
            // Event params are collected as a list of generated code
            List<Object> items = new ArrayList<Object>();
            Node currentNode = ((ContainerNode)node).firstChild();
            while (currentNode != null) {
                // Only LITERAL, REFERENCE and EXPRESSION children are generated. Other child types
                // are skipped, while order is kept.
                if ( currentNode.type() == NodeType.LITERAL ) {
                    items.add( ast2java( currentNode ) );
                }
                else if ( currentNode.type() == NodeType.REFERENCE ) {
                    items.add( ast2java( currentNode ) );
                }
                else if ( currentNode.type() == NodeType.EXPRESSION ) {
                    items.add( ast2java( currentNode ) );
                }
                currentNode = currentNode.getNextSibling();
            }

            Map<String, Object> map = new HashMap<String, Object>();
            map.put( "TARGET", items );
            return map;
        }
        else if ( type.equals( NodeType.DID ) || type.equals( NodeType.SUB_FIELD ) || type.equals( NodeType.SUB_FIELD_AND_VALUE ) || type.equals( NodeType.IO_CONTROL ) ) {
            List<Node> children = childrenOf( node );
            return hashChildren( children );
        }
        else if ( type.equals( NodeType.BYTES ) || type.equals( NodeType.REFERENCE ) || type.equals( NodeType.LITERAL ) ) {
            List<Node> children = childrenOf( node );
            return hashChildren( children );
        }
        else if ( type.equals( NodeType.ITEM ) || type.equals( NodeType.KEY ) 
                ) 
        {
            List<Node> children = childrenOf(node);
            return hashChildren(children);
        }
		// Any unhandled node type yields null, which asHash omits.
		return null;
	}

	/**
	 * Maps each child's type name to its evaluated value.
	 *
     * @param children
     * @return
     * @throws Exception
     */
	private Map<String, Object> hashChildren(List<Node> children) throws Exception 
	{
		// The key is the child's type name; repeated pairs are collected into a list, while any
		// other repeated type keeps only the last child's value. The TreeMap gives sorted key order.
		Map<String, Object> hash = new TreeMap<String, Object>();
		for (Node child : children) {
			if (child != null) {
				String key = child.type().toString();
				if ( child.type() == NodeType.PAIR ) 
				{
					Pair p = (Pair) child;
					put( hash, key, evalPair( p ) );
				} 
				else 
				{
					hash.put( key, eval( child ) );
				}
			}
		}
		return hash;
	}

	/**
	 * Hashes a single node as if it were the only child.
	 * 
	 * @param child
	 * @return
	 * @throws Exception
	 */
	private Map<String, Object> hashChildren(Node child) throws Exception 
	{
		return hashChildren( Arrays.asList( child ) );
	}

	/**
	 * Evaluates the pair's first child: generated code if it has a template, otherwise a hash of it.
	 * 
	 * @param p
	 * @return
	 * @throws Exception
	 */
	private Object evalPair(Pair p) throws Exception {
		// Only the pair's first child is used.
		Node child = p.firstChild();
		if (hasTemplate( child )) 
		{
			return ast2java( child );
		} 
		else 
		{
			return hashChildren(child);
		}
	}

	/**
	 * Performs a Velocity friendly unpack of the node and its descendants.
	 * 
	 * @param node
	 * @return
	 * @throws Exception
	 */
	private Map<String, Object> asHash(Node node) throws Exception 
	{
		TreeMap<String, Object> map = new TreeMap<String, Object>();
		NodeType type = node.type();
		String nodeName = type.toString();

		if ( type == NodeType.PAIR ) 
		{
			Pair p = (Pair) node;
			// A Pair is keyed by its own name rather than its node type.
			map.put( p.getName(), evalPair( p ) );
		} 
		else 
		{
			Object value = eval( node );
			// Nodes that eval does not handle contribute nothing at their own level, but their
			// descendants are still unpacked.
			if ( value != null )
			{
				map.put( nodeName, value );
			}

			for (Node child : childrenOf(node)) 
			{
				for (Map.Entry<String, Object> e : asHash( child ).entrySet()) 
				{
					// Descendant keys are prefixed with the parent type. For example, a TYPE child
					// with a NAME child gives "TYPE_NAME", and one level deeper gives
					// "TYPE_NAME_X".
					map.put( nodeName + "_" + e.getKey(), e.getValue() );
				}
			}
		}

		return map;
	}

	private boolean hasTemplate(Node node) throws Exception 
	{
		// Template lookup exceptions other than "not found" propagate from here.
		return findTemplate( node ) != null;
	}

	/**
	 *
	 * @param templateName simple name of the template to use.
	 * @return
	 * @throws Exception
	 */
	protected Template findTemplate(String templateName) throws Exception {
		// The name is substituted as-is into the path, so "CATCH" resolves to .../core/CATCH.vm.
		return findTemplate("com/melbevan/otx/common/compiler/v092/generator/java/velocity/core/%s.vm", templateName);
	}

	protected Template findBindTemplate(String bindContext, String templateName) throws Exception {
		try {
			// First try the comm versioned template
			return findTemplate("com/melbevan/otx/common/compiler/v092/generator/java/velocity/bind/%s/%s%s.vm",
                    bindContext, templateName, commsVersion.getSuffix());
		}
		catch (Exception ex) {
			// Then attempt to locate a non-versioned template
			return findTemplate("com/melbevan/otx/common/compiler/v092/generator/java/velocity/bind/%s/%s.vm",
                bindContext, templateName);

		}
	}

	/**
	 * Attempts to locate a vm file.
	 * @param classpathLocationPattern pattern to locate the vm file.
	 * @param templateArgs template locator arguments.
	 * @return the velocity template used to render the resulting java code.
	 * @throws Exception
	 */
	protected Template findTemplate(String classpathLocationPattern, Object...templateArgs) throws Exception {
		String classpathLocation = String.format(classpathLocationPattern, templateArgs);
		return engine.getTemplate( classpathLocation, "UTF-8" );
	}

    /**
     * @param node
     * @return template, or null if none was found
     * @throws Exception
     */
    protected Template findTemplate(Node node) throws Exception 
    {
        try 
        {
    		if (node == null)
    		{
    			// A null node is turned into ResourceNotFoundException so the catch below returns
    			// null. For example, evalPair on a Pair with no child gets no template and falls
    			// through to hashChildren(null), where the null entry is skipped.
    			throw new ResourceNotFoundException("Node is null, cannot continue.");
    		}
    		else if (NodeType.BIND.equals(node.type()))
    		{
    			//BIND special handling
    			//pull template resource based on its TEMPLATE child.
    			for (Node bindNode : childrenOf(node))
    			{
    				if (NodeType.TEMPLATE.equals(bindNode.type()))
    				{
    					com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Template bindTemplateNode = 
    							(com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Template) bindNode;
    					// The text before the first "-" picks the bind sub-directory. An alias
    					// with no "-" uses the whole alias as both directory and file name.
    					String[] parts = bindTemplateNode.getTemplateAlias().split("-");
                        try
                        {
                            // Any lookup failure for a BIND template is reported with the alias
                            // instead of being treated as "no template".
                            return findBindTemplate(parts[0], bindTemplateNode.getTemplateAlias());
                        }
                        catch (Exception x) {
                            throw new MissingCustomTemplateException("Custom template used in OTX but not found by the compiler: " + bindTemplateNode.getTemplateAlias());
                        }
    				}
    			}
    			// A BIND with no TEMPLATE child throws here instead of returning null, so
    			// hasTemplate on such a node also throws.
    			throw new IllegalArgumentException("No template node found as a child of " + node);
    		}
    		else
    		{
				// Every other node type maps to core/<TYPE>.vm. For example, a LOOP node loads
				// .../velocity/core/LOOP.vm.
				return findTemplate( node.type().toString() );
    		}
		} 
        catch (ResourceNotFoundException nfx) 
        {
			if ( LOG.isTraceEnabled() )
                LOG.trace("No template for " + node );
			// Null means "no template". hasTemplate depends on this to route a child to recursive
			// generation or to map unpacking.
			return null;
		}
	}
}
