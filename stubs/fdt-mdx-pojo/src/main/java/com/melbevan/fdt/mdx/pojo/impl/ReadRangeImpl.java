// Stand-in for the MDX model class ReadRangeImpl: the READ_RANGE element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.ReadRange;

public class ReadRangeImpl extends MdxObjectImpl implements ReadRange {

    private static final long serialVersionUID = 1L;
}
