// Stand-in for the maker's RND library: selects an ODX object by its ID.
package com.melbevan.fdrs.comms.rnd.query.odx.api;

import com.melbevan.fdrs.comms.rnd.query.api.QueryFilter;

public class IdFilter implements QueryFilter {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
