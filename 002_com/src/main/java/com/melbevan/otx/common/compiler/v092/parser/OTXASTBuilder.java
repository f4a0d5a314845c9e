package com.melbevan.otx.common.compiler.v092.parser;

import com.melbevan.otx.common.compiler.common.walker.OTXContentFinder;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.procedure.Otx;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Converts an XML stream into an Abstract Syntax Tree.
 */
public class OTXASTBuilder {
    private static final Logger LOG = LoggerFactory.getLogger(OTXASTBuilder.class);
    /**
     * Kept per thread, so that compiles running at once do not share them; each new builder replaces
     * the finder and resets the reference list of its own thread.
     */
    private static final ThreadLocal<OTXContentFinder> otxFinder = new ThreadLocal<>();

    // Keeps track of the uri resources that were referenced while building the AST.
    private static final ThreadLocal<List<String>> referencedOtxFiles = new ThreadLocal<>();

    /**
     * Creates a builder that uses the given finder to locate referenced OTX content.
     */
    public OTXASTBuilder(OTXContentFinder otxFinder) {
        OTXASTBuilder.otxFinder.set(otxFinder);
        OTXASTBuilder.referencedOtxFiles.set(new ArrayList<>());
    }

    /**
     * Throws if no builder has been constructed yet, because the list is created only in the
     * constructor.
     */
    public static void addReferencedOtxFile(String value) {
        referencedOtxFiles.get().add(value);
    }

    /**
     * Returns a copy, so callers cannot change the list the builder keeps.
     */
    public static List<String> referencedOtxFiles() {
        List<String> refs = new ArrayList<>();
        refs.addAll(referencedOtxFiles.get());
        return refs;
    }

    public static InputStream locateOtx(String uri) throws IOException{
        return otxFinder.get().find(uri);
    }


    /**
     * Builds the in-memory AST from the given XML stream.
     *
     * @return AST
     * @throws IOException when XML cannot be read.
     */
    public Node buildAST(InputStream in) throws IOException {
        Otx astRoot = new Otx();

        return buildAST(in, astRoot);
    }

    /**
     * Builds the in-memory AST from the given XML stream below the given root.
     *
     * @return AST
     * @throws IOException when XML cannot be read.
     */
    public Node buildAST(InputStream in, Otx root) throws IOException {
        try {
            XMLInputFactory inputFactory = XMLInputFactory.newInstance();
            // External entities are turned off so input XML cannot pull in outside resources while
            // it is parsed.
            inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
            XMLEventReader reader = inputFactory.createXMLEventReader(in);

            while (reader.hasNext()) {
                XMLEvent event = (XMLEvent) reader.next();
                switch (event.getEventType()) {
                    case XMLEvent.START_ELEMENT:
                        try {
                            OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                            // The handler may take further events from the same reader, so the
                            // loop continues after the element that handler used up.
                            handler.handle(event, reader, root);
                        } catch (UnsupportedEventException uee) {
                            // An element without a handler is logged and skipped, so parsing goes
                            // on.
                            LOG.error(">>> ast builder UNEXPECTED ELEMENT: " + uee.getMessage());
                        }
                    // The fall-through from START_ELEMENT only reaches the break.
                    default:
                        break;
                }
            }
        } catch (XMLStreamException xse) {
            // Only the message of the parse error is kept; the original exception is not attached
            // as the cause.
            throw new IOException("Error parsing JNLP template, error message was -> " + xse.getMessage());
        }
        return root;
    }

}
