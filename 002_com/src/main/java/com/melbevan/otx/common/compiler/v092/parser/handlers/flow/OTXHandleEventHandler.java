/*
 * Creates a HANDLE node under the current parent when a handle element starts, naming it after the
 * optional assignTo attribute.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.handlers.BaseOTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;

import javax.xml.namespace.QName;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXHandleEventHandler extends BaseOTXEventHandler {

  public OTXHandleEventHandler() {
    super(OTXEventHandlerFactory.HANDLE_ELEMENT);
  }

  @Override
  protected ContainerNode processEvent(XMLEvent srcEvent, ContainerNode currentParent) {
    StartElement startElement = srcEvent.asStartElement();
    ContainerNode h = NodeFactory.attachTo(NodeType.HANDLE, currentParent, startElement);

    // if this is supposed to be assigned to anything, do so now
    Attribute assignToAttribute = startElement.getAttributeByName(new QName("assignTo"));
    // Without the attribute the node name is left as attachTo set it.
    if (assignToAttribute != null) {
      h.setNodeName(assignToAttribute.getValue());
    }
    // Returns the new node rather than the parent, unlike the return handler, which hands back the
    // parent it was given.
    return h;
  }
}
