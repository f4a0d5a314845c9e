// Stand-in for the MDX model class DateApprovedImpl: the DATE_APPROVED element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.DateApproved;

public class DateApprovedImpl extends MdxObjectImpl implements DateApproved {

    private static final long serialVersionUID = 1L;
}
