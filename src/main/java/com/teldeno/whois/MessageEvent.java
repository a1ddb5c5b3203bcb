/*
 * EventBus payload that ExtensionAdapter posts with an empty message, as a change signal.
 */
package com.teldeno.whois;

public class MessageEvent {
	 public final String message;

	    public MessageEvent(String message) {
	        this.message = message;
	    }
}
