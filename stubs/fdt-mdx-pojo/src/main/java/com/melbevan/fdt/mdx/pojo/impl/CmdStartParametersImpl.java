// Stand-in for the MDX model class CmdStartParametersImpl: the CMD_START_PARAMETERS element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.CmdStartParameters;

public class CmdStartParametersImpl extends MdxObjectImpl implements CmdStartParameters {

    private static final long serialVersionUID = 1L;
}
