/*
 * Keeps one static list shared by every caller. setList1 reverses the list it is given in place
 * and then stores that same list object, so the caller's [a, b, c] becomes [c, b, a] for both the
 * caller and getList1.
 */
package com.Galsavik.Music.json.jsonservice;

import com.Galsavik.Music.json.jsonservice.model.JsonModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JsonAssets {
    public static List<JsonModel> items = new ArrayList<JsonModel>();
    public static List<JsonModel> getList1() {
        return items;
    }
    public static void setList1(List<JsonModel> list1) {
        Collections.reverse(list1);
        items=list1;

    }
}
