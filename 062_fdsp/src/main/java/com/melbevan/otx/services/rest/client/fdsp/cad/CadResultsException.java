/*
 * Unchecked exception for CAD results failures; CadResultsRestService creates it from a message in
 * createFaultException, and each constructor passes its arguments straight to RuntimeException.
 */
package com.melbevan.otx.services.rest.client.fdsp.cad;

public class CadResultsException extends RuntimeException {
   private static final long serialVersionUID = 5431514047975505829L;

   public CadResultsException(final String message, final Throwable cause) {
      super(message, cause);
   }

   public CadResultsException(final String message) {
      super(message);
   }

   public CadResultsException() {
   }

   public CadResultsException(final Throwable cause) {
      super(cause);
   }
}
