package com.melbevan.otx.services.vehicle.utils;

/**
 * The attributes of the system, group or section element the deliverable parser is in: module object reference,
 * title, title reference, uid, the name of the attribute that holds its number (order) and that number. Reset when
 * the parser leaves the element.
 */
class HierarchyAttributes {

    private String moidref;
    private String title;
    private String titleref;
    private String uid;
    /**
     * Holds the name of the attribute that carries the number, not the number; the number itself
     * is in no.
     */
    private String order;
    private String no;

    /**
     * Every field becomes null, so the next element never inherits this one's attributes.
     */
    void reset() {
        moidref = null;
        title = null;
        titleref = null;
        uid = null;
        order = null;
        no = null;
    }

    String getMoidref() {
        return moidref;
    }

    void setMoidref(String moidref) {
        this.moidref = moidref;
    }

    String getTitle() {
        return title;
    }

    void setTitle(String title) {
        this.title = title;
    }

    String getTitleref() {
        return titleref;
    }

    void setTitleref(String titleref) {
        this.titleref = titleref;
    }

    String getUid() {
        return uid;
    }

    void setUid(String uid) {
        this.uid = uid;
    }

    String getOrder() {
        return order;
    }

    void setOrder(String order) {
        this.order = order;
    }

    String getNo() {
        return no;
    }

    void setNo(String no) {
        this.no = no;
    }
}
