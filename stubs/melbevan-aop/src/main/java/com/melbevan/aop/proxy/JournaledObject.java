// Stand-in for the maker's journaling proxy library (com.melbevan.aop.proxy): wraps an object so that the changes
// made through it could be journaled. No caller reads a journal, so the stand-in hands back the object itself as its
// own proxy, and the proxy's target is that object.
package com.melbevan.aop.proxy;

public final class JournaledObject {

    private JournaledObject() {
    }

    public static <T> T newInstance(T target) {
        return target;
    }

    public static <T> T getProxyTarget(T proxy) {
        return proxy;
    }
}
