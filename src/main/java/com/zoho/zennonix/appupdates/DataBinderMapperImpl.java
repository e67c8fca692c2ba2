/*
 * Builds the data-binding object for the version_alert layout from a view. The static table maps
 * that layout's resource id to local index 1. b resolves the index, requires a matching tag on the
 * view and constructs the binding. a returns a one-item list holding the library's base adapters
 * mapper.
 */
package com.zoho.zennonix.appupdates;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.databinding.c_2;

import com.zoho.estimategenerator.R;

import java.util.ArrayList;
import java.util.List;

import updatebinding.VersionAlertBinding;

public class DataBinderMapperImpl extends b_2 {

  /**
   * Maps the layout resource id to the local index used by the switch in b. There is room for one
   * entry, matching the single registered layout.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.version_alert, 1);
  }

  @Override
  public final List<b_2> a() {
    ArrayList<b_2> result = new ArrayList<b_2>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding b(c_2 bindingComponent, View view, int layoutId) {
    // Only version_alert is registered; any other layout id resolves to 0 and gives null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose view carries no tag fails here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch(localizedLayoutId) {
          case  1: {
            // Only this exact tag string is accepted. Any other tag on the view raises
            // IllegalArgumentException and shows the tag it received.
            if ("layout/version_alert_0".equals(tag)) {
              return new VersionAlertBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for version_alert is invalid. Received: " + tag);
          }
        }
      }
    }
    return null;
  }

}
