// Stand-in for the ETIS deliverable beans (com.melbevan.etis.deliverable.exceptions): a vehicle's deliverable keys
// hold no diagnostic deliverable.
package com.melbevan.etis.deliverable.exceptions;

public class NoDeliverableFoundException extends Exception {

    private static final long serialVersionUID = 1L;

    public NoDeliverableFoundException(String message) {
        super(message);
    }
}
