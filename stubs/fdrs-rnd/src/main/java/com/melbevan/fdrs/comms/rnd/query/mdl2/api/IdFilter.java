// Stand-in for the maker's RND library: selects the master DID list objects of one id.
package com.melbevan.fdrs.comms.rnd.query.mdl2.api;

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
