/*
 * Looks up one domain on the WHOIS server stored for its public suffix and turns the reply into a
 * status on the list item. doInBackground queries the server off the UI thread. onPostExecute then
 * sets the item's result, status and background and refreshes the adapter. The item field is set
 * in the first and read in the second, so each task handles one item.
 */
package com.teldeno.whois;

import android.content.Context;
import android.os.AsyncTask;

import com.activeandroid.query.Select;
import com.google.common.net.InternetDomainName;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;

import org.apache.commons.net.whois.WhoisClient;

public class AsyncWhois extends AsyncTask<WhoisItem, String, String>{
	
	private ArrayList<WhoisItem> arrData;
	private WhoisAdapter adapter;
	private Context _c;
	private WhoisItem item;
	
	public AsyncWhois(ArrayList<WhoisItem> arrData, WhoisAdapter adapter, Context context) {
		this.arrData = arrData;
		this.adapter = adapter;	
		_c = context;
	}

    @Override
    protected void onPreExecute() {}

	@Override
    protected String doInBackground(WhoisItem... witem) {
    	item = witem[0];
        WhoisClient whois = null;
        String answer = null;
        String[] whoisServer = getWhoisServer(item.getDomain());
		
        try {    
        	whois = new WhoisClient();
            // set the default timeout
            whois.setDefaultTimeout(30000);
            // set the connect timeout
            whois.setConnectTimeout( 8000);
            // connect to the server
            whois.connect(whoisServer[0]);
            // set soTimeout 
            whois.setSoTimeout(30000);
            // query the whois server for info on the domain
            answer = whois.query(item.getDomain());
        } catch (Exception e) {
            e.printStackTrace();
            // onPostExecute reports a null answer as no connection.
            answer = null;
        } finally {
            try {
                // Disconnect runs whether or not the query succeeded.
                if (whois != null) whois.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return answer;
    }

    @Override
    protected void onPostExecute(String result) {
    	if(result==null){
    		item.setStatus(_c.getString(R.string.no_connection));
    		adapter.notifyDataSetChanged();
    		
    	}else{
    		String[] whoisServer = getWhoisServer(item.getDomain());
    		item.setResult(result);
    		// The rate-limit reply is checked first so that it is not read as a taken or a free
    		// domain.
    		if(result.indexOf("WHOIS LIMIT EXCEEDED")>=0){
    			item.setStatus(_c.getString(R.string.limit_exceeded));
    		}else{
    			// the server's no-match text means the domain is still free
    			if(result.indexOf(whoisServer[1])==-1){
    				item.setStatus(_c.getString(R.string.token));
    				item.setBackground(R.drawable.token_bg);
    			}else{
    				item.setStatus(_c.getString(R.string.available));
    				item.setBackground(R.drawable.available_bg);
    			}
    		}
    		adapter.notifyDataSetChanged();
    	}
    	
    }
    
    private static String getPublicSuffix(String domain) throws URISyntaxException{
    	InternetDomainName domainName = InternetDomainName.from(domain);
    	// For example, shop.example.co.uk gives the top private domain example.co.uk and the
    	// public suffix co.uk.
    	return domainName.topPrivateDomain().publicSuffix().toString();
    }
    
    /**
     * Returns the server host at index 0 and that server's no-match text at index 1. Any failure
     * in parsing the domain or reading the row is caught and leaves both entries null.
     */
    public static String[] getWhoisServer(String domain){
    	
    	String WhoisServer = null;
    	String NoMatchText = null;
    	try {
    		Server item = new Select().from(Server.class).where("tld=?",getPublicSuffix(domain)).executeSingle();
			WhoisServer = item.whois_server;
			NoMatchText = item.text;
		} catch (Exception e) {
			e.printStackTrace();
		}
    	
		return new String[]{WhoisServer,NoMatchText};
    }

}
