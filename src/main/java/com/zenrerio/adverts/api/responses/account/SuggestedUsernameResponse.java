/*
 * Holds one username string from a response; the getter may return null.
 */
package com.zenrerio.adverts.api.responses.account;

import com.google.gson.annotations.Expose;

public class SuggestedUsernameResponse {
	@Expose private String mUsername;

	public String getUsername() {
		return mUsername;
	}
}
