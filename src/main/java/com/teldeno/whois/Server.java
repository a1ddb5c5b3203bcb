/*
 * ActiveAndroid model for one row of the Servers table: a domain suffix, its whois host, a reply
 * phrase, and an int flag set to 1 when selected.
 */
package com.teldeno.whois;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "Servers")
public class Server extends Model {

    @Column(name = "WhoisServer")
    public String whois_server ;

    @Column(name = "Text")
    public String text ;

    @Column(name = "Tld")
    public String tld ;

    @Column(name = "IsSelected")
    public int isselected ;

    public Server() {

    }
}
