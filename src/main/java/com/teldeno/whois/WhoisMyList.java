/*
 * Shows the domains saved in the local DBItem table as a list sorted by name. Each time the view
 * is created, the rows are read from the database again, copied into WhoisItem objects and handed
 * to WhoisMyListAdapter, which deletes entries from the same list. The empty text view appears
 * once no rows remain.
 */
package com.teldeno.whois;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.activeandroid.query.Select;

import java.util.ArrayList;
import java.util.List;

public class WhoisMyList extends FragmentBase{

	
	
	@InjectView(R.id.listView) ListView listView;
	@InjectView(R.id.header_left_button) ImageView header_left_button;


	@InjectView(R.id.empty) TextView empty;
	
	
	
	private ArrayList<WhoisItem> arrData;
	private WhoisMyListAdapter adapter;

	
	private WhoisMyList _this;
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		_this = this;
	}
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.fragment_whois_mylist, container, false);
		ButterKnife.inject(this, v);
		

		
		header_left_button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				activity.onBackPressed();
			}
		});
		
		
		
		// A new list and adapter are made on every view creation, so no rows from an earlier view
		// carry over.
		arrData = new ArrayList<WhoisItem>();
		adapter = null;
		adapter = new WhoisMyListAdapter(arrData, getActivity());
        listView.setAdapter(adapter);
        // The list shows this view whenever the adapter reports zero items.
        listView.setEmptyView(empty);
	    
        
        // Sorted ascending on the Name column, which holds the base domain, so entries differing
        // only by TLD sit together.
        List<DBItem> items = new Select()
                .from(DBItem.class)
                .orderBy("Name Asc")
                .execute();

        arrData.clear();
		adapter.notifyDataSetChanged();
		
        for (DBItem item : items) {
            Log.i("zemin", item.name + "#" +item.tld+"#" + item.getId());
            
            // Each DBItem field goes back into the WhoisItem field it was saved from, so the row
            // shows the status and background it had when saved.
            WhoisItem witem = new WhoisItem();
            witem.setTld(item.tld);
            witem.setBasedomain(item.name);
            witem.setDomain(item.domain);
            witem.setBackground(item.background);
            witem.setStatus(item.status);
            witem.setResult(item.result);
            
            
            arrData.add(witem);
            adapter.notifyDataSetChanged();
            
        }
		
		
		return v;
	}





	
	
}
