/*
 * Caches the hosting activity, cast to Main, for subclasses, so the host must be a Main.
 */
package com.teldeno.whois;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public class FragmentBase extends Fragment {
	
	protected Main activity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = (Main) getActivity();
	}

}
