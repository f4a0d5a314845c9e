// Stand-in for the maker's ODX resolver base: answers the ODX document of one resource and its services by number.
package com.melbevan.fdrs.core.odx.resolver;

import com.melbevan.fdrs.core.odx.api.Odx;
import com.melbevan.fdrs.core.odx.api.OdxService;
import com.melbevan.fdrs.core.resolver.Resolver;

public abstract class AbstractOdxResolver implements Resolver {

    /** The ODX document, or null when it cannot be read. */
    public abstract Odx getOdx();

    /** The service with the number, or null when the document has none. */
    public abstract OdxService getOdxService(int number);
}
