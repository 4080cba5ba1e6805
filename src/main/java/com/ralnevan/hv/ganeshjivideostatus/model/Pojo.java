/*
 * Plain holder for one list entry's display name and URL, filled by setters and read by the
 * adapter when binding and on tap.
 */
package com.ralnevan.hv.ganeshjivideostatus.model;

public class Pojo{
    String producturl;

    public void setProducturl(String producturl) {
        this.producturl = producturl;
    }

    public String getProducturl(){
        return producturl;
    }

    String productname;

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getProductname(){
        return productname;
    }
}
