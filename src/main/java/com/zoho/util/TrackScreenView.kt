package com.zoho.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** TrackScreenView is ComposeUtils.TrackScreen under the name the Kotlin screens call. */
@Composable
fun TrackScreenView(name: String) = ComposeUtils.TrackScreen(0, e0.Composer.wrap(currentComposer), name)
