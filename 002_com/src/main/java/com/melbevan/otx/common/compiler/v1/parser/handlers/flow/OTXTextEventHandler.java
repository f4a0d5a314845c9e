/*
 * Turns a literal text element into a TEXT node that holds one Value child, taken from its value
 * attribute.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Handles literal inputs when coming from OTXLink
 *
 *
 */
public class OTXTextEventHandler implements OTXEventHandler {

  /**
   * Works only from the start element. It never reads the reader, so the element's end tag is left
   * for the caller's loop to see.
   */
  @Override
  public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {

    StartElement startElement = srcEvent.asStartElement();

    // The TEXT node is attached to the parent before its type is inferred and its value child is
    // added.
    ContainerNode text = NodeFactory.attachTo(NodeType.TEXT, currentParent, startElement);

    // Runs before the Value child is appended, so anything this call adds to the node comes first
    // among its children.
    HandlerUtil.inferLiteralOrOtxLinkType(startElement, text);

    // Add child for the value attribute of the text.
    Attribute valAttr = startElement.getAttributeByName(new QName("value"));

    Value val = new Value();
    // The value attribute is required: its getValue is called with no null check. Unlike other
    // handlers here, no location is set on this Value.
    val.setStringValue(valAttr.getValue());
    text.appendChild(val);
  }
}
