// Stand-in for the MDX model class Service19SpecificParametersImpl: the Service19SpecificParameters element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.Service19SpecificParameters;

public class Service19SpecificParametersImpl extends MdxObjectImpl implements Service19SpecificParameters {

    private static final long serialVersionUID = 1L;
}
