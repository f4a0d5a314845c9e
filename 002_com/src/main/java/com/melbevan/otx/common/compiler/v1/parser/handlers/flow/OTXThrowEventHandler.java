/*
 * Turns a throw element with a realization into a THROW node, and parses the thrown exception as a
 * term beneath it. The node is attached with the sorting variant of the factory call. The throw's
 * own start event and the shared reader are then handed to a term handler, which fills in the
 * node's content.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXNamedAndSpecifiedEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Handles the throw event coming from OTX.
 *
 *
 */
public class OTXThrowEventHandler extends OTXNamedAndSpecifiedEventHandler {

  public OTXThrowEventHandler() {
    super(OTXEventHandlerFactory.THROW_ELEMENT);
  }

  @Override
  public Node handleRealization(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {

    StartElement startElement = srcEvent.asStartElement();

    // The THROW node must exist before the term handler runs, because that handler receives it as
    // its parent.
    ContainerNode thrower = NodeFactory.attachWithSortTo(NodeType.THROW, currentParent, startElement);

    // The thrown exception is parsed as a term beneath the throw node
    OTXTermEventHandler handler = new OTXTermEventHandler();
    // The throw's own start event is passed here, not a child event. The term handler therefore
    // begins reading the stream right after the throw's start tag, and it reads the throw's
    // content itself.
    handler.handle(srcEvent, reader, thrower);

    return thrower;
  }
}
