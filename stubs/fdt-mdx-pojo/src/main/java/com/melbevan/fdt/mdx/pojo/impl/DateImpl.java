// Stand-in for the MDX model class DateImpl: the DATE element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.Date;

public class DateImpl extends MdxObjectImpl implements Date {

    private static final long serialVersionUID = 1L;
}
