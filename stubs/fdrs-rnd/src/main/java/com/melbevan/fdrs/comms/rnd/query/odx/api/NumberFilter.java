// Stand-in for the maker's RND library: selects an ODX diagnostic service by its number, the service identifier
// its request codes.
package com.melbevan.fdrs.comms.rnd.query.odx.api;

import com.melbevan.fdrs.comms.rnd.query.api.QueryFilter;

public class NumberFilter implements QueryFilter {

    private Integer number;

    public Integer getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
