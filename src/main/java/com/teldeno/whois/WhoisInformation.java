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

/**
 * Shows the full lookup text of one item, with its domain as the header.
 */
public class WhoisInformation extends FragmentBase{


	
	@InjectView(R.id.result) TextView result;
	

	@InjectView(R.id.header_left_button) ImageView header_left_button;
	@InjectView(R.id.header_logo) TextView header_logo;
	
	
	private WhoisItem item;
	
	@Override
	public void onResume() {
		super.onResume();

	
		// Sends a screen view each time the fragment resumes, not only on first display.
		activity.mTracker.setScreenName("Whois Information");
		activity.mTracker.send(new HitBuilders.ScreenViewBuilder().build());
		
		Log.i("zemin", "resume");

	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.fragment_whois_information, container, false);
		ButterKnife.inject(this, v);
		
		
		// setItem must be called before the view is created; with no item set this throws
		// NullPointerException.
		header_logo.setText(item.getDomain());
		result.setText(item.getResult());
		

		header_left_button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				activity.onBackPressed();
			}
		});
		

		
		
		return v;
	}




	public void setItem(WhoisItem item) {
		this.item = item;
	}
}
