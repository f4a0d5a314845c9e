/*
 * Records which stored-codes subfunction an element names, as a Pair named SUBFUNCTION whose
 * single Value is the element's local name in upper case.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import java.util.Locale;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXStoredCodesSubfunctionEventHandler implements OTXEventHandler {

  @Override
  public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
    throws UnsupportedEventException {

    final Pair pair = new Pair();

    pair.setName("SUBFUNCTION");

    currentParent.appendChild(pair);

    final Value val = new Value();

    // Locale.UK fixes the case mapping whatever the default locale is, so a local name such as
    // read becomes READ, and any namespace prefix is dropped. The reader is not advanced here,
    // which leaves the element's end tag for the caller.
    val.setStringValue(srcEvent.asStartElement().getName().getLocalPart().toUpperCase(Locale.UK));

    pair.appendChild(val);
  }

}
