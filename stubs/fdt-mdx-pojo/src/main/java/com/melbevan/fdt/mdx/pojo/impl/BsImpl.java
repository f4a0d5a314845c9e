// Stand-in for the MDX model class BsImpl: the Bs element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.Bs;

public class BsImpl extends MdxObjectImpl implements Bs {

    private static final long serialVersionUID = 1L;
}
