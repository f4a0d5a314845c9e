// Stand-in for the ETIS master DID list resolver: finds the MDL objects an XPath names in one master DID list.
package com.melbevan.etis.runtime.mdl.resolver;

import com.melbevan.fdrs.core.resolver.Resolver;

import java.util.List;

public interface MdlResolver extends Resolver {

    /** The first object the XPath names; refused when it names none. */
    <T> T resolveInstance(Class<T> type, String xpath) throws MdlResolutionException;

    /** Every object the XPath names, in document order; empty when it names none. Callers take it as the list they return. */
    <T> List resolveList(Class<T> type, String xpath) throws MdlResolutionException;
}
