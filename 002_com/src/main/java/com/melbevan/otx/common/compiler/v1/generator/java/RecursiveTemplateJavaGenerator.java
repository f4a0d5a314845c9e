/*
 * Turns a parsed OTX syntax tree into Java source text by rendering each node with an Apache
 * Velocity template named after its node type. The constructor picks where templates are loaded
 * from. ast2java then recurses: children that have their own template are rendered first and
 * grouped into lists in the Velocity context, while children without one are flattened by asHash,
 * eval and hashChildren into nested maps of literal values. Rendering leaves state on the
 * instance: the first NAME seen, the last package name, author imports and warnings about
 * unresolved template tokens. A caller should therefore read getPackageName, getAuthorImports and
 * the warnings only after ast2java returns.
 */
package com.melbevan.otx.common.compiler.v1.generator.java;

import com.melbevan.otx.common.compiler.common.generator.CommsVersion;
import com.melbevan.otx.common.compiler.common.generator.CompilerContext;
import com.melbevan.otx.common.compiler.v1.generator.java.exception.MissingCustomTemplateException;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeUtil;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.DeviceServiceArgument;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.ExternalServiceArgument;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.ScreenArgument;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Operator;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.ConnectorRef;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Document;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Id;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Import;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.ImportPrefix;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.ItemType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.KeyType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Link;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.LinkLocation;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Modifier;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.PackageName;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Param;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.PsLink;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Specification;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.StructureType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Target;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.ValueType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Version;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Visibility;

import java.io.File;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.exception.ResourceNotFoundException;
import org.osgi.framework.FrameworkUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Walks the AST and recursively merges with Velocity Templates.
 */
public class RecursiveTemplateJavaGenerator {

    private static final Logger LOG = LoggerFactory.getLogger(RecursiveTemplateJavaGenerator.class);

    /**
     * Prefix searched for in the OSGi bundle location; the jar path is built from the text
     * starting at its first occurrence, dropping whatever directory precedes it.
     */
    private static final String BUNDLE_NAME = "com.melbevan.otx.common.compiler";

    /**
     * Velocity Engine
     */
    private final VelocityEngine engine;

    /**
     * Rendered children of these types are stored under the shared key STATEMENT instead of their
     * own type name, so a template iterates one list in document order; e.g. children ACTION,
     * LOOP, ACTION give STATEMENT = [action, loop, action].
     */
    private static final List<String> STATEMENT_TYPES = Arrays.asList("BODY", "GROUP", "FLOW", "PARALLEL",
            "MUTEX", "LANE", "BRANCH", "ACTION", "LOOP", "TRY", "BIND", "INVOKE", "ASSIGNMENT", "CATCH", "FINALLY"
    );

    /**
     * Rendered children of these types are grouped under END_NODE.
     */
    private static final List<String> END_NODE_TYPES = Arrays.asList("THROW", "RETURN", "BREAK", "CONTINUE",
            "TERMINATE_LANES");

    /**
     * Rendered children of these types are grouped under LIT_REF.
     */
    private static final List<String> LIT_REF_TYPES = Arrays.asList("LITERAL", "REFERENCE", "LEFT", "RIGHT",
            "EXPRESSION", "VALUE_OF", "ARGUMENT_VARIABLE", "EVENT_SOURCE_TERM");

    /**
     * Rendered children of these types are grouped under STEP.
     */
    private static final List<String> STEP_TYPES = Arrays.asList("STEP_BY_NAME", "STEP_BY_INDEX");

    /**
     * Compared case-insensitively with the start of each IMPORT's package name; matching imports
     * are also recorded in authorImports.
     */
    private static final String FDRS_PACKAGE_NAME = "com.melbevan";

    /**
     * Helper to scan the AST for imported java packages
     */
    private final AuthorImportsHelper authorImports = new AuthorImportsHelper();

    /**
     * package name defined in the AST
     */
    private String packageName = null;

    /**
     * Helper to identify the java packages & classes referenced by the AST
     */
    private final ImportsHelper imports = new ImportsHelper();

    /**
     * Full warning texts built by checkForWarnings, in the order found; they accumulate across
     * every ast2java call on this instance.
     */
    private final List<String> warnings = new ArrayList<>();
    /**
     * Tokens already reported; a token is warned about once per instance, even if a later template
     * leaves the same token unresolved.
     */
    private final List<String> tokensWarned = new ArrayList<>();

    /**
     * the name of the OTX, taken from the first NAME node evaluated
     */
    private String otxName;

    /**
     * Supplies the suffix used to prefer a version-specific bind template over the plain one.
     */
    private CommsVersion commsVersion;

    /**
     * Only its enum name reaches the templates, under the key diagnosticDataExchange.
     */
    private final DiagnosticDataExchange diagnosticDataExchange;

    /**
     * Cache found velocity templates here, keyed by their resolved location.
     */
    private final Map<String, Template> templatesCache = new HashMap<>();

    /**
     * Builds Velocity properties for the given deployment context and initialises the engine once;
     * every later template lookup goes through this engine, so the loader chosen here decides
     * where all templates come from.
     */
    public RecursiveTemplateJavaGenerator(CompilerContext context, CommsVersion commsVersion,
            DiagnosticDataExchange diagnosticDataExchange) throws Exception {

        this.commsVersion = commsVersion;

        this.diagnosticDataExchange = diagnosticDataExchange;

        Properties props = new Properties();

        // Velocity's own logging is discarded; diagnostics come from this class's SLF4J logger
        // instead.
        props.put("runtime.log.logsystem.class", "org.apache.velocity.runtime.log.NullLogChute");

        // Each context picks one resource loader. There is no default branch, so any other context
        // value sets no loader and the engine starts with only the log setting.
        switch (context) {
            case LISTENER:
                props.put("resource.loader","class");
                props.put("class.resource.loader.class",
                        "org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader");
                break;
            case VALIDATION_CLIENT:
                props.put("resource.loader","jar");
                String bundleLocation = FrameworkUtil.getBundle(RecursiveTemplateJavaGenerator.class).getLocation();
                props.put("jar.resource.loader.class",
                        "org.apache.velocity.runtime.resource.loader.JarResourceLoader");
                // The bundle location must contain BUNDLE_NAME: otherwise indexOf returns -1 and
                // substring(-1) throws StringIndexOutOfBoundsException, aborting construction.
                props.put("jar.resource.loader.path", "jar:file:plugins/" +
                        bundleLocation.substring(bundleLocation.indexOf(BUNDLE_NAME)));
                break;

            case BUILD_SERVER:
                props.put("resource.loader","jar");
                props.put("jar.resource.loader.class",
                        "org.apache.velocity.runtime.resource.loader.JarResourceLoader");
                props.put("jar.resource.loader.path","jar:file:com.melbevan.otx.common.compiler.jar");
                break;
            case LOCAL:
                props.put("resource.loader", "file");
                props.put("file.resource.loader.class",
                        "org.apache.velocity.runtime.resource.loader.FileResourceLoader");

                // resources relative to a sibling project directory
                final File directory = new File("../com.melbevan.otx.common.compiler/src/main/resources");
                // resources relative to the enclosing project root
                final File directoryIntellij = new File("com.melbevan.otx.common.compiler/src/main/resources");

                // Velocity's file loader takes a comma-separated list of paths and tries them in
                // order, so templates resolve whether the working directory is the sibling project
                // or the root above it.
                props.put("file.resource.loader.path",
                        directory.getCanonicalPath() + "," + directoryIntellij.getCanonicalPath());
                break;
           case VALIDATION_CLIENT_LOCAL:
                props.put("resource.loader","jar");
                String jarBundleLocation = FrameworkUtil.getBundle(RecursiveTemplateJavaGenerator.class).getLocation();
                props.put("jar.resource.loader.class",
                        "org.apache.velocity.runtime.resource.loader.JarResourceLoader");

                String fileSep = "/";

                // The library directory comes from the app.otx.libdir system property; if it is
                // unset, getProperty returns null and string concatenation puts the text "null"
                // into the path.
                props.put("jar.resource.loader.path", "jar:file:" +
                        System.getProperty("app.otx.libdir") +
                        fileSep + jarBundleLocation.substring(jarBundleLocation.indexOf(BUNDLE_NAME)));
        }


        this.engine = new VelocityEngine();
        engine.init(props);
    }

    /**
     * True once any unresolved token has been recorded by an earlier ast2java call.
     */
    public boolean hasWarnings() {
        return warnings.size() > 0;
    }

    /**
     * Prints every warning to standard output, numbered from zero and wrapped in start and end
     * markers; prints nothing when the list is empty.
     */
    public void dumpWarnings() {
        int numWarns = warnings.size();
        if (numWarns > 0) {
            System.out.println("=========================================================================================================================================");
            for (int i = 0; i < numWarns; i++) {
                System.out.println("> Warning " + i);
                System.out.println(warnings.get(i));
                System.out.println("< end of warning " + i);
            }
        }
    }

    /**
     * Each warning is followed by a newline, a dashed separator and a newline, including after the
     * last; the result is empty when there are no warnings.
     */
    public String warningsText() {
        StringBuilder b = new StringBuilder();
        for (String warn : warnings) {
            b.append(warn).append("\n---------------------------------------------\n");
        }
        return b.toString();
    }

    /**
     * Velocity writes a reference it cannot resolve out as literal text, so leftover dollar tokens
     * in the output point at missing context values. Any dollar followed by these characters
     * matches, including one a template wrote on purpose.
     */
    private void checkForWarnings(VelocityContext context, String result, String template) {
        // The character class covers braces, word characters, dots and underscores, so ${a.b}
        // matches as one token including both braces.
        Pattern dollarTokens = Pattern.compile("(\\$[{}\\w._]+)");
        Matcher tokenMatcher = dollarTokens.matcher(result);
        // check to see if anything wasnt translated
        while (tokenMatcher.find()) {
            String token = tokenMatcher.group(1);
            // Deduplicates by token text alone: the same token in a different template is not
            // reported again.
            if (!tokensWarned.contains(token)) {
                tokensWarned.add(token);

                // The warning carries the token, the entire rendered text, the template name and
                // every context entry, so a single warning can be long.
                StringBuilder b = new StringBuilder("Token: " + token + "\n");
                b.append(result);
                b.append(" found while processing ").append(template);
                b.append("\n  Velocity Context at this point:\n");
                for (Object o : context.getKeys()) {
                    b.append(" " + o + " -> " + context.get((String) o) + "\n");
                }

                warnings.add(b.toString());
            }
        }
    }

    /**
     * Main method.
     *
     * Convert the AST into generated java code.
     *
     * @param node the AST
     * @return the resulting text (of Java code).
     * @throws Exception if a template lookup or merge fails
     */
    public String ast2java(Node node) throws Exception {

        // The node's type name is the context key holding the merged data of its children that
        // have no template; e.g. a GROUP node's NAME child is read by GROUP.vm as $GROUP.NAME.
        String nodeName = node.type().toString();

        // Precondition: the node has a template. findTemplate returns null for a node without one,
        // and the merge below then fails with a NullPointerException; callers here either check
        // hasTemplate first or, as eval does, pass node types they render directly.
        Template t = findTemplate(node);
        VelocityContext context = new VelocityContext();


        // gather up the children nodes' context data
        List<Node> children = childrenOf(node);
        if (LOG.isTraceEnabled()) {
            LOG.trace("Children: " + children.size());
        }

        // collect & group together the children's template results
        Map<String, List<String>> childrenResults = new TreeMap<>();
        // Children are visited in sibling order, so each list below keeps document order even
        // though the TreeMap sorts the keys.
        for (Node child : children) {

            // hasTemplate repeats the lookup that ast2java does again for the child; found
            // templates come from the cache, but a type without a template is asked of the engine
            // each time because misses are never cached.
            if (hasTemplate(child)) {
                String key = child.type().toString();
                if (STATEMENT_TYPES.contains(key)) {
                    key = "STATEMENT";
                } else if (LIT_REF_TYPES.contains(key)) {
                    key = "LIT_REF";
                } else if (END_NODE_TYPES.contains(key)) {
                    key = "END_NODE";
                } else if (STEP_TYPES.contains(key)) {
                    key = "STEP";
                }

                // A key seen for the first time gets a new list and later children with the same
                // key append to it, so a template receives a list here even for a single child.
                List<String> result = childrenResults.get(key);
                if (result == null) {
                    result = new ArrayList<>();
                    childrenResults.put(key, result);
                }
                result.add(ast2java(child));
            } else {
                // merge the child's values into this node's hash map
                Map<String, Object> map = (Map<String, Object>) context.get(nodeName);
                // The first untemplated child supplies the map and later ones merge into it with
                // put, so a key produced by two children becomes a list; e.g. two NAME children
                // give {NAME=[first, second]}.
                if (map == null) {
                    map = asHash(child);
                } else {
                    putAll(map, asHash(child));
                }
                // After the first child the same map object is updated in place, so storing it
                // again changes nothing.
                context.put(nodeName, map);
            }
        }

        // now put all the collected child results into the context
        for (Map.Entry<String, List<String>> e : childrenResults.entrySet()) {
            // Group lists go in only after all children are rendered; each recursive call builds
            // its own context and never sees its siblings' results.
            context.put(e.getKey(), e.getValue());
        }

        // if debug is turned on
        if (LOG.isDebugEnabled()) {
            // Logged before the helpers below are added, so only child data appears.
            for (Object o : context.getKeys()) {
                LOG.debug("    " + o + " -> " + context.get((String) o));
            }
        }

        // Helpers are added last, so on a key clash they replace child data.
        context.put("literalMapper", new LiteralMapper());
        context.put("javaOperator", new JavaOperator());
        context.put("values", new ValuesHelper());
        context.put("authorImports", authorImports);
        context.put("imports", imports);
        // The root gets the string "null", so a $parent reference renders as text instead of
        // staying literal and raising a warning.
        context.put("parent", node.getParent() != null ? node.getParent() : "null");
        context.put("children", children);
        // otxName holds whatever the first NAME evaluation set so far: the root sees a name from
        // anywhere in its subtree, but a templated child rendered before its NAME sibling was
        // evaluated sees null, or a nested name if its own subtree held the first NAME.
        context.put("otxName", otxName);
        context.put("thisNode", node);
        context.put("diagnosticDataExchange", diagnosticDataExchange.name());

        if (node.getLocation() != null) {
            context.put("OTX_LOCATION", node.getLocation().toString());
            // A ready-made Java statement for the generated code, e.g. log.trace("At: <location>
            // in <id>"); it compiles only where the generated class has a log in scope.
            context.put("LOG_LOCATION", "log.trace(\"At: " + node.getLocation().toString() + " in " +
                    node.getId() + "\");");
        } else {
            context.put("OTX_LOCATION", "not available");
            context.put("LOG_LOCATION", "/* location was not available for logging */");
        }

        // print out the context of CATCH templates when tracing
        if (LOG.isTraceEnabled()) {
            LOG.trace(t.getName());
            // Only CATCH templates are dumped, to standard output rather than the logger, and only
            // when trace logging is on.
            if (t.getName().endsWith("CATCH.vm")) {
                for (Object o : context.getKeys()) {
                    System.out.println("    " + o + " -> " + context.get((String) o));
                }
                System.out.println("");
            }
        }

        // merge the context with the velocity template
        StringWriter writer = new StringWriter();
        // In Velocity's default mode an undefined reference does not throw here but is written out
        // literally, which checkForWarnings then reports.
        t.merge(context, writer);
        String result = writer.toString();

        checkForWarnings(context, result, t.getName());

        return result;
    }

    /**
     * Puts a value into the map, collecting values of a repeated key into a list.
     */
    private void put(Map<String, Object> target, String key, Object value) {
        // An absent key, or one mapped to null, takes the value as is; a second value turns it
        // into a two-element list and further values append. If the first value is itself a List,
        // as ELEMENTS gives, later values are appended into that same list rather than wrapped.
        Object existing = target.get(key);
        if (existing == null) {
            target.put(key, value);
        }
        else if (existing instanceof List) {
            ((List) existing).add(value);
        }
        else {
            List list = new ArrayList();
            list.add(existing);
            list.add(value);
            target.put(key, list);
        }
    }

    /**
     * Merges all source values into the target, collecting values of repeated keys into lists.
     */
    private void putAll(Map<String, Object> target, Map<String, Object> source) {
        for (Map.Entry<String, Object> e : source.entrySet()) {
            put(target, e.getKey(), e.getValue());
        }
    }
    /**
     * Generate a list of children Nodes for a given Node
     *
     * @param node the requested Node
     * @return list of child Nodes
     */
    private List<Node> childrenOf(Node node) {
        // make sure we have children to worry about
        ArrayList<Node> children = new ArrayList<>();
        // Non-container nodes and containers with no first child both give an empty list, never
        // null, so callers iterate without checks.
        if (node instanceof ContainerNode) {
            Node child = ((ContainerNode) node).firstChild();
            if (child != null) {
                children.add(child);
                // Siblings are followed until getNextSibling returns null; the list is newly
                // built, so changing it does not change the tree.
                for (Node n = child.getNextSibling(); n != null; n = n.getNextSibling()) {
                    children.add(n);
                }
            }
        }
        return children;
    }

    /**
     * Not all Nodes have templates. in some cases the Node is simply a container
     * for literal data that doesnt need a template. Add a few of those cases here.
     */
    private Object eval(Node node) throws Exception {
        // Returns a String, a map keyed by child type, or a list, depending on the type; a type
        // with no branch here gives null.
        NodeType type = node.type();

        // Recorded as a side effect; unlike otxName, each PACKAGE_NAME evaluated overwrites it, so
        // the last one wins.
        if (type.equals(NodeType.PACKAGE_NAME)) {
            packageName = ((PackageName) node).getIdentifier();
            return ((PackageName) node).getIdentifier();
        }

        // Only the first NAME evaluated on this instance sets otxName and it is never reset, so a
        // second tree rendered by the same generator keeps the first tree's name.
        if (type.equals(NodeType.NAME)) {
            // we need to keep the name of the root node.
            if (otxName == null) {
                otxName = ((Name) node).getIdentifier();
            }
            return ((Name) node).getIdentifier();
        }

        if (type.equals(NodeType.ID)) {
            return ((Id) node).getIdentifier();
        }

        if (type.equals(NodeType.VERSION)) {
            return ((Version) node).getVersion();
        }

        // Children are hashed first; PACKAGENAME and DOCUMENT are then written over any child
        // entries with those keys.
        if (type.equals(NodeType.IMPORT)) {
            Map<String, Object> map = hashChildren(childrenOf(node));
            Import imp = (Import) node;

            // startsWithIgnoreCase is null-safe and returns false for a null package name, so such
            // an import is not recorded.
            if (StringUtils.startsWithIgnoreCase(imp.getPackageName(), FDRS_PACKAGE_NAME)) {
                // Runs each time this node is evaluated, so one import can be passed in more than
                // once, e.g. when a parent's eval hashes its children and asHash then recurses
                // into them.
                authorImports.addImport(imp);
            }
            
            map.put("PACKAGENAME", imp.getPackageName());
            map.put("DOCUMENT", imp.getDocument());
            return map;
        }

        if (type == NodeType.IMPORT_PREFIX) {
            return ((ImportPrefix) node).getIdentifier();
        }

        if (type == NodeType.ITEM_TYPE) {
            return ((ItemType) node).getIdentifier();
        }

        if (type == NodeType.KEY_TYPE) {
            return ((KeyType) node).getIdentifier();
        }

        if (type == NodeType.VALUE_TYPE) {
            List<Node> children = childrenOf(node);
            Map<String, Object> map = hashChildren(children);
            // The node's own identifier is written after its children, replacing any TYPE child's
            // value.
            map.put("TYPE", ((ValueType) node).getIdentifier());
            return map;
        }

        if (type.equals(NodeType.TYPE)) {
            return ((Type) node).getIdentifier();
        }
        if (type.equals(NodeType.SPECIFICATION)) {
            return ((Specification) node).getSpecification();
        }
        if (type.equals(NodeType.MODIFIER)) {
            return ((Modifier) node).getModifier().toString();
        }

        if (type.equals(NodeType.VISIBILITY)) {
            return ((Visibility) node).getVisibility().toString();
        }

        if (type.equals(NodeType.OPERATOR)) {
            return ((Operator) node).getOperator().toString();
        }

        if (type.equals(NodeType.HANDLE)) {
            // HANDLE has no subtype cast; the node's name is used directly.
            return node.getNodeName();
        }

        if (type.equals(NodeType.TARGET)) {
            return ((Target) node).getValue();
        }

        if (type.equals(NodeType.VALUE)) {
            // A VALUE with children becomes a map of them and a leaf VALUE yields its string form;
            // the cast requires every VALUE node to be a ContainerNode.
            if (((ContainerNode) node).firstChild() != null) {
                List<Node> children = childrenOf(node);
                return hashChildren(children);
            } else {
                return ((Value) node).getStringValue();
            }
        }

        if (type.equals(NodeType.LINK_LOCATION)) {
            return ((LinkLocation) node).getLocationXPath();
        }

        if (type.equals(NodeType.LINK)) {
            // Link attributes are written after the children, so they replace child entries with
            // the same key, e.g. a TYPE child.
            Map<String, Object> map = hashChildren(childrenOf(node));

            Link link = (Link) node;
            map.put("PROCUIDREF", link.getProcUidRef());
            map.put("UIDREF", link.getUidRef());
            map.put("LINKBASE", link.getLinkbase());
            map.put("LINKBASEIDREF", link.getLinkbaseIdRef());
            map.put("TYPE", link.getType());
            map.put("TITLE", link.getTitle());
            return map;
        }

        if (type.equals(NodeType.PS_LINK)) {
            // Same attribute keys as LINK, plus six target and program keys.
            Map<String, Object> map = hashChildren(childrenOf(node));

            PsLink psLink = (PsLink) node;
            map.put("PROCUIDREF", psLink.getProcUidRef());
            map.put("UIDREF", psLink.getUidRef());
            map.put("LINKBASE", psLink.getLinkbase());
            map.put("LINKBASEIDREF", psLink.getLinkbaseIdRef());
            map.put("TYPE", psLink.getType());
            map.put("TITLE", psLink.getTitle());
            map.put("TARGETDOCUID", psLink.getTargetDocUID());
            map.put("TARGETVARIANTID", psLink.getTargetVariantID());
            map.put("TARGETTYPE", psLink.getTargetType());
            map.put("TARGETLEVEL", psLink.getTargetLevel());
            map.put("TARGETLOCATION", psLink.getTargetLocation());
            map.put("PRGORAMMNAME", psLink.getProgramName());
            return map;
        }

        if (type.equals(NodeType.CONNECTOR_REF)) {
            Map<String, Object> map = hashChildren(childrenOf(node));

            ConnectorRef connectorRef = (ConnectorRef) node;
            map.put("LINKBASE", connectorRef.getLinkbase());
            map.put("LINKBASEIDREF", connectorRef.getLinkbaseIdRef());
            map.put("BOOKCODE", connectorRef.getBookCode());
            map.put("CONNREF", connectorRef.getConnRef());
            map.put("PIN", connectorRef.getPin());
            return map;
        }

        // These four types wrap one value node: its first child is rendered and the text returned.
        // That child must exist and have a template, or ast2java fails.
        if (type.equals(NodeType.INITIAL_PATH) || type.equals(NodeType.ALLOW_MULTI_SELECT) ||
                type.equals(NodeType.EXTENSIONS) || type.equals(NodeType.CHECK_FILE_EXISTS)) {

            return ast2java(((ContainerNode) node).firstChild());
        }

        // TARGET comes from the first type the sibling lookup from the first child finds, tried in
        // the order LITERAL, ARGUMENT_VARIABLE, RESULT, EXPRESSION, VALUE_OF; e.g. an argument
        // holding both a VALUE_OF and a LITERAL gets the LITERAL's rendering. If none is found the
        // map has no TARGET key.
        if (type.equals(NodeType.SCREEN_ARGUMENT)) {
            Map<String, Object> map = new HashMap<>();

            ScreenArgument arg = (ScreenArgument) node;
            map.put("DIRECTION", arg.getDirection().name());
            map.put("PARAM", arg.getParam());
            if (NodeUtil.findFirstSibling(arg.firstChild(), NodeType.LITERAL) != null) {
                map.put("TARGET", ast2java(NodeUtil.findFirstSibling(arg.firstChild(), NodeType.LITERAL)));
            } else if (NodeUtil.findFirstSibling(arg.firstChild(), NodeType.ARGUMENT_VARIABLE) != null) {
                map.put("TARGET", ast2java(NodeUtil.findFirstSibling(arg.firstChild(), NodeType.ARGUMENT_VARIABLE)));
            } else if (NodeUtil.findFirstSibling(arg.firstChild(), NodeType.RESULT) != null) {
                map.put("TARGET", ast2java(NodeUtil.findFirstSibling(arg.firstChild(), NodeType.RESULT)));
            } else if (NodeUtil.findFirstSibling(arg.firstChild(), NodeType.EXPRESSION) != null) {
                map.put("TARGET", ast2java(NodeUtil.findFirstSibling(arg.firstChild(), NodeType.EXPRESSION)));
            } else if (NodeUtil.findFirstSibling(arg.firstChild(), NodeType.VALUE_OF) != null) {
                map.put("TARGET", ast2java(NodeUtil.findFirstSibling(arg.firstChild(), NodeType.VALUE_OF)));
            }

            return map;
        }

        // Same shape and TARGET order as SCREEN_ARGUMENT.
        if (type.equals(NodeType.DEVICE_SERVICE_ARGUMENT)) {
            Map<String, Object> map = new HashMap<>();

            DeviceServiceArgument arg = (DeviceServiceArgument) node;
            map.put("DIRECTION", arg.getDirection().name());
            map.put("PARAM", arg.getParam());
            if (NodeUtil.findFirstSibling(arg.firstChild(), NodeType.LITERAL) != null) {
                map.put("TARGET", ast2java(NodeUtil.findFirstSibling(arg.firstChild(), NodeType.LITERAL)));
            } else if (NodeUtil.findFirstSibling(arg.firstChild(), NodeType.ARGUMENT_VARIABLE) != null) {
                map.put("TARGET", ast2java(NodeUtil.findFirstSibling(arg.firstChild(), NodeType.ARGUMENT_VARIABLE)));
            } else if (NodeUtil.findFirstSibling(arg.firstChild(), NodeType.RESULT) != null) {
                map.put("TARGET", ast2java(NodeUtil.findFirstSibling(arg.firstChild(), NodeType.RESULT)));
            } else if (NodeUtil.findFirstSibling(arg.firstChild(), NodeType.EXPRESSION) != null) {
                map.put("TARGET", ast2java(NodeUtil.findFirstSibling(arg.firstChild(), NodeType.EXPRESSION)));
            } else if (NodeUtil.findFirstSibling(arg.firstChild(), NodeType.VALUE_OF) != null) {
                map.put("TARGET", ast2java(NodeUtil.findFirstSibling(arg.firstChild(), NodeType.VALUE_OF)));
            }

            return map;
        }

        // Same shape and TARGET order as SCREEN_ARGUMENT.
        if (type.equals(NodeType.EXTERNAL_SERVICE_ARGUMENT)) {
            Map<String, Object> map = new HashMap<>();

            ExternalServiceArgument arg = (ExternalServiceArgument) node;
            map.put("DIRECTION", arg.getDirection().name());
            map.put("PARAM", arg.getParam());
            if (NodeUtil.findFirstSibling(arg.firstChild(), NodeType.LITERAL) != null) {
                map.put("TARGET", ast2java(NodeUtil.findFirstSibling(arg.firstChild(), NodeType.LITERAL)));
            } else if (NodeUtil.findFirstSibling(arg.firstChild(), NodeType.ARGUMENT_VARIABLE) != null) {
                map.put("TARGET", ast2java(NodeUtil.findFirstSibling(arg.firstChild(), NodeType.ARGUMENT_VARIABLE)));
            } else if (NodeUtil.findFirstSibling(arg.firstChild(), NodeType.RESULT) != null) {
                map.put("TARGET", ast2java(NodeUtil.findFirstSibling(arg.firstChild(), NodeType.RESULT)));
            } else if (NodeUtil.findFirstSibling(arg.firstChild(), NodeType.EXPRESSION) != null) {
                map.put("TARGET", ast2java(NodeUtil.findFirstSibling(arg.firstChild(), NodeType.EXPRESSION)));
            } else if (NodeUtil.findFirstSibling(arg.firstChild(), NodeType.VALUE_OF) != null) {
                map.put("TARGET", ast2java(NodeUtil.findFirstSibling(arg.firstChild(), NodeType.VALUE_OF)));
            }

            return map;
        }

        // Both become a map of their children keyed by type.
        if (type.equals(NodeType.ROUTINE_PARAM) || type.equals(NodeType.EVENT_SOURCE)) {

            List<Node> children = childrenOf(node);
            return hashChildren(children);
        }

        // Only the six listed kinds are rendered, in sibling order, and other children are
        // skipped; the list goes under TARGET even when empty.
        if (type.equals(NodeType.EVENT_PARAMS)) {

            List<Object> items = new ArrayList<>();

            Node currentNode = ((ContainerNode) node).firstChild();

            while (currentNode != null) {

                if (currentNode.type() == NodeType.LITERAL) {
                    items.add(ast2java(currentNode));
                } else if (currentNode.type() == NodeType.REFERENCE) {
                    items.add(ast2java(currentNode));
                } else if (currentNode.type() == NodeType.EXPRESSION) {
                    items.add(ast2java(currentNode));
                } else if (currentNode.type() == NodeType.ARGUMENT_VARIABLE) {
                    items.add(ast2java(currentNode));
                } else if (currentNode.type() == NodeType.VALUE_OF) {
                    items.add(ast2java(currentNode));
                } else if (currentNode.type() == NodeType.PATH) {
                    items.add(ast2java(currentNode));
                }
                currentNode = currentNode.getNextSibling();
            }

            Map<String, Object> map = new HashMap<>();
            map.put("TARGET", items);
            return map;
        }

        // LITERAL and REFERENCE land here only when evaluated as data by hashChildren or asHash;
        // rendered ones go through ast2java instead.
        if (type.equals(NodeType.DID) || type.equals(NodeType.SUB_FIELD) || type.equals(NodeType.SUB_FIELD_AND_VALUE)
                || type.equals(NodeType.IO_CONTROL) ||
                type.equals(NodeType.BYTES) || type.equals(NodeType.REFERENCE) || type.equals(NodeType.LITERAL) ||
                type.equals(NodeType.ITEM) || type.equals(NodeType.KEY) ||
                type.equals(NodeType.OTX_LINK) || type.equals(NodeType.SCREEN)) {
            List<Node> children = childrenOf(node);
            return hashChildren(children);
        }

        if (type.equals(NodeType.PARAM)) {
            return ((Param) node).getIdentifier();
        }

        if (type.equals(NodeType.DOCUMENT)) {
            return ((Document) node).getUri();
        }

        // Children are keyed by type and a repeated type becomes a list, but a single child stays
        // a bare value, so a template must handle both shapes: one REQUEST_PARAMETER gives its
        // map, two give [map1, map2].
        if (type.equals(NodeType.REQUEST_PARAMETERS) || type.equals(NodeType.RESPONSE_PARAMETERS)) {

            Map<String, Object> map = new TreeMap<>();

            List<Node> children = childrenOf(node);
            for (Node child : children) {
                if (child != null) {

                    String key = child.type().toString();

                    // a pair named NAME is stored under its own name
                    if (child.type().equals(NodeType.PAIR) && ((Pair) child).getName().equals("NAME")) {
                        // The pair's name is NAME, so it is stored under the key NAME; a second
                        // such pair replaces the first.
                        map.put(((Pair) child).getName(), evalPair((Pair) child));
                    } else {
                        Object object = map.get(key);
                        if (object != null) {
                            List<Object> list;
                            if (object instanceof List) {
                                list = (List<Object>) object;
                            } else {
                                // A first value that is already a List is reused and extended in
                                // place.
                                list = new ArrayList<>(Arrays.asList(object));
                            }
                            list.add(eval(child));
                            object = list;
                        } else {
                            object = eval(child);
                        }
                        map.put(key, object);
                    }
                }
            }
            return map;
        }

        if (type.equals(NodeType.REQUEST_PARAMETER)) {
            // we need to put the same Literal in with either key Path or Value
            Map<String, Object> map = new HashMap<>();

            Node currentNode = ((ContainerNode) node).firstChild();

            while (currentNode != null) {

                // Any non-PATH child counts as the value, and a later child of the same kind
                // replaces an earlier one under PATH or VALUE.
                if (currentNode.type() == NodeType.PATH) {
                    map.put("PATH", ast2java(currentNode));
                } else {
                    map.put("VALUE", ast2java(currentNode));
                }
                currentNode = currentNode.getNextSibling();
            }
            return map;
        }

        if (type.equals(NodeType.RESPONSE_PARAMETER)) {
            // we need to put the same Literal in with either key Path or Target
            Map<String, Object> map = new HashMap<>();

            Node currentNode = ((ContainerNode) node).firstChild();

            while (currentNode != null) {

                // As for REQUEST_PARAMETER, but the non-PATH child goes under TARGET; later
                // children replace earlier ones.
                if (currentNode.type() == NodeType.PATH) {
                    map.put("PATH", ast2java(currentNode));
                } else {
                    map.put("TARGET", ast2java(currentNode));
                }
                currentNode = currentNode.getNextSibling();
            }
            return map;
        }

        // Unlike hashChildren, every child is kept in order, so repeated ELEMENT children are not
        // collapsed.
        if (type == NodeType.ELEMENTS) {

            ArrayList<Object> elementList = new ArrayList<>();

            List<Node> children = childrenOf(node);
            for (Node child : children) {
                elementList.add(eval(child));
            }

            return elementList;
        }

        if (type == NodeType.ELEMENT) {

            List<Node> children = childrenOf(node);
            return hashChildren(children);
        }


        if (type == NodeType.STRUCTURE_TYPE) {
            return ((StructureType) node).getIdentifier();
        }

        // hashChildren still stores this null under the type key, while asHash leaves it out.
        return null;
    }

    /**
     * Alows you to put all the children node's Maps into the root Node's hash map
     * Notice this is a list of STRING keys.
     * <p/>
     * Typically you'll see this used with NodeType .toString().
     *
     * @param children the child nodes to evaluate
     * @return the evaluated children keyed by node type
     */
    private Map<String, Object> hashChildren(List<Node> children) throws Exception {
        // TreeMap keys come out sorted by type name. A PAIR is stored under the key PAIR, not its
        // own name, and repeated pairs collect into a list; any other repeated type is
        // overwritten, so children NAME a, TYPE t, NAME b give {NAME=b, TYPE=t}.
        Map<String, Object> hash = new TreeMap<>();
        for (Node child : children) {
            if (child != null) {
                String key = child.type().toString();
                if (child.type() == NodeType.PAIR) {
                    Pair p = (Pair) child;
                    put(hash, key, evalPair(p));
                } else {
                    hash.put(key, eval(child));
                }
            }
        }
        return hash;
    }

    private Map<String, Object> hashChildren(Node child) throws Exception {
        // A null child makes Arrays.asList hold one null element, which hashChildren skips, so the
        // result is an empty map.
        return hashChildren(Arrays.asList(child));
    }

    /**
     * The template is associated with the first child.
     */
    private Object evalPair(Pair p) throws Exception {
        // check for template 1st
        Node child = p.firstChild();
        // Uses only the first child: if it has a template its rendered text is the value,
        // otherwise a map of that child under its type name. A pair with no child gives an empty
        // map, since findTemplate(null) reports no template.
        if(hasTemplate(child)){
            return ast2java(child);
        }

        return hashChildren(child);
    }

    /**
     * Allow the context hash to be populated as list of key values from a Node
     */
    private Map<String, Object> asHash(Node node) throws Exception {

        TreeMap<String, Object> map = new TreeMap<>();

        String nodeName;
        NodeType type = node.type();
        {
            nodeName = type.toString();
        }

        // A pair becomes one entry under its own name, and its children are not walked further
        // here.
        if (type == NodeType.PAIR) {
            Pair p = (Pair) node;
            map.put(p.getName(), evalPair(p));
        } else {
            // An operator term gives its rendered expression (as the term of an Assignment does);
            // other node types that eval does not handle give null and add no own entry. The
            // descendants are still copied up with the prefix.
            Object value = type == NodeType.EXPRESSION ? ast2java(node) : eval(node);
            if (value != null) {
                map.put(nodeName, value);
            }

            // gather up all the children's hashes
            List<Node> children = childrenOf(node);

            // Every descendant is flattened with type-name prefixes: a REFERENCE holding a NAME x
            // gives REFERENCE={NAME=x} from eval and REFERENCE_NAME=x from this loop, and a
            // grandchild would appear as REFERENCE_NAME_<type>. Descendants are thus evaluated
            // again here after eval may already have done so.
            for (Node child : children) {
                // copy up the child's reference entries into ours
                // careful about recursion, and this may not be a
                // reference node
                for (Map.Entry<String, Object> e : asHash(child).entrySet()) {
                    // A later child with the same prefixed key overwrites an earlier one, unlike
                    // put in ast2java.
                    map.put(nodeName + "_" + e.getKey(), e.getValue());
                }
            }
        }

        return map;
    }

    /**
     * Checks whether a template exists for the given node.
     */
    private boolean hasTemplate(Node node) throws Exception {
        // For a BIND node without a TEMPLATE child, the IllegalArgumentException from findTemplate
        // passes through here rather than giving false.
        return findTemplate(node) != null;
    }

    /**
     * Looks for the velocity template
     *
     * @param templateName the name of the Node Type, ie. STATEMENT, GROUP, BODY.
     * @return the velocity template
     */
    private Template findTemplate(String templateName) throws Exception {
        // Core templates live in one flat directory named by node type, e.g. LOOP resolves to
        // .../velocity/core/LOOP.vm.
        return findTemplate("com/melbevan/otx/common/compiler/v1/generator/java/velocity/core/%s.vm", templateName);
    }

    /**
     * Looks for the velocity bind related template, preferring the comms version specific one
     *
     * @param bindContext the context directory for the given bind type
     * @param templateName the name of the Node Type, ie. STATEMENT, GROUP, BODY.
     * @return the velocity template
     */
    private Template findBindTemplate(String bindContext, String templateName) throws Exception {
        try {
            // The version-specific name is tried first, e.g. context A and alias A-B look for
            // bind/A/A-B<suffix>.vm; any exception from that lookup, not only a missing file,
            // falls back to bind/A/A-B.vm.
            return findTemplate("com/melbevan/otx/common/compiler/v1/generator/java/velocity/bind/%s/%s%s.vm",
                    bindContext, templateName, commsVersion.getSuffix());
        } catch (Exception e) {
            return findTemplate("com/melbevan/otx/common/compiler/v1/generator/java/velocity/bind/%s/%s.vm", bindContext,
                    templateName);
        }
    }

    /**
     * Looks for velocity template related to the given classpathLocationPattern and arguments
     *
     * @param classpathLocationPattern format string to resolve to the needed template path
     * @param templateArgs format args
     * @return the velocity template
     * @throws Exception if template cannot be found
     */
    private Template findTemplate(final String classpathLocationPattern, final Object... templateArgs)
            throws Exception {
        // The formatted path is both the engine lookup name and the cache key.
        final String classpathLocation = String.format(classpathLocationPattern, templateArgs);
        final Template cachedTemplate = templatesCache.get(classpathLocation);
        // Only successful lookups are cached; a missing template is asked of the engine, and
        // throws, every time.
        if (cachedTemplate != null)
            return cachedTemplate;

        // this method throws a ResourceNotFoundException
        final Template template = engine.getTemplate(classpathLocation, "UTF-8");
        templatesCache.put(classpathLocation, template);
        return template;
    }

    /**
     * This is the real finder to find an appropriately named Velocity Template
     * based on the Node type.
     *
     * @param node the node whose name will be looked up
     * @return the Velocity Template, or null if there is none
     */
    private Template findTemplate(Node node) throws Exception {
        try {

            // A null node is turned into the not-found exception so it ends in the catch below and
            // yields null.
            if (node == null) {
                throw new ResourceNotFoundException("Node is null, cannot continue.");
            }

            // Every non-BIND node is looked up purely by its type name.
            if (!NodeType.BIND.equals(node.type())) {
                return findTemplate(node.type().toString());
            }

            // A BIND's template comes from its first TEMPLATE child; later TEMPLATE children are
            // ignored.
            for (Node n : childrenOf(node)) {
                if (NodeType.TEMPLATE.equals(n.type())) {
                    com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Template bindTemplateNode =
                            (com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Template) n;

                    // FORMAT: CONTEXT-TEMPLATE_NAME
                    final String[] parts = bindTemplateNode.getTemplateAlias().split("-");

                    try {
                        // The full alias, not only the part after the dash, is the file name; an
                        // alias without a dash also serves as its own context directory.
                        return findBindTemplate(parts[0], bindTemplateNode.getTemplateAlias());
                    } catch (Exception e) {
                        // Any failure of both lookups, including a template that exists but fails
                        // to load, is reported as a missing custom template.
                        throw new MissingCustomTemplateException(
                                "Custom template used in OTX but not found by the compiler: " +
                                        bindTemplateNode.getTemplateAlias());
                    }
                }
            }

            // fail fast with illegal argument - user error
            throw new IllegalArgumentException("No template node found as a child of " + node);
        } catch (ResourceNotFoundException nfx) {
            // we expect this
            if (LOG.isTraceEnabled()) {
                LOG.trace("No template for " + node);
            }
            // Only not-found outcomes become null; other exceptions propagate to the caller.
            return null;
        }
    }

    /**
     * Null until a PACKAGE_NAME node has been evaluated during ast2java; afterwards it is the last
     * one evaluated.
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     * The same helper instance the templates received as authorImports, holding the imports
     * collected while rendering.
     */
    public AuthorImportsHelper getAuthorImports() {
        return authorImports;
    }

}
