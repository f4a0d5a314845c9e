package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import java.util.Locale;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

/**
 * <p>Tag handler for a DTC Subfunction written in shorthand style</p>
 *
 */
public class OTXDTCSubfunctionEventHandler implements OTXEventHandler {

    @SuppressWarnings("all")
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader eventStream, ContainerNode parent) throws UnsupportedEventException {
        // Shorthand style encodes the subfunction in the element name itself, not in the element's
        // content.
        Pair pair = new Pair();
        pair.setName("SUBFUNCTION");
        parent.appendChild(pair);

        Value val = new Value();

        // Extract the local part from the XML Element name
        String functionCode = srcEvent.asStartElement().getName().getLocalPart();
        // convert to upper case using a fixed locale
        functionCode = functionCode.toUpperCase(Locale.UK);

        // The element's content and end tag are not read here and remain in the stream for the
        // caller.
        val.setStringValue(functionCode);
        pair.appendChild(val);
    }
}
