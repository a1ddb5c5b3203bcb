/*
 * Maps a saved lookup to the Items table through ActiveAndroid. Each public field is one column:
 * name, domain, WHOIS result, status, background and tld.
 */
package com.teldeno.whois;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "Items")
public class DBItem extends Model {

    @Column(name = "Name")
    public String name;

    @Column(name = "Domain")
    public String domain;

    @Column(name = "Result")
    public String result;

    @Column(name = "Status")
    public String status;

    @Column(name = "Background")
    public int background;

    @Column(name = "Tld")
    public String tld;

}
