// Stand-in for the ETIS deliverable beans: the key of a deliverable's intersect-to-MDX mapping table.
package com.melbevan.etis.deliverable.beans;

import com.melbevan.etis.content.ObjectType;

public final class IntersectToMDXMappingTableKey {

    public static final ObjectType TYPE = new ObjectType("intersect_to_mdx_mapping_table");

    private IntersectToMDXMappingTableKey() {
    }
}
