/*
 * Shows each Server row as a checkbox labelled with its tld and lets the user toggle which
 * extensions are selected. A click writes the new isselected value to the database and posts a
 * MessageEvent, so a listener on EventBus can recount.
 */
package com.teldeno.whois;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.activeandroid.query.Select;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExtensionAdapter extends BaseAdapter{
	
	private List<Server> _data;
    private Context _c;
    public Main main;
    public ViewHolder holder; 
    
    /**
     * The context must be a Main activity, or this cast fails.
     */
    ExtensionAdapter (List<Server> data, Context c){
        _data = data;
        _c = c;
        main = (Main) _c;
    }

    @Override
    public int getCount(){
        return _data.size();
    }

    @Override
        public Server getItem(int position){
        return _data.get(position);
    }

    @Override
    public long getItemId(int position){
        return position;
    }

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final Server item = getItem(position);
		LayoutInflater vi = (LayoutInflater)_c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// A recycled view already carries its holder as its tag, so only new views are inflated
		// and bound.
		if (convertView != null){
			holder = (ViewHolder) convertView.getTag();	
		}else{
			convertView = vi.inflate(R.layout.extension_item,parent, false);
			holder = new ViewHolder(convertView);
			holder.position = position;
			convertView.setTag(holder);
		}
		holder.domain.setText(item.tld);
		if(item.isselected==1){
			holder.domain.setChecked(true);
       	}else{
       		holder.domain.setChecked(false);
    	}
		
		// The listener is set again on every call because a recycled view would otherwise act on
		// the item it showed before.
		holder.domain.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				CheckBox _checkbox = (CheckBox) v;
		    	// The database row is found by tld and saved on its own. Setting item as well
		    	// keeps the in-memory list in step for later getView calls.
		    	Server serveritem = new Select().from(Server.class).where("tld = ?", item.tld).executeSingle();
		    	if(_checkbox.isChecked()){
		    		
		    		item.isselected = 1;
		    		serveritem.isselected = 1;
		    	}else{
					
		    		item.isselected = 0;
		    		serveritem.isselected = 0;
		    	}
		    	serveritem.save();
		    	EventBus.getDefault().post(new MessageEvent(""));
			}
		});	
		return convertView;
	}
	
	static public class ViewHolder 
	{
		@InjectView(R.id.domain) CheckBox domain;	
		public int position;
	    public ViewHolder(View view) {
	      ButterKnife.inject(this,view);
	    }
	}
	
	
}
