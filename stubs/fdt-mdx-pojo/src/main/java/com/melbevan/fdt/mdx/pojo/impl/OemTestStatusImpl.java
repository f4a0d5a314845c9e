// Stand-in for the MDX model class OemTestStatusImpl: the OEM_TEST_STATUS element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.OemTestStatus;

public class OemTestStatusImpl extends MdxObjectImpl implements OemTestStatus {

    private static final long serialVersionUID = 1L;
}
