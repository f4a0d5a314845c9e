/*
 * Maps a return element to a RETURN node that has no content.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXNamedAndSpecifiedEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Handles the return event from OTX
 *
 *
 */
public class OTXReturnEventHandler extends OTXNamedAndSpecifiedEventHandler {

  public OTXReturnEventHandler() {
    super(OTXEventHandlerFactory.RETURN_ELEMENT);
  }

  /**
   * Returns null without attaching anything or reading from the reader, so a return that has a
   * realization adds no node to the tree.
   */
  @Override
  public Node handleRealization(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {

    // Return elements cannot have realizations
    return null;
  }

  /**
   * Attaches a RETURN node built from the start element and returns it. The reader is not
   * advanced, so the element's end tag is left for the enclosing handler's loop.
   */
  @Override
  public Node handleNoRealization(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) {

    StartElement startElement = srcEvent.asStartElement();

    return NodeFactory.attachTo(NodeType.RETURN, currentParent, startElement);
  }
}
