package com.zoho.ui.screens.creationscreen;

/**
 * Holds the result of l0.b_2.c for the shared BusinessDetailsTitleContent instance.
 */
public final class CreationScreenKt2 {
    public static final l0.a_2 businessDetailsTitle = l0.b_2.c(1665495670, BusinessDetailsTitleContent.instance, false);
}
