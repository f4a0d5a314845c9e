/*
 * Builds a variable node for a variable reference inside a link, of a kind fixed by the
 * constructor. From the start element's attributes it adds a Type child, then an optional Name,
 * then an optional Value and then an optional link container. After that it reads the shared
 * reader, passing each nested start element to a factory-chosen handler with the variable as
 * parent. It stops at the end tag of the element given at construction.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.OtxLinkContainer;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Handles variable references when coming from OTXLink
 * 
 *
 */
public class OTXVariableReferenceEventHandler implements OTXEventHandler {

  /**
   * The node type to create, so one class can serve several kinds of variable.
   */
  private final NodeType variableType;
  /**
   * The element whose end tag ends the reading loop; it is set from the constructor's argumentTag.
   */
  private final QName triggeringElement;
  
  public OTXVariableReferenceEventHandler(NodeType variableType, QName argumentTag) {
    this.variableType = variableType;
    this.triggeringElement = argumentTag;
  }
  
  @Override
  public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {

    StartElement startElement = srcEvent.asStartElement();
    
    // The sorting variant of attach is used here, unlike the plain attach in the text and try
    // handlers.
    ContainerNode variable = NodeFactory.attachWithSortTo(variableType, currentParent, startElement);

    // Add child for the data type of the variable.
    Attribute typeAttribute = startElement.getAttributeByName(OTXEventHandlerFactory.DATATYPE_TYPE_ATTRIBUTE);

    // The type attribute is required, because its getValue is called with no null check. The Type
    // child is always appended first.
    Type type = new Type();
    type.setLocation(Location.fromEvent(typeAttribute));
    type.setIdentifier(typeAttribute.getValue());
    variable.appendChild(type);

    // Add child for the named references
    Attribute nameAttribute = startElement.getAttributeByName(new QName("name"));

    Name name = null;

    // Name and value are optional. A child is added only when its attribute exists, so the
    // variable can have anywhere from one to four children before any nested elements are added.
    if (nameAttribute != null) {

      name = new Name();
      name.setLocation(Location.fromEvent(nameAttribute));
      name.setIdentifier(nameAttribute.getValue());
      variable.appendChild(name);
    }

    // Add child for regular values
    Attribute valueAttribute = startElement.getAttributeByName(new QName("value"));

    Value value = null;

    if (valueAttribute != null) {

      value = new Value();
      value.setLocation(Location.fromEvent(valueAttribute));
      value.setStringValue(valueAttribute.getValue());
      variable.appendChild(value);
    }

    // Add child for an OTXLink scenarios
    Attribute valueOfAttribute = startElement.getAttributeByName(new QName("valueOf"));

    if (valueOfAttribute != null) {

      // The link container is built with currentParent, not with the variable, even though it is
      // then appended under the variable.
      OtxLinkContainer valueOf = new OtxLinkContainer(NodeType.VALUE_OF, currentParent);

      // The shared reader is passed in along with the start element, and valueOf is named as the
      // attribute to resolve.
      HandlerUtil.handleOtxLink(startElement, reader, valueOf, new QName("valueOf"));
      // The location is taken from the whole start element, not from the valueOf attribute.
      valueOf.setLocation(Location.fromEvent(srcEvent));
      variable.appendChild(valueOf);
    }

    boolean isDone = false;
    while (reader.hasNext() && !isDone) {

      XMLEvent event = (XMLEvent) reader.next();

      switch (event.getEventType()) {

        case XMLStreamReader.START_ELEMENT:

          // There is no catch here, unlike in the flow handlers. An unsupported nested element
          // makes UnsupportedEventException leave this method, with the variable node already
          // attached.
          OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
          handler.handle(event, reader, variable);

          break;

        case XMLStreamReader.END_ELEMENT:

          QName elementName = event.asEndElement().getName();

          // For example, when constructed with an argument tag, the loop ends at that tag's end
          // event. Other end tags are ignored.
          if (triggeringElement.equals(elementName)) {

            isDone = true;
          }

          break;

        default:
          // Ignore other event types
      }
    }
  }
}
