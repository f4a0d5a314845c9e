/*
 * Wraps a diagnostic command parameters element in a PARAMETER pair and has OTXTermEventHandler
 * parse the element's contents into that pair.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.gds.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v092.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

/**
 * Parses the diagnostic command parameters.  Delegates the parsing of the contents of this node
 * to the term handler.
 *
 */
public class OTXDiagnosticCommandParamsEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        Pair pair = new Pair();
        pair.setName("PARAMETER");
        // The pair is appended before the contents are parsed, so it remains in the parent even if
        // parsing fails.
        currentParent.appendChild(pair);

        OTXTermEventHandler handler = new OTXTermEventHandler();
        // The original start event and the same reader are passed on, leaving the consumption of
        // this element's content to the term handler.
        handler.handle(srcEvent, reader, pair);
    }
}
