// Stand-in for the ETIS deliverable beans (com.melbevan.etis.deliverable.beans): the key of a diagnostic
// deliverable, handed between the vehicle service and its callers, which use none of its members yet.
package com.melbevan.etis.deliverable.beans;

import java.io.Serializable;

public class DeliverableKey implements Serializable {

    private static final long serialVersionUID = 1L;
}
