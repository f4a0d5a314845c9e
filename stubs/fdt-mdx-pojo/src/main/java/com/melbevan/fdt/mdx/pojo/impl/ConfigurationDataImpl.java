// Stand-in for the MDX model class ConfigurationDataImpl: the CONFIGURATION_DATA element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.ConfigurationData;

public class ConfigurationDataImpl extends MdxObjectImpl implements ConfigurationData {

    private static final long serialVersionUID = 1L;
}
