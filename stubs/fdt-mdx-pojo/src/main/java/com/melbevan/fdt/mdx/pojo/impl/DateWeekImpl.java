// Stand-in for the MDX model class DateWeekImpl: the DATE_WEEK element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.DateWeek;

public class DateWeekImpl extends MdxObjectImpl implements DateWeek {

    private static final long serialVersionUID = 1L;
}
