/*
 * Shows the feedback screen. It inflates feedback_layout through data binding, registers itself
 * with the shared SupportModel, and lets that model set up the bound views.
 */
package com.zoho.zanalytics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zoho.zanalytics.databinding.FeedbackLayoutBinding;

public class Feedback extends SupportFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FeedbackLayoutBinding feedbackBinding = (FeedbackLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.feedback_layout, container, false);
        SupportModel supportModel = SupportModel.getInstance();
        // The model keeps this fragment from view creation on, and onDestroyView only calls the
        // superclass.
        supportModel.feedbackFragment = this;
        supportModel.initView(feedbackBinding);

        return feedbackBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
