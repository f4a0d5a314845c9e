/*
 * Parses a sensitiveData element by attaching a SENSITIVE_DATA node to the current parent and
 * handing the same start event and reader to a new OTXTermEventHandler, with that node as parent.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.hmiExt.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXExtendedInputDialogSensitiveDataHandler implements OTXEventHandler {
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();

        ContainerNode containerNode = NodeFactory.attachTo(NodeType.SENSITIVE_DATA, currentParent, startElement);

        // The sensitiveData start event itself, not a child event, is passed on, so term parsing
        // begins at the reader's current position.
        new OTXTermEventHandler().handle(srcEvent, reader, containerNode);
    }
}
