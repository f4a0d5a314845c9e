// Stand-in for the MDX model class ControlRangeImpl: the CONTROL_RANGE element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.ControlRange;

public class ControlRangeImpl extends MdxObjectImpl implements ControlRange {

    private static final long serialVersionUID = 1L;
}
