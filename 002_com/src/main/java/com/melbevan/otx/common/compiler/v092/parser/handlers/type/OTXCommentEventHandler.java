package com.melbevan.otx.common.compiler.v092.parser.handlers.type;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Comment;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

/**
 * Reads one comment element into a Comment node, handing each child element to its registered
 * handler with the new Comment as parent, until the matching comment end tag.
 */
public class OTXCommentEventHandler implements OTXEventHandler {

   @Override
   public void handle( final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent ) throws UnsupportedEventException {

      final Comment comment = new Comment();
      // The Comment is attached before its children are read, so it is in the tree even if the
      // stream ends early.
      currentParent.appendChild( comment );

      boolean isDone = false;

      while ( reader.hasNext() && !isDone ) {

         final XMLEvent currentEvent = (XMLEvent) reader.next();

         switch ( currentEvent.getEventType() ) {
            case XMLEvent.START_ELEMENT:

               try {
                  // Child elements with no handler are skipped here, unlike in the comments
                  // handler where the exception propagates.
                  OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent ( currentEvent );
                  handler.handle( currentEvent, reader, comment );
               } catch ( final UnsupportedEventException ex ) {
                  //if we don't have an element handler for this element
                  //go to the next event when in a comment
               }

               break;

            case XMLEvent.END_ELEMENT:

               final QName endElementName = currentEvent.asEndElement().getName();

               //Break if we reached the end element that matched the
               //start element of this handler.
               if ( OTXEventHandlerFactory.COMMENT_ELEMENT.equals ( endElementName ) ) {
                  isDone = true;
               }

               break;

            default:

               //Ignore unsupported event types for comments
               continue;
         }
      }
   }
}
