/*
 * Reads the text of an IS_FOR_CUSTOM_INSTALL element, normalises it to the string true or false,
 * and attaches it under the current parent as a Pair holding one Value child.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.sync.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

public class OTXSyncIsForCustomInstallEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {

        try {
            Pair pair = new Pair();
            pair.setName("IS_FOR_CUSTOM_INSTALL");

            Value val = new Value();
            // Boolean.valueOf gives true only for the text true in any letter case, so TRUE
            // becomes true, while yes, 1 or empty text all become false.
            val.setStringValue(Boolean.valueOf(reader.getElementText()).toString());

            pair.appendChild(val);
            currentParent.appendChild(pair);
        } catch (XMLStreamException e) {
            throw new UnsupportedEventException("Unable to get IS_FOR_CUSTOM_INSTALL text");
        }
    }
}
