/*
 * Holds three count tables, two keyed by string and one keyed by long id, each created empty in
 * the constructor so they start out non-null.
 */
package com.zoho.zanalytics;

import android.util.LongSparseArray;

import java.util.HashMap;

public class AndCriteriaModel {
    public HashMap<String, Integer> stringCounts;
    public HashMap<String, Integer> stringMatchCounts;
    public LongSparseArray<Integer> idCounts;

    public AndCriteriaModel() {
        stringCounts = new HashMap<>();
        stringMatchCounts = new HashMap<>();
        idCounts = new LongSparseArray<Integer>();
    }
}
