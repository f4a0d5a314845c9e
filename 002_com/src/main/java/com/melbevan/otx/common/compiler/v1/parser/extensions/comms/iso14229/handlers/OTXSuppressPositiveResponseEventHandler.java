/*
 * Reads the text of the suppress positive responses element, normalises it to true or false and
 * adds it to the current parent as a Pair named SUPPRESS_PVE_RESPONSES.
 */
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
 * Custom event Handler for the <SUPPRESS_PVE_RESPONSES> tag.
 */
public class OTXSuppressPositiveResponseEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        try {
            Pair pair = new Pair();
            pair.setName("SUPPRESS_PVE_RESPONSES");

            Value val = new Value();
            // Boolean.valueOf yields true only for the text true in any letter case, with no
            // trimming: TRUE gives true, while yes, 1, a padded true or an empty element give
            // false.
            val.setStringValue(Boolean.valueOf(reader.getElementText()).toString());

            pair.appendChild(val);
            currentParent.appendChild(pair);
        } catch (XMLStreamException e) {
            // The pair is appended only after the text is read, so on a stream error the parent is
            // left unchanged.
            throw new UnsupportedEventException("Unable to get +VE RESPONSES text");
        }
    }
}
