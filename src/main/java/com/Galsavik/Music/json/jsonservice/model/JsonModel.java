/*
 * Plain data holder for one entry of the JSON array that JsonService parses: an int id and ten
 * strings. The fields are public and each has a matching get/set pair whose name gives the same
 * snake_case key, such as getApp_name for app_name, so Jackson can bind the JSON keys as written.
 * Keys missing from the JSON leave the int at 0 and the strings null.
 */
package com.Galsavik.Music.json.jsonservice.model;

 public class JsonModel  {

    public int id;
    /**
     * MyAdpt shows this as the card title; TextView.setText treats a null here as empty text.
     */
    public String app_name;
    public String package_name;
    /**
     * MyAdpt passes this string to Glide as the card image source.
     */
    public String icon;
    public String url;
    public String fb_native;
    public String fb_native_banner;
    public String fb_inter;
    public String fb_banner;
    public String admob_inter;
    public String admob_banner;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFb_native() {
        return fb_native;
    }

    public void setFb_native(String fb_native) {
        this.fb_native = fb_native;
    }

    public String getFb_native_banner() {
        return fb_native_banner;
    }

    public void setFb_native_banner(String fb_native_banner) {
        this.fb_native_banner = fb_native_banner;
    }

    public String getFb_inter() {
        return fb_inter;
    }

    public void setFb_inter(String fb_inter) {
        this.fb_inter = fb_inter;
    }

    public String getFb_banner() {
        return fb_banner;
    }

    public void setFb_banner(String fb_banner) {
        this.fb_banner = fb_banner;
    }

    public String getAdmob_inter() {
        return admob_inter;
    }

    public void setAdmob_inter(String admob_inter) {
        this.admob_inter = admob_inter;
    }

    public String getAdmob_banner() {
        return admob_banner;
    }

    public void setAdmob_banner(String admob_banner) {
        this.admob_banner = admob_banner;
    }
}
