// Stand-in for the MDX model class PinImpl: the PIN element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.Pin;

public class PinImpl extends MdxObjectImpl implements Pin {

    private static final long serialVersionUID = 1L;
}
