/*
 * Fetches a JSON array of JsonModel objects on AsyncTask's background thread. doInBackground reads
 * the URL given to the constructor with a Jackson ObjectMapper and wraps the parsed array with
 * Arrays.asList, giving a fixed-size list. Any IOException, including Jackson mapping errors such
 * as unknown keys under default settings, switches to parsing the ServerBackup string instead.
 */
package com.Galsavik.Music.json.jsonservice.service;

import android.os.AsyncTask;

import com.Galsavik.Music.json.jsonservice.model.JsonModel;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JsonService extends AsyncTask<Void,Void,List>{
    public String url;
    public JsonService(String url) {
        this.url=url;
    }

    @Override
    public List doInBackground(Void... voids) {
        final ObjectMapper mapper = new ObjectMapper();
        List <JsonModel> list=new ArrayList<>();
        try {
            list= Arrays.asList(mapper.readValue(new URL(url), JsonModel[].class));
        } catch (IOException e) {
            try {
                list= Arrays.asList(mapper.readValue(new ServerBackup().getJson(), JsonModel[].class));
            } catch (IOException e1) {
                // Runtime.exit halts the JVM with status 1 and does not return, so no list is
                // handed back on this path.
                Runtime.getRuntime().exit(1);

            }
        }
        return list;
    }
}
