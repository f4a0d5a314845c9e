// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the base of every compiled OTX document. The generated class holds the document's declarations and
// procedures and logs through "log" (the templates write log.trace lines at each node).
package com.melbevan.etis.runtime.apps.otx.core;

import com.melbevan.etis.runtime.apps.otx.utils.OtxLogger;

public abstract class BaseLibrary {

    protected final OtxLogger log = new OtxLogger(getClass().getName());
}
