/*
 * Builds an EXCEPTION_TYPE node for a type element, and adds a Type child holding the exception
 * identifier resolved from the element's type attribute. This handler only defines processEvent on
 * the start event; it never sees the reader.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v1.generator.java.ExceptionHelper;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v1.parser.handlers.BaseOTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;

import javax.xml.namespace.QName;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXTypeEventHandler extends BaseOTXEventHandler {

  public OTXTypeEventHandler() {
    super(OTXEventHandlerFactory.TYPE_ELEMENT);
  }

  /**
   * Adds no Type child when the type attribute is absent, and returns the node in either case.
   */
  @Override
  protected ContainerNode processEvent(XMLEvent srcEvent, ContainerNode currentParent) {

    // We're a type node
    StartElement startElement = srcEvent.asStartElement();

    // The node is attached before the attribute is checked, so it stays in the tree even if
    // resolution below throws.
    ContainerNode type = NodeFactory.attachTo(NodeType.EXCEPTION_TYPE, currentParent, startElement);

    Attribute typeAttribute = startElement.getAttributeByName(OTXEventHandlerFactory.DATATYPE_TYPE_ATTRIBUTE);

    Type t = null;

    if (typeAttribute != null) {

      // Resolves the attribute's prefixed string into a QName, using the namespaces in scope at
      // this element.
      QName nsType = HandlerUtil.resolveNamespaceQualifiedString(typeAttribute.getValue(), startElement.getNamespaceContext());

      String exception = ExceptionHelper.resolveException(nsType);

      // An unknown exception type fails the whole parse with IllegalStateException, and the
      // message quotes the raw attribute value.
      if (exception == null) {
        throw new IllegalStateException("Unexpected exception type encountered, type was -> " + typeAttribute.getValue());
      }

      t = new Type();

      // The location comes from the type attribute, not from the element, so it points at the
      // attribute itself.
      t.setLocation(Location.fromEvent(typeAttribute));
      t.setIdentifier(exception);

      type.appendChild(t);
    }

    return type;
  }
}
