/*
 * Wraps one child element of a file operation in a Pair named INDEX and adds it to the parent. The
 * value's source is picked by testing for a variable, then a literal, else a value-of form.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.file.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXFileIndexHandler implements OTXEventHandler {

  @Override
  public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
      throws UnsupportedEventException {
    // asStartElement throws ClassCastException on any other event type, so this handler must be
    // given a start element.
    var startElement = srcEvent.asStartElement();
    var pair = new Pair();
    pair.setName("INDEX");
    if (HandlerUtil.isVariable(startElement)) {
      HandlerUtil.handleVariable(startElement, reader, pair);
    } else if (HandlerUtil.isLiteral(startElement)) {
      HandlerUtil.handleLiteral(startElement, reader, pair);
    } else {
      HandlerUtil.handleValueOf(startElement, reader, pair);
    }
    // The pair is attached only once filled; a helper exception leaves the parent unchanged.
    currentParent.appendChild(pair);
  }
}
