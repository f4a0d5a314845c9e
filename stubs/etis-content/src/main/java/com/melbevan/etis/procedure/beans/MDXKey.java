// Stand-in for the ETIS procedure beans: the key of an MDX (module data extract) content object.
package com.melbevan.etis.procedure.beans;

import com.melbevan.etis.content.ObjectType;

public final class MDXKey {

    public static final ObjectType TYPE = new ObjectType("mdx");

    private MDXKey() {
    }
}
