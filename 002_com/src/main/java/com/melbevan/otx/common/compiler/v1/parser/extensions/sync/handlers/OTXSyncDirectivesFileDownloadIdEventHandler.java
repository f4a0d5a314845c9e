/*
 * Turns a sync start element into a Pair named DIRECTIVES_FILE_DOWNLOAD_ID and adds it under the
 * current parent node. The start element decides whether HandlerUtil reads its content as a
 * literal or as a value-of or variable reference.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.sync.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXSyncDirectivesFileDownloadIdEventHandler implements OTXEventHandler {

    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();

        Pair pair = new Pair();
        pair.setName("DIRECTIVES_FILE_DOWNLOAD_ID");

        // Exactly one of the two helpers runs, picked by isLiteral on the start element.
        if(HandlerUtil.isLiteral(startElement)){
            HandlerUtil.handleLiteral(startElement, reader, pair);
        } else {
            HandlerUtil.handleValueOfOrVariable(startElement, reader, pair);
        }

        // Appended last, so if a helper throws, the parent never gets a half-filled pair.
        currentParent.appendChild(pair);
    }
}
