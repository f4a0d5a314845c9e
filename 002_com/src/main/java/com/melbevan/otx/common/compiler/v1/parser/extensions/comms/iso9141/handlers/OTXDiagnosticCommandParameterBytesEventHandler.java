/*
 * Wraps a parameter-bytes element as a Pair named PARAMETER in the parent. The element and the
 * reader are then handed to OTXTermEventHandler, which parses the term into that pair.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXDiagnosticCommandParameterBytesEventHandler implements OTXEventHandler {

  @Override
  public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
    throws UnsupportedEventException {

    final Pair pair = new Pair();

    pair.setName("PARAMETER");

    // The pair is attached before the term is parsed, so it remains in the parent even if the term
    // handler throws partway through.
    currentParent.appendChild(pair);

    final OTXTermEventHandler handler = new OTXTermEventHandler();

    // srcEvent is passed on unchanged, so the term handler starts from this element's start tag
    // with the reader positioned just after it.
    handler.handle(srcEvent, reader, pair);
  }

}
