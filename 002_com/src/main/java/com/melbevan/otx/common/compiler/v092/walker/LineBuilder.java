/*
 * Collects one output line piece by piece through chained calls and writes it, ending in a
 * newline, to a Writer; ASTStringDebugger creates one of these for each tree node it prints.
 */
package com.melbevan.otx.common.compiler.v092.walker;

import java.io.IOException;
import java.io.Writer;

public class LineBuilder {

   private final StringBuilder builder = new StringBuilder();

   /**
    * Adds four spaces per level, so indent(3) adds twelve; a size of zero or less adds none.
    */
   public LineBuilder indent( int size ) {
      for( int i=0; i<size; i++ ) {
         builder.append( "    " );
      }
      return this;
   }

   public LineBuilder append( String string ) {
      builder.append( string );
      return this;
   }

   public LineBuilder append( int intValue ) {
      builder.append( intValue );
      return this;
   }

   public LineBuilder append( long longValue ) {
      builder.append( longValue );
      return this;
   }

   public LineBuilder append( char charValue ) {
      builder.append( charValue );
      return this;
   }

   /**
    * Adds the line break, whereas asString returns the text without it. Nothing is cleared, so
    * writing twice repeats the same text.
    */
   public void write( Writer writer ) throws IOException {
      writer.write( builder.toString() );
      writer.write( "\n" );
   }

   public String asString() {
      return builder.toString();
   }

}
