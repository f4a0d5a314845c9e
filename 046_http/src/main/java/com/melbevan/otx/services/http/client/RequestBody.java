/*
 * Source of a request body, turned into an Apache entity by HttpPost and HttpPut.
 */
package com.melbevan.otx.services.http.client;

import org.apache.http.entity.AbstractHttpEntity;

public interface RequestBody {

    AbstractHttpEntity toEntity();

}
