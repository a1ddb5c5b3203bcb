package com.teldeno.whois;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.activeandroid.query.Select;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Fragment that checks one typed base name against every selected extension: each extension gets
 * its own list row and its own AsyncWhois lookup. The selection is the set of Server rows whose
 * isselected column is '1'.
 */
public class WhoisStatus extends FragmentBase {

    @InjectView(R.id.editText)
    EditText domain;
    @InjectView(R.id.more)
    Button moreButton;
    @InjectView(R.id.header_mylist)
    ImageView header_mylist;
    @InjectView(R.id.listView)
    ListView listView;
    private List<String> whoisTLD;
    private ArrayList<WhoisItem> arrData;
    private WhoisAdapter adapter;
    private WhoisStatus _this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _this = this;
    }

    //check domain name contains some valid character or not
    private static boolean IsMatch(String s, String pattern) {
        try {
            Pattern patt = Pattern.compile(pattern);
            Matcher matcher = patt.matcher(s);
            return matcher.matches();
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_whois_status, container, false);

        ButterKnife.inject(this, v);

        //tlds which are used for whois lookup
        whoisTLD = new ArrayList<String>();

        //execute query to get the selected tld
        List<Server> serverArr = new Select().from(Server.class)
                .where("isselected = '1'")
                .execute();

        for (Server serverItem : serverArr) {
            whoisTLD.add(serverItem.tld);
        }
        // The button label shows how many extensions are selected. It uses the count read just
        // above.
        moreButton.setText(String.format(getString(R.string.select_extensions), whoisTLD.size()));

        //arraylist for listview
        arrData = new ArrayList<>();

        adapter = null;

        //set adapter to listview
        adapter = new WhoisAdapter(arrData, getActivity());
        listView.setAdapter(adapter);

        //redirect to tld list fragment to select the domain name extension for whois lookup
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //hide keyboard
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                //redirect to more extension fragment
                MoreExtensions fragment = new MoreExtensions();
                activity.openFragment(fragment, false, true);
            }
        });

        //hit for whois result
        domain.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the ACTION_DOWN half of Enter starts a lookup. This way one key press,
                // which sends both a down and an up event, starts one batch and not two.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    //hide keyboard after check whois hit
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    //validate internet connection
                    if (!activity.isConnectingToInternet()) {
                        Toast.makeText(activity, R.string.check_internet_connection, Toast.LENGTH_LONG).show();
                    }

                    //validate domain name contains only valid characters
                    else if (!IsMatch(domain.getText().toString(), "^[-a-zA-Z0-9]+$")) {

                        // The allowed characters are letters, digits and hyphens. Dots are
                        // refused, so the field holds only the base name and the extension is
                        // appended below.
                        Toast.makeText(getActivity(), R.string.invalid_character, Toast.LENGTH_LONG).show();
                    } else if (whoisTLD.size() == 0) {

                        //validate domain name extension selected or not by the user
                        Toast.makeText(activity, "Please select the domain name extension", Toast.LENGTH_LONG).show();
                    } else {
                        //clear data in the arraylist for starting new whois operation
                        arrData.clear();
                        //update adapter for fresh listview
                        adapter.notifyDataSetChanged();
                        //stop any running listview animation
                        listView.clearAnimation();

                        //add whois result item to arraylist for each tld
                        for (String tld : whoisTLD) {

                            // Example: text "example" with extension "com" gives base domain
                            // "example" and domain "example.com".
                            WhoisItem item = new WhoisItem();
                            item.setTld(tld);
                            item.setBasedomain(domain.getText().toString());

                            //adding tld extension to domain name
                            item.setDomain(domain.getText().toString() + "." + tld);

                            //set the background of item whose whois lookup is not done
                            item.setBackground(R.drawable.normal_bg);

                            //add item to arraylist
                            arrData.add(item);
                            // The row is added and shown before its lookup starts. The task gets
                            // the same list and adapter it updates.
                            adapter.notifyDataSetChanged();

                            //execute asyntask for whois lookup
                            new AsyncWhois(arrData, adapter, getActivity()).execute(item);

                        }//for
                    }//else
                }//if

                // Returning false leaves the event unconsumed, so the EditText still handles Enter
                // and every other key.
                return false;
            }
        });

        header_mylist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                WhoisMyList fragment = new WhoisMyList();
                activity.openFragment(fragment, false, true);
            }
        });

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with onStop, so the bus delivers events to this fragment only
        // while it is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Rebuilds the extension list from the database on any MessageEvent. Clearing first drops
     * extensions that are no longer selected.
     */
    @Subscribe
    public void onMessageEvent(MessageEvent event) {

        whoisTLD.clear();

        // This local list shadows the arrData field, so the result rows are left untouched. Its
        // size equals the new whoisTLD size.
        List<Server> arrData = new Select().from(Server.class)
                .where("isselected='1'")
                .execute();

        for (Server serverItem : arrData) {
            whoisTLD.add(serverItem.tld);
        }
        moreButton.setText(String.format(getString(R.string.select_extensions), arrData.size()));

    }

}
