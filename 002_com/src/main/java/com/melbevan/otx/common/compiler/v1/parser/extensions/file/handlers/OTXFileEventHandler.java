/*
 * Builds an EXPRESSION node for a file-operation element, gives it an Operator of the type fixed
 * at construction, then lets the factory's handler for each nested start element add children
 * under that expression. Reading stops at the end tag that matches the opening element.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.file.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Operator;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.OperatorType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.XMLEvent;

public class OTXFileEventHandler implements OTXEventHandler {

  /**
   * Only this value differs between instances, so one class serves several file operations.
   */
  private final OperatorType operatorType;

  public OTXFileEventHandler(OperatorType operatorType) {
    this.operatorType = operatorType;
  }

  @Override
  public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
      throws UnsupportedEventException {
    var startElement = srcEvent.asStartElement();
    String rootElementName = startElement.getName().getLocalPart();
    var expression = NodeFactory.attachTo(NodeType.EXPRESSION, currentParent, startElement);
    var operator = new Operator(operatorType);
    // Appended before any nested element is read, so the operator is always the expression's first
    // child.
    expression.appendChild(operator);
    while (reader.hasNext()) {
      // XMLEventReader.next() returns Object, hence the cast.
      var event = (XMLEvent) reader.next();
      switch (event.getEventType()) {
        case XMLStreamConstants.START_ELEMENT:
          OTXEventHandler childHandler = OTXEventHandlerFactory.getInstance().fromEvent(event);
          childHandler.handle(event, reader, expression);
          break;
        case XMLStreamConstants.END_ELEMENT:
          // Matches on local name only, ignoring namespace. Text and other event types are
          // skipped. If the reader runs out first, the method returns without error.
          if (event.asEndElement().getName().getLocalPart().equals(rootElementName)) {
            return;
          }
          break;
      }
    }
  }
}
