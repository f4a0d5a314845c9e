/*
 * Adds a RETURN node to the current parent when a return element starts, and reads nothing further
 * from the element itself.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.handlers.BaseOTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;

import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXReturnEventHandler extends BaseOTXEventHandler {
  public OTXReturnEventHandler() {
    super(OTXEventHandlerFactory.RETURN_ELEMENT);
  }

  @Override
  public ContainerNode processEvent(
      XMLEvent srcEvent,
      ContainerNode currentParent) {
    StartElement startElement = srcEvent.asStartElement();

    NodeFactory.attachTo(NodeType.RETURN, currentParent, startElement);

    // Returns the parent it was given, not the RETURN node, unlike the handle handler, which
    // returns its new node.
    return currentParent;
  }
}
