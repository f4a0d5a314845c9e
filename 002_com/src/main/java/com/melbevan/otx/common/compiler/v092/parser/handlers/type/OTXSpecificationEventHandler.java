/*
 * Reads a text-only element into a Specification node and appends that node to the parent.
 * buildNode can also be called on its own to get the node without attaching it, and it consumes
 * the element through its end event.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.type;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Specification;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

public class OTXSpecificationEventHandler implements OTXEventHandler {

   @Override
   public void handle( final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent ) throws UnsupportedEventException {
      final Specification spec = buildNode( reader );

      currentParent.appendChild( spec );
   }

   public Specification buildNode( final XMLEventReader reader ) {
      final Specification spec = new Specification();
      // Preset to empty so that a read failure leaves an empty string rather than an unset value.
      spec.setSpecification( "" );
      try {
         String specText = reader.getElementText().trim();
         // After trimming, every '$' becomes '#', so ' a$b$ ' gives 'a#b#'. The indexOf check only
         // skips the regex replace when the text has no '$'.
         if ( specText.indexOf( '$' ) > -1 ) {
            specText = specText.replaceAll( "\\$", "#" );
         }
         spec.setSpecification( specText );
      } catch ( XMLStreamException ex ) {

      }
      return spec;
   }

}
