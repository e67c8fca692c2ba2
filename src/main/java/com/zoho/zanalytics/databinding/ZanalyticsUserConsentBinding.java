/*
 * Abstract data binding for a user-consent screen, holding final references to a tick icon, a user
 * icon, a description and a title, plus the UserConsentModel the generated subclass binds. Its
 * constructor only stores the views it is given.
 */
package com.zoho.zanalytics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zoho.zanalytics.UserConsentModel;

public abstract class ZanalyticsUserConsentBinding extends ViewDataBinding {
  public final ImageView userConsentTickicon;

  public final ImageView userIcon;

  public final TextView userConsentDescription;

  public final TextView userConsentTitle;

  public UserConsentModel mModel;

  public ZanalyticsUserConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userConsentTickicon, ImageView userIcon, TextView userConsentDescription,
      TextView userConsentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userConsentTickicon = userConsentTickicon;
    this.userIcon = userIcon;
    this.userConsentDescription = userConsentDescription;
    this.userConsentTitle = userConsentTitle;
  }
}
