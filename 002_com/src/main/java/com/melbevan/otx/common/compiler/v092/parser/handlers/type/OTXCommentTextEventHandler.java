/*
 * Fills in comment text, or passes the element on to the term handler, depending on which node the
 * enclosing handler gave as parent. Under a Comment, the element's text is read in one call. Under
 * a THROW node, the same start event and reader go to OTXTermEventHandler. Under any other parent
 * nothing is read, so the element's text and end event stay in the stream for the enclosing
 * handler's loop to skip.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.type;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Comment;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v092.parser.handlers.statement.OTXTermEventHandler;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

public class OTXCommentTextEventHandler implements OTXEventHandler {

   @Override
   public void handle( final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent ) throws UnsupportedEventException {

      if ( currentParent instanceof Comment ) {
         try {
            final Comment parent = (Comment) currentParent;
            // getElementText reads up to the matching end element and consumes it, so the
            // enclosing loop never sees this element's end event.
            parent.setComment( reader.getElementText() );
         } catch ( final XMLStreamException ex ) {
            //ignore, the comment text stays unset
         }
      } else if ( NodeType.THROW == currentParent.type() ) {
         //inside a throw the text is handled as a term
         OTXTermEventHandler handler = new OTXTermEventHandler();
         handler.handle(srcEvent, reader, currentParent);
      }
   }
}
