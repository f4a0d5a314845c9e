// Stand-in for the MDX model class MemoryAccessParametersImpl: the MemoryAccessParameters element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.MemoryAccessParameters;

public class MemoryAccessParametersImpl extends MdxObjectImpl implements MemoryAccessParameters {

    private static final long serialVersionUID = 1L;
}
