/*
 * Carries one JSON response in a final field, set once.
 */
package com.teldeno.whois;

import org.json.JSONObject;

public class UpdateEvent {
    public final JSONObject response ;

    public UpdateEvent(JSONObject response) {
        this.response = response;
    }
}
