// Stand-in for the MDX model class MemorySizeParameterImpl: the MEMORY_SIZE_PARAMETER element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.MemorySizeParameter;

public class MemorySizeParameterImpl extends MdxObjectImpl implements MemorySizeParameter {

    private static final long serialVersionUID = 1L;
}
