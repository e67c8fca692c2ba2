/*
 * Builds one string from a list of strings. Every element except the last goes through a_2.e with
 * "," before it is appended, and an empty list yields "".
 */
package com.zoho.zennonix.core;

import e2.a_2;

import fa.n_2;

import java.util.ArrayList;

import sa.j_2;

public final class Converters {

    public static String joinWithCommas(ArrayList list) {
        j_2.e(list, "list");
        int index = 0;
        String result = "";
        for (Object o : list) {
            int nextIndex = index + 1;
            // index starts at 0 and only grows by one, so this branch runs only after int
            // overflow.
            if (index < 0) {
                n_2.N();
                throw null;
            }
            // Each element is cast to String, so an element of any other type throws
            // ClassCastException here.
            String str = (String) o;
            if (list.size() - 1 != index) {
                str = a_2.e(str, ",");
            }
            result += str;
            index = nextIndex;
        }
        return result;
    }
}
