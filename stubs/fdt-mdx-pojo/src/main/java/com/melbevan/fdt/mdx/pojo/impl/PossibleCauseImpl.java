// Stand-in for the MDX model class PossibleCauseImpl: the POSSIBLE_CAUSE element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.PossibleCause;

public class PossibleCauseImpl extends MdxObjectImpl implements PossibleCause {

    private static final long serialVersionUID = 1L;
}
