package com.welrino.korean.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of search results. Each value is a SearchWord record in its "^@^" format; totalcount
 * counts every match, not only this page.
 */
public class SearchResponse {
    @SerializedName("query")
    @Expose
    private String query;
    @SerializedName("totalcount")
    @Expose
    private int totalcount;
    @SerializedName("values")
    @Expose
    private List<String> values;

    public String getQuery() {
        return query;
    }

    public int getTotalcount() {
        return totalcount;
    }

    public List<String> getValues() {
        return values;
    }
}
