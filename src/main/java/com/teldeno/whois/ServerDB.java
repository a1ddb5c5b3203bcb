/*
 * Builds an in-memory table from domain suffix to a two-entry list of whois host and reply phrase,
 * filled once in the constructor. Callers read the public map directly; nothing here contacts a
 * server.
 */
package com.teldeno.whois;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServerDB {

    /**
     * Keys are matched whole, so a suffix like com.tr is its own entry rather than a child of
     * another key; in each value, index 0 is the host and index 1 the phrase.
     */
    public final Map<String, List<String>> list ;
    public ServerDB()
    {
        // A HashMap keeps no order, so iterating it will not follow the put order below.
        list  = new HashMap<String, List<String>>();
        // Arrays.asList yields fixed-size lists: set works on an entry, but add or remove throws.
        list.put("au", Arrays.asList("whois.audns.net.au","No Data Found"));
        list.put("be", Arrays.asList("whois.dns.be","Status:\tAVAILABLE"));
        list.put("biz",Arrays.asList("whois.nic.biz","Not found"));
        list.put("ca", Arrays.asList("whois.cira.ca", "Domain status: available"));
        list.put("cn", Arrays.asList("whois.cnnic.net.cn", "no matching record"));
        list.put("co", Arrays.asList("whois.nic.co", "Not found"));
        // com and net share the same host and phrase.
        list.put("com", Arrays.asList("whois.crsnic.net", "No match for"));
        list.put("com.tr", Arrays.asList("whois.metu.edu.tr", "No match found"));
        list.put("de", Arrays.asList("whois.denic.de", "Status: free"));
        list.put("eu", Arrays.asList("whois.eu", "Status: AVAILABLE"));
        list.put("fr", Arrays.asList("whois.nic.fr", "No entries found"));
        list.put("in", Arrays.asList("whois.inregistry.in", "NOT FOUND"));
        list.put("info",Arrays.asList("whois.afilias.net","NOT FOUND"));
        list.put("io",Arrays.asList("whois.nic.io","is available"));
        list.put("it",Arrays.asList("whois.nic.it", "AVAILABLE"));
        list.put("me",Arrays.asList("whois.meregistry.net","NOT FOUND"));
        list.put("mobi", Arrays.asList("whois.dotmobiregistry.net", "NOT FOUND"));
        list.put("name", Arrays.asList("whois.nic.name", "No match"));
        list.put("net", Arrays.asList("whois.crsnic.net","No match for"));
        list.put("org", Arrays.asList("whois.publicinterestregistry.net","NOT FOUND"));
        list.put("tc", Arrays.asList("whois.adamsnames.tc","No Object Found"));
        list.put("tv", Arrays.asList("whois.nic.tv","No match for"));
        list.put("tw", Arrays.asList("whois.twnic.net.tw","No Found"));
        list.put("us", Arrays.asList("whois.nic.us","Not found"));
        list.put("ws", Arrays.asList("whois.website.ws","No match for"));

    }
}
