/*
 * Holds the JSON that JsonService parses when the URL read fails: an array with one empty object,
 * giving one JsonModel with default fields.
 */
package com.Galsavik.Music.json.jsonservice.service;

public class ServerBackup {
    public String json ="[{}]";

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }


}
