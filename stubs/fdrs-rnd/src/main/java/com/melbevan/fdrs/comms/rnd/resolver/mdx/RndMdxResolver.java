// Stand-in for the maker's RND library: a resolver over an RND MDX database, which keeps caches and handles open.
package com.melbevan.fdrs.comms.rnd.resolver.mdx;

import com.melbevan.fdrs.core.resolver.Resolver;

public interface RndMdxResolver extends Resolver {

    void clearAndCloseCaches();
}
