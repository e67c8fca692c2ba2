/*
 * Each call to a() returns a new one-element list holding a new DataBinderMapperImpl from the
 * androidx.databinding.library.baseAdapters package.
 */
package com.zoho.invoicegenerator;

import android.util.SparseIntArray;

import androidx.databinding.b_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends b_2 {

    @Override // androidx.databinding.b_2
    public final List<b_2> a() {
        ArrayList<b_2> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    static {
        new SparseIntArray(0);
    }
}
