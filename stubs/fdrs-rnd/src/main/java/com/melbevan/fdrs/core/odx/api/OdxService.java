// Stand-in for the maker's ODX model: one diagnostic service (DIAG-SERVICE) of an ODX document.
package com.melbevan.fdrs.core.odx.api;

public interface OdxService {

    String getShortName();
}
