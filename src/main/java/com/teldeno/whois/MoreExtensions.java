/*
 * Screen for choosing which extensions to check: a grid of every Server row, each with a checkbox,
 * under a header that counts the selected ones. onCreateView builds the grid and the first count.
 * While the fragment is started, each MessageEvent from a checkbox click triggers a fresh count
 * from the database.
 */
package com.teldeno.whois;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.activeandroid.query.Select;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MoreExtensions extends FragmentBase {
	
    private MoreExtensions _this;
    @InjectView(R.id.header_left_button) ImageView header_left_button;
    @InjectView(R.id.header_logo) TextView header_logo;	
    @InjectView(R.id.gridView) GridView gridview;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _this = this;
    }
    
    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_more_extensions, container, false);
		ButterKnife.inject(this,v);
		
		ArrayList<String> whoisTLD = new ArrayList<String>();
        // Selected rows store isselected as 1, and only the number of matching tlds reaches the
        // header.
        List<Server> selectedServers = new Select().from(Server.class).where("isselected='1'").execute();
        for (Server serverItem: selectedServers) {
        	whoisTLD.add(serverItem.tld);
		}
        // The select_extensions string takes the count, so with three rows selected it is
        // formatted with 3.
        header_logo.setText(String.format(getString(R.string.select_extensions), whoisTLD.size()));
        header_left_button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				activity.onBackPressed();
			}
		});
        
        List<Server> arrData = new Select().from(Server.class).execute();
		ExtensionAdapter adapter = new ExtensionAdapter(arrData,getActivity());
		gridview.setAdapter(adapter);
		
		
		return v;
    }
    
    /**
     * Recounts from the database instead of tracking each change, so the header matches whatever
     * the click saved.
     */
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
    	List<Server> arrCount = new Select().from(Server.class).where("isselected='1'").execute();
		header_logo.setText(String.format(getString(R.string.select_extensions), arrCount.size()));
    }
    
	@Override
	public void onStart() {
		super.onStart();
	    // Registering here and unregistering in onStop limits header updates to the time the
	    // fragment is started.
	    EventBus.getDefault().register(this);		
	}
	
	@Override
	public void onStop() {	
		EventBus.getDefault().unregister(this);
		super.onStop();
	} 
    
}
