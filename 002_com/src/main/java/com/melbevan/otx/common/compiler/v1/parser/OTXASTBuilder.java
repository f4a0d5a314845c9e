package com.melbevan.otx.common.compiler.v1.parser;

import com.melbevan.otx.common.compiler.common.walker.OTXContentFinder;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.procedure.Otx;
import com.melbevan.otx.common.compiler.v1.parser.exceptions.NodeDoesNotExistException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

/**
 * Builds an OTX AST (Abstract Syntax Tree) from an XML stream. Note that
 * since OTX is XML based, XML allows for incremental processing of the contents
 * and the nodes within the AST can be built using a forward <em>StAx</em> style
 * model of processing, which depends on a straight forward processing of each
 * element.
 * </p>
 * The model used to process the raw XML stream uses handlers. For each raw event
 * of the XML stream (we only consider START_ELEMENT for now) a handler is
 * responsible for processing based on type of node.
 */
public class OTXASTBuilder {

    // Responsible for locating an OTX by URI. This URI could be a URL (URI) or
    // could be a namespace. It is up to the implementer for how this namespace is interpreted (e.g.
    // maven coordinates)
    private static final ThreadLocal<OTXContentFinder> otxFinder = new ThreadLocal<>();

    // OTXs referenced by the OTX being built. The compiler should be
    // able to tell which OTXs were referenced and serialize them appropriately.
    private static final ThreadLocal<List<String>> referencedOtxFiles = new ThreadLocal<>();

    /**
     * Both fields are kept per thread, so compiles running at once do not share them. Constructing a
     * builder replaces the finder and clears the references recorded by earlier builds on its thread.
     */
    public OTXASTBuilder(final OTXContentFinder otxFinder) {
        OTXASTBuilder.otxFinder.set(otxFinder);
        OTXASTBuilder.referencedOtxFiles.set(new ArrayList<>());
    }

    /**
     * A builder must be constructed first or the list is null. Values are kept in call order, and
     * duplicates are kept.
     */
    public static void addReferencedOtxFile(String value) {
        referencedOtxFiles.get().add(value);
    }

    /**
     * Returns a copy, so callers cannot change the shared list through it.
     */
    public static List<String> referencedOtxFiles() {
        List<String> refs = new ArrayList<String>();
        refs.addAll(referencedOtxFiles.get());
        return refs;
    }

    /**
     * Uses the finder passed to the builder most recently constructed on this thread.
     */
    public static InputStream locateOtx(final String uri) throws IOException {
        return otxFinder.get().find(uri);
    }

    /**
     * Build OTX AST from OTX content. The data is expected to be available via
     * the supplied resource.
     * 
     * @param in The XML stream input source
     * @return Node
     * @throws IOException if anything went wrong processing XML stream
     */
    public Node buildAST(final InputStream in) throws IOException {
        // Each call gets its own fresh Otx root.
        final Node astRoot = new Otx();
        return buildAST(in, (Otx) astRoot);
    }

    /**
     * Build OTX AST from OTX content. The data is expected to be available via
     * the supplied resource.
     *
     * @param in The InputStream
     * @param root The external root node
     * @return Node
     * @throws IOException if anything went wrong processing XML stream
     */
    public Node buildAST(final InputStream in, final Otx root) throws IOException {
        try {
            final XMLInputFactory inputFactory = XMLInputFactory.newInstance();
            // External entities are not resolved, so entity declarations cannot pull in outside
            // resources while parsing.
            inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
            final XMLEventReader reader = inputFactory.createXMLEventReader(in);

            // Iterate over the elements of the docs (XML) stream until we reach the end.
            while (reader.hasNext()) {
                final XMLEvent event = (XMLEvent) reader.next();
                switch (event.getEventType()) {
                    case XMLStreamConstants.START_ELEMENT: {
                        try {
                            // Elements with no handler raise UnsupportedEventException and are
                            // skipped. Their child elements still arrive as later events unless a
                            // handler has already read past them with the shared reader.
                            final OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                            // The handler receives the reader itself and may consume further
                            // events before the loop continues.
                            handler.handle(event, reader, root);
                        } catch (final UnsupportedEventException uee) {
                            // just skipping things we do not care about
                        }
                        break;
                    }
                    // We only care about the START_ELEMENT, everything else we just skip
                    default: {
                        break;
                    }
                }
            }
            // Runs only after the whole stream is read, so a TYPE child attached by any handler
            // counts.
            verifyRoot(root);
            return root;
        } catch (final XMLStreamException xse) {
            // Only the XMLStreamException message is carried into the IOException text.
            throw new IOException("Error parsing JNLP template, error message was -> " + xse.getMessage());
        }
    }

    /**
     * Verifies that the root has a TYPE child node.
     * @param root the AST
     */
    private void verifyRoot(final Otx root) {
        try {
            // Only direct children of the root are searched. A missing TYPE child raises the
            // unchecked UnsupportedOperationException, not IOException.
            root.findChildNode(NodeType.TYPE);
        } catch (NodeDoesNotExistException ndee) {
            throw new UnsupportedOperationException("Not a valid OTX, \"main\" procedure is required");
        }
    }
}
