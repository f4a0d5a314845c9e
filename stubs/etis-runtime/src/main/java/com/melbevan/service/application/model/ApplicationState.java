// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the states of a running application that the runtime reports.
package com.melbevan.service.application.model;

public enum ApplicationState {
    INDICTED
}
