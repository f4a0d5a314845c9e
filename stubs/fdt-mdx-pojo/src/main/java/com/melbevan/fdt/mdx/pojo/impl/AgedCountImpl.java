// Stand-in for the MDX model class AgedCountImpl: the AgedCount element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.AgedCount;

public class AgedCountImpl extends MdxObjectImpl implements AgedCount {

    private static final long serialVersionUID = 1L;
}
