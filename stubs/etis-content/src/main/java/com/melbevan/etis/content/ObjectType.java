// Stand-in for the ETIS content beans: the type of a content object, named as in ETIS resource URLs.
package com.melbevan.etis.content;

public class ObjectType {

    private final String typeName;

    public ObjectType(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
