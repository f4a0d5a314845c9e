/*
 * Wraps a parameter bytes element in a pair named PARAMETER_BYTES, attached to the current parent
 * before its content exists. The same start event then goes to the term handler with the pair as
 * parent, so the term it builds becomes the pair's content. This handler reads no further events
 * itself.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXDiagnosticCommandParamBytesEventHandler implements OTXEventHandler {

  @Override
  public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) throws UnsupportedEventException {
    Pair pair = new Pair();
    pair.setName("PARAMETER_BYTES");
    currentParent.appendChild(pair);

    OTXTermEventHandler handler = new OTXTermEventHandler();
    handler.handle(srcEvent, reader, pair);
  }
}
