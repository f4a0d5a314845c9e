// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the value of an OTX List.
package com.melbevan.etis.runtime.apps.otx.utils.types.core;

import java.util.ArrayList;

public class ListWrapper<T> extends ArrayList<T> {

    private static final long serialVersionUID = 1L;
}
