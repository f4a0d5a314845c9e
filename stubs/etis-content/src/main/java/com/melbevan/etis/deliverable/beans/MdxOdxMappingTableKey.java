// Stand-in for the ETIS deliverable beans: the key of a deliverable's MDX-to-ODX mapping table.
package com.melbevan.etis.deliverable.beans;

import com.melbevan.etis.content.ObjectType;

public final class MdxOdxMappingTableKey {

    public static final ObjectType TYPE = new ObjectType("mdx_odx_mapping_table");

    private MdxOdxMappingTableKey() {
    }
}
