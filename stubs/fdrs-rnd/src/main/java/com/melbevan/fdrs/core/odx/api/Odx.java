// Stand-in for the maker's ODX model: an ODX document (or an object in it) as the RND library resolves it.
package com.melbevan.fdrs.core.odx.api;

public interface Odx {
}
