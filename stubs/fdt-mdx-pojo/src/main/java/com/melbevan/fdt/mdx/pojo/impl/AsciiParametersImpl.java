// Stand-in for the MDX model class AsciiParametersImpl: the ASCII_PARAMETERS element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.AsciiParameters;

public class AsciiParametersImpl extends MdxObjectImpl implements AsciiParameters {

    private static final long serialVersionUID = 1L;
}
