@file:JvmName("ImageKt")
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import e0.compose

/** An image from a drawable resource. */
fun showImage(modifier: Modifier, res: Int, contentDescription: String?, colorFilter: ColorFilter?, c: e0.Composer, changed: Int, defaults: Int) =
    c.compose { Image(painterResource(res), contentDescription, modifier, colorFilter = colorFilter) }

/** An image loaded by the given coil request and loader. */
fun showAsyncImage(modifier: Modifier, request: o5.h_2, contentDescription: String?, loader: d5.g_2, c: e0.Composer, changed: Int, defaults: Int) =
    c.compose { AsyncImage(request.real, contentDescription, loader.real, modifier) }
