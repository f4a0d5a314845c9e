/*
 * Reads the text of an isSupportedId element into a Value under a Pair named IS_SUPPORTED on the
 * current parent.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso15031.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

/** handles a &lt;isSupportedId&gt; element. */
public class OTXIsSupportedIdEventHandler implements OTXEventHandler {
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        try {
            Pair pair = new Pair();
            pair.setName("IS_SUPPORTED");
            // The pair is attached before the text is read. If reading fails, the exception is
            // caught and the pair remains with no Value child.
            currentParent.appendChild(pair);

            Value val = new Value();
            // getElementText expects the reader's current event to be the element's start tag. It
            // collects the text up to the matching end tag, consuming that end tag too, and throws
            // if a child element appears.
            val.setStringValue(reader.getElementText().toString());
            pair.appendChild(val);
        } catch (XMLStreamException e) {
            // ignore
        }
    }
}
