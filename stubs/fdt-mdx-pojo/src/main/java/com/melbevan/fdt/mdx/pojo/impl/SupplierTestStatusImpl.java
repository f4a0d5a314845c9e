// Stand-in for the MDX model class SupplierTestStatusImpl: the SUPPLIER_TEST_STATUS element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.SupplierTestStatus;

public class SupplierTestStatusImpl extends MdxObjectImpl implements SupplierTestStatus {

    private static final long serialVersionUID = 1L;
}
