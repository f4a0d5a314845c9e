// Stand-in for the ETIS procedure beans: the key of an ODX content object.
package com.melbevan.etis.procedure.beans;

import com.melbevan.etis.content.ObjectType;

public final class ODXKey {

    public static final ObjectType TYPE = new ObjectType("odx");

    private ODXKey() {
    }
}
