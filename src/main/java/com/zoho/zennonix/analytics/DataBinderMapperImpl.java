/*
 * Builds the data-binding object for the review consent layout from a view. The static table maps
 * the layout resource id to local index 1. b looks up that index, checks the view's tag and
 * constructs the binding. a returns a one-item list that holds the library's base adapters mapper.
 */
package com.zoho.zennonix.analytics;

import analyticsbinding.ZennonixReviewConsentLayoutBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.databinding.c_2;

import com.zoho.estimategenerator.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends b_2 {

  /**
   * Keys are layout resource ids and values are the local indices switched on in b. The capacity
   * is 1 because one layout is registered.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.zennonix_review_consent_layout, 1);
  }

  @Override
  public final List<b_2> a() {
    ArrayList<b_2> result = new ArrayList<b_2>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding b(c_2 bindingComponent, View view, int layoutId) {
    // Only the consent layout is registered; any other layout id resolves to 0 and gives null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch(localizedLayoutId) {
          case  1: {
            // The tag must equal this exact string, so a tagged view with any other tag throws
            // instead of returning null.
            if ("layout/zennonix_review_consent_layout_0".equals(tag)) {
              return new ZennonixReviewConsentLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for zennonix_review_consent_layout is invalid. Received: " + tag);
          }
        }
      }
    }
    return null;
  }

}
