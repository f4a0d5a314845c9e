package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso14229.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

/**
 * <p>Special tag handler for DTC Status bit - see note below.</p>
 *
 */
public class OTXDTCStatusBitEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader eventStream, ContainerNode parent) throws UnsupportedEventException {
        // for some DTC status bits, the only thing ever provided is a VALUE tag, so this element has
        // to be handled differently from all the others.
        Pair pair = new Pair();
        pair.setName("STATUS_MASK_BIT");
        parent.appendChild(pair);

        try {
            Value val = new Value();
            // getElementText requires the current event to be this START_ELEMENT. It reads plain
            // text up to the matching end tag and consumes that end tag. A nested child element
            // makes it throw.
            val.setStringValue(eventStream.getElementText());

            pair.appendChild(val);
        } catch (XMLStreamException xse) {
            // The stream error becomes UnsupportedEventException so callers see a single failure
            // type. A pair with no value has already been attached by this point.
            throw new UnsupportedEventException("Encountered DTC status bit element with no VALUE, cannot continue.");
        }
    }
}
