// Stand-in for the ETIS MDX resolver: finds the MDX objects an XPath names in one MDX resource.
package com.melbevan.etis.runtime.mdx.resolver;

import com.melbevan.fdrs.core.resolver.Resolver;

import java.util.List;

public interface MdxResolver extends Resolver {

    /** The first object the XPath names, or null when it names none. */
    <T> T resolveInstance(Class<T> type, String xpath) throws MdxResolutionException;

    /** Every object the XPath names, in store order; empty when it names none. */
    <T> List<T> resolveList(Class<T> type, String xpath) throws MdxResolutionException;
}
