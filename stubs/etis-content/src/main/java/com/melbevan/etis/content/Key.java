// Stand-in for the ETIS content beans: the key the ETIS runtime asks its data source for a content object by.
package com.melbevan.etis.content;

public interface Key {

    ObjectType getObjectType();

    String getId();

    ContentType getContentType();
}
