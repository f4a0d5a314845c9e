// Stand-in for the MDX model class NCrTimeoutImpl: the NCrTimeout element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.NCrTimeout;

public class NCrTimeoutImpl extends MdxObjectImpl implements NCrTimeout {

    private static final long serialVersionUID = 1L;
}
