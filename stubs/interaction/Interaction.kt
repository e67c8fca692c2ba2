package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under another name (see t.l_2). */
interface InteractionSource : t.l_2

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under another name (see t.m_2). */
class InteractionSourceImpl : InteractionSource, MutableInteractionSource by MutableInteractionSource()
