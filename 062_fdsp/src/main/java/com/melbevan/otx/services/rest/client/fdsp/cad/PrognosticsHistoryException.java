/*
 * Unchecked exception for prognostics history failures; PrognosticsHistoryRestService creates it
 * from a message in createFaultException, and each constructor passes its arguments straight to
 * RuntimeException.
 */
package com.melbevan.otx.services.rest.client.fdsp.cad;

public class PrognosticsHistoryException extends RuntimeException{
   private static final long serialVersionUID = 8645502271132689274L;

   public PrognosticsHistoryException(){}

   public PrognosticsHistoryException(final String message) {
      super(message);
   }

   public PrognosticsHistoryException(final String message, final Throwable cause) {
      super(message, cause);
   }

   public PrognosticsHistoryException(final Throwable cause) {
      super(cause);
   }
}
