// Stand-in for the maker's RND library: a resolver of objects held in one resource.
package com.melbevan.fdrs.core.resolver;

public interface Resolver {
}
