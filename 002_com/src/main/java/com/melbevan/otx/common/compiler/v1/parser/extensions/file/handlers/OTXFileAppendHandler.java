/*
 * Wraps one child element of a file operation in a Pair named APPEND and adds it to the parent
 * node. The value is read as a variable reference, a literal or a value-of form, in that order of
 * checks.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.file.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXFileAppendHandler implements OTXEventHandler {

  @Override
  public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
      throws UnsupportedEventException {
    var startElement = srcEvent.asStartElement();
    var pair = new Pair();
    pair.setName("APPEND");
    // An element that passes both the variable and literal tests is treated as a variable; one
    // that passes neither falls through to handleValueOf.
    if (HandlerUtil.isVariable(startElement)) {
      HandlerUtil.handleVariable(startElement, reader, pair);
    } else if (HandlerUtil.isLiteral(startElement)) {
      HandlerUtil.handleLiteral(startElement, reader, pair);
    } else {
      HandlerUtil.handleValueOf(startElement, reader, pair);
    }
    // If a helper throws, this line is never reached and the parent gets no pair.
    currentParent.appendChild(pair);
  }
}
