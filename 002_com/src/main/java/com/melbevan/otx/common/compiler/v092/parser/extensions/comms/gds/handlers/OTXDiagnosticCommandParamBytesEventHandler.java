/*
 * Wraps a diagnostic command parameter-bytes element in a PARAMETER_BYTES pair and has
 * OTXTermEventHandler parse the element's contents into that pair.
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
 * Parses the diagnostic command parameter bytes.  Delegates the parsing of the contents of this node
 * to the term handler.
 *
 */
public class OTXDiagnosticCommandParamBytesEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        Pair pair = new Pair();
        pair.setName("PARAMETER_BYTES");
        // The pair is attached before parsing, so it stays in the parent even if the term handler
        // throws.
        currentParent.appendChild(pair);

        OTXTermEventHandler handler = new OTXTermEventHandler();
        // The same start event and reader are handed over, so all reading of this element's
        // content happens inside the term handler.
        handler.handle(srcEvent, reader, pair);
    }
}
