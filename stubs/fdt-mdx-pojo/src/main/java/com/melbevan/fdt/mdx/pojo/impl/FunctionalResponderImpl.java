// Stand-in for the MDX model class FunctionalResponderImpl: the FUNCTIONAL_RESPONDER element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.FunctionalResponder;

public class FunctionalResponderImpl extends MdxObjectImpl implements FunctionalResponder {

    private static final long serialVersionUID = 1L;
}
