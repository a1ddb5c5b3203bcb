/*
 * Shows one domain's full whois text: the header holds the domain and the body holds the raw
 * result. The item comes in through setItem before the view is created. onSaveInstanceState stores
 * its domain and result so that onCreateView can rebuild the item when the system recreates the
 * screen.
 */
package com.teldeno.whois;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.android.gms.analytics.HitBuilders;

public class WhoisInformation extends FragmentBase{


	
	@InjectView(R.id.result) TextView result;
	

	@InjectView(R.id.header_left_button) ImageView header_left_button;
	@InjectView(R.id.header_logo) TextView header_logo;
	
	
	/**
	 * Only the domain and result are read, so only those two fields survive a saved state.
	 */
	private WhoisItem item;
	
	@Override
	public void onResume() {
		super.onResume();

	
		// Sends a screen view each time the fragment resumes, using the tracker held by the
		// hosting activity.
		activity.mTracker.setScreenName("Whois Information");
		activity.mTracker.send(new HitBuilders.ScreenViewBuilder().build());
		
		Log.i("zemin", "resume");

	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.fragment_whois_information, container, false);
		ButterKnife.inject(this, v);
		
		
		// A screen that the system makes again (after rotation or a process restore) gets no
		// setItem: its item comes back from the saved state.
		if (item == null) {
			item = new WhoisItem();
			item.setDomain(savedInstanceState.getString("domain"));
			item.setResult(savedInstanceState.getString("result"));
		}
		header_logo.setText(item.getDomain());
		result.setText(item.getResult());
		

		// Back in the header acts like the system back key.
		header_left_button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				activity.onBackPressed();
			}
		});
		

		
		
		return v;
	}




	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// These keys must match the ones read in onCreateView.
		outState.putString("domain", item.getDomain());
		outState.putString("result", item.getResult());
	}

	/**
	 * Takes effect only if called before onCreateView; otherwise the item is rebuilt from the
	 * saved state.
	 */
	public void setItem(WhoisItem item) {
		this.item = item;
	}
}
