/*
 * Feeds a ListView with WhoisItem search results. Each row shows the domain with its status and
 * background, a button that opens the full whois text, and a button that saves the domain to the
 * local DBItem table. The context must be a Main activity, because it is cast to Main and used for
 * strings, fragment navigation and sound. getView reuses recycled rows through a tagged ViewHolder
 * and then sets every widget's state again, because a recycled row still carries the state of the
 * item it last showed.
 */
package com.teldeno.whois;

import android.animation.Animator;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.activeandroid.query.Select;

import java.util.ArrayList;

public class WhoisAdapter extends BaseAdapter 
{

	/**
	 * Held by reference, so changes made by the caller show only after notifyDataSetChanged.
	 */
	private ArrayList<WhoisItem> _data;
	private Context _c;
	/**
	 * Overwritten on every getView call, so it points at the row bound last.
	 */
	public ViewHolder holder;
	public Main main;
	
	WhoisAdapter (ArrayList<WhoisItem> data, Context c){
		_data = data;
		_c = c;
		// Throws ClassCastException if the context is not a Main.
		main = (Main)_c;
	}
	
	@Override
	public int getCount() 
	{
		return _data.size();
	}

	@Override
	public Object getItem(int position) 
	{
		return _data.get(position);
	}

	@Override
	public long getItemId(int position) 
	{
		// The position serves as the id, so ids shift when items are inserted or removed.
		return position;
	}
	
	

	
    public static class ViewHolder
    {
    	@InjectView(R.id.domain)
        TextView domain;

    	@InjectView(R.id.status)
	    TextView status;
    	
    	
    	@InjectView(R.id.row)
	    View row;
    	
    	@InjectView(R.id.progressBar)
	    ProgressBar progressBar;
    	
    	
    	@InjectView(R.id.btn_whois)
	    ImageView btn_whois;
    	
    	@InjectView(R.id.btn_add)
	    ImageView btn_add;
    	

    	public int position;
    	
        public ViewHolder(View view)
        {
        	ButterKnife.inject(this, view);
        }
    }

	
	@Override
	public View getView( final int position, View v, ViewGroup vg)
	{

		

		final WhoisItem witem = _data.get(position);

    	
    	LayoutInflater vi = (LayoutInflater)_c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
   		
		// A recycled row already carries its holder as tag; only a new row is inflated and bound.
		if (v != null) 
		{
            holder = (ViewHolder) v.getTag();
        } else 
        {
            	v = vi.inflate(R.layout.whois_item, vg, false);
            	
            
                holder = new ViewHolder(v);
                 
                holder.position = position;
            	v.setTag(holder);
        }
		
		
		holder.domain.setText(witem.getDomain());
		
		
		
		holder.row.setBackgroundResource(witem.getBackground());
		holder.status.setText(witem.getStatus());
	
		// Defaults for a row still waiting on its lookup: spinner shown, save button hidden. The
		// status checks below change both.
		holder.progressBar.setVisibility(View.VISIBLE);
		
		holder.btn_add.setVisibility(View.INVISIBLE);
		
		
		if (witem.getResult()!=null){
			if (witem.getResult().indexOf("WHOIS LIMIT EXCEEDED") >= 0){
				holder.status.setText(witem.getStatus());
			}
		}
		
		
		// A non-null status hides the spinner. The save button is shown only if the status is
		// neither the no-connection nor the limit-exceeded string and no DBItem with this domain
		// exists yet.
		if (witem.getStatus()!=null){
			
			if (!witem.getStatus().equals(main.getString(R.string.no_connection)) && !witem.getStatus().equals(main.getString(R.string.limit_exceeded))){
				// This database query runs for each bound row that has a status.
				DBItem dbitem = new Select().from(DBItem.class).where("domain = ?", witem.getDomain()).executeSingle();
				
				if (dbitem!=null){
					holder.btn_add.setVisibility(View.GONE);
				} else {
					holder.btn_add.setVisibility(View.VISIBLE);
				}
				
				
			}
			
			holder.progressBar.setVisibility(View.GONE);
		
		}
		
		
		
		
		


		// The detail button shows only when the status equals the token string; its click opens
		// WhoisInformation for this item.
		if (witem.getStatus()!=null && witem.getStatus().equals(main.getString(R.string.token))){
				
				holder.status.setText(main.getString(R.string.token));
				
				holder.btn_whois.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						WhoisInformation fragment = new WhoisInformation();
				        fragment.setItem(witem);
				        main.openFragment(fragment, false, true);
					}
				});
				holder.btn_whois.setVisibility(View.VISIBLE);
		} else {
				
				holder.btn_whois.setVisibility(View.GONE);
		}
		
		
		// Restores the scale that a save animation on this recycled row may have left at zero.
		holder.btn_add.setScaleX(1);
		holder.btn_add.setScaleY(1);
		
		
		holder.btn_add.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(final View v) {
				
				
				// Copies this item into a new DBItem and stores it; base domain goes to name,
				// which the saved list sorts on.
				DBItem dbitem = new DBItem();
				dbitem.name = witem.getBasedomain();
				dbitem.tld = witem.getTld();
				dbitem.status = witem.getStatus();
				dbitem.domain = witem.getDomain();
				dbitem.background = witem.getBackground();
				dbitem.result = witem.getResult();
				dbitem.save();
				
				
				
				

				// Shrinks the button to nothing over 300 ms, then hides it with GONE so it stops
				// taking space.
				v.animate()  
			    .scaleX(0)  
			    .scaleY(0)  
			    .setDuration(300)
				  .setListener(new Animator.AnimatorListener() {
					  
					  @Override
				      public void onAnimationStart(Animator animation) {
				      }
					  @Override
				      public void onAnimationEnd(Animator animation) {
						  v.setVisibility(View.GONE);
				      }
					  @Override
				      public void onAnimationCancel(Animator animation) {
				      }
					  @Override
				      public void onAnimationRepeat(Animator animation) {
				      }
				    }).start();
				
				
				
				// Plays a short sound; the player releases itself when playback completes.
				MediaPlayer mPlayer = MediaPlayer.create(main, R.raw.c2);
				mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}
				});
				mPlayer.start();
				

			}
		});
		

		return v;
	}

	

}
