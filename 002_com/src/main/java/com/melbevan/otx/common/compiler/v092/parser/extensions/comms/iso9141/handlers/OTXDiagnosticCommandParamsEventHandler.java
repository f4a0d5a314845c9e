/*
 * Wraps one PARAM element as a Pair named PARAMETER and lets OTXTermEventHandler parse the element
 * into it.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso9141.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v092.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public class OTXDiagnosticCommandParamsEventHandler implements OTXEventHandler
{

  /**
   * Handler for the container object PARAM[X].
   */
  @Override
  public void handle(XMLEvent srcEvent, final XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException
  {
      Pair pair = new Pair();
      pair.setName("PARAMETER");
      // The pair is attached before parsing, so it stays in the tree even if the term handler
      // throws.
      currentParent.appendChild(pair);
      final OTXTermEventHandler handler = new OTXTermEventHandler();
      // The pair is passed as the parent here, not currentParent, so the term's nodes nest under
      // PARAMETER.
      handler.handle(srcEvent, reader, pair);
  }

}
