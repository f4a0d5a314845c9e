// Stand-in for the ETIS master module list resolver: finds the MML objects an XPath names in one master module list.
package com.melbevan.etis.runtime.mml.resolver;

import com.melbevan.fdrs.core.resolver.Resolver;

import java.util.List;

public interface MmlResolver extends Resolver {

    /** The first object the XPath names; refused when it names none. */
    <T> T resolveInstance(Class<T> type, String xpath) throws MmlResolutionException;

    /** Every object the XPath names, in store order; empty when it names none. */
    <T> List<T> resolveList(Class<T> type, String xpath) throws MmlResolutionException;
}
