/*
 * Feeds the saved-domain list. Each row shows a stored domain with its status and background, plus
 * the detail button and a button that deletes the entry. A delete click shrinks the button and,
 * when the animation ends, removes the matching DBItem rows, drops the item from the shared list
 * and refreshes the list. The context must be a Main, and getView sets every widget again because
 * rows are recycled.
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

import com.activeandroid.query.Delete;

import java.util.ArrayList;

public class WhoisMyListAdapter extends BaseAdapter 
{

	/**
	 * The same list object the fragment fills, so removals here also change the fragment's list.
	 */
	private ArrayList<WhoisItem> _data;
	private Context _c;
	public ViewHolder holder;
	public Main main; 
	
	WhoisMyListAdapter (ArrayList<WhoisItem> data, Context c){
		_data = data;
		_c = c;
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
	public View getView(final int position, View v, ViewGroup vg)
	{
		
		final WhoisItem witem = _data.get(position);
	
		

    	
    	LayoutInflater vi = (LayoutInflater)_c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
   		
		// A recycled row already carries its holder as tag; only a new row is inflated.
		if (v != null) 
		{
            holder = (ViewHolder) v.getTag();
        } else 
        {
            	v = vi.inflate(R.layout.whois_mylist_item, vg, false);
                holder = new ViewHolder(v);
                 
                holder.position = position;
            	v.setTag(holder);
        }
		
		
		
		
		holder.domain.setText(witem.getDomain());
		
		
		
		holder.row.setBackgroundResource(witem.getBackground());
		holder.status.setText(witem.getStatus());
	
		// The spinner stays visible only for an item whose status is null.
		holder.progressBar.setVisibility(View.VISIBLE);
		

		
		
		if (witem.getResult()!=null){
			if (witem.getResult().indexOf("WHOIS LIMIT EXCEEDED") >= 0){
				holder.status.setText(witem.getStatus());
			}
		}
		
		
		if (witem.getStatus()!=null){
			
			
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
		
		
		// Undoes the zero scale and GONE that a delete animation may have left on this recycled
		// row's button, and requests layout because the button takes space again.
		holder.btn_add.setScaleX(1);
		holder.btn_add.setScaleY(1);
		holder.btn_add.setVisibility(View.VISIBLE);
		holder.btn_add.requestLayout();
		
		
		holder.btn_add.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(final View v) {
				
				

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
						  
						  
						  // Runs only when the shrink animation ends, so a cancelled animation
						  // deletes nothing. It removes every DBItem whose name and TLD match this
						  // item.
						  new Delete().from(DBItem.class).where("name = ? and tld = ?", witem.getBasedomain(), witem.getTld()).execute();
						  // The item itself is removed: a removal that ended meanwhile has moved the
						  // positions bound before it. Notifying refreshes the remaining rows.
						  _data.remove(witem);
						  notifyDataSetChanged();
						 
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
