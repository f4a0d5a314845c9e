// Stand-in for the ETIS deliverable beans (com.melbevan.etis.deliverable.exceptions): no diagnostic deliverable
// matches the language and country asked for; it carries the ones there are.
package com.melbevan.etis.deliverable.exceptions;

import com.melbevan.etis.deliverable.beans.DeliverableKey;

import java.util.ArrayList;
import java.util.List;

public class NoExactMatchFoundException extends NoDeliverableFoundException {

    private static final long serialVersionUID = 1L;

    private final List<DeliverableKey> possibleMatches;

    public NoExactMatchFoundException(String message, List<DeliverableKey> possibleMatches) {
        super(message);
        this.possibleMatches = new ArrayList<>(possibleMatches);
    }

    public List<DeliverableKey> getPossibleMatches() {
        return possibleMatches;
    }
}
